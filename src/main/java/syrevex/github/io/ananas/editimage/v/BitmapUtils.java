package syrevex.github.io.ananas.editimage.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap decoding for the editor and the home screen.
 */
public final class BitmapUtils {
    /**
     * Decodes the image file at path, sampled down by powers of two until it fits within maxWidth x
     * maxHeight. Returns null when the file can't be decoded.
     */
    public static Bitmap getSampledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > maxWidth
                || options.outHeight / options.inSampleSize > maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
