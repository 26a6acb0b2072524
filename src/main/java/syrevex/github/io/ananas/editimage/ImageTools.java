package syrevex.github.io.ananas.editimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import syrevex.github.io.imageeditorsample.p.b.BitmapScaler;
import syrevex.github.io.imageeditorsample.p.b.ScalingLogic;

/**
 * The editor's tools. Each returns a new bitmap and leaves the given one as it was, since the undo
 * history still holds it.
 */
final class ImageTools {
    private static Bitmap withColorMatrix(Bitmap source, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Black and white.
     */
    static Bitmap filter(Bitmap source) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        return withColorMatrix(source, matrix);
    }

    /**
     * Adds 40 to each colour channel.
     */
    static Bitmap brightness(Bitmap source) {
        return withColorMatrix(source, new ColorMatrix(new float[]{
                1, 0, 0, 0, 40,
                0, 1, 0, 0, 40,
                0, 0, 1, 0, 40,
                0, 0, 0, 1, 0}));
    }

    /**
     * Makes the colours 60% stronger.
     */
    static Bitmap saturation(Bitmap source) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1.6f);
        return withColorMatrix(source, matrix);
    }

    /**
     * Turns the picture 90 degrees clockwise.
     */
    static Bitmap rotate(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * The largest centred square.
     */
    static Bitmap crop(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        return BitmapScaler.scaleBitmap(source, side, side, ScalingLogic.CROP);
    }

    /**
     * Softens the skin the plain way: down to a quarter and back up, smoothed.
     */
    static Bitmap beauty(Bitmap source) {
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / 4), Math.max(1, source.getHeight() / 4), true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Writes text in the middle of the picture.
     */
    static Bitmap addText(Bitmap source, String text) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(result.getHeight() / 8f);
        new Canvas(result).drawText(text, result.getWidth() / 2f, result.getHeight() / 2f, paint);
        return result;
    }

    /**
     * Puts the sticker, a yellow disc, in the middle of the picture.
     */
    static Bitmap sticker(Bitmap source) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f,
                Math.min(result.getWidth(), result.getHeight()) / 6f, paint);
        return result;
    }
}
