/*
 * Computes sizes for placing a bitmap into a target area and produces resampled bitmaps.
 * ScalingLogic picks FIT, which keeps the whole image inside the area, or CROP, which fills the
 * area and trims equal margins on the overflowing axis. All methods are static and share no state.
 * scaleBitmap draws calculateSrcRect's region onto calculateDestRect's region. decodeScaledBitmap
 * runs calculateSampleSize between a bounds-only decode and a full decode. getImageSize and
 * getCompressionQuality are separate helpers working from image bounds and file size.
 */
package syrevex.github.io.imageeditorsample.p.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class BitmapScaler {
    /**
     * @param srcWidth     width of source image
     * @param srcHeight    height of source image
     * @param dstWidth     width of destination area
     * @param dstHeight    height of destination area
     * @param scalingLogic Logic to use to scale the source
     * @return optimal inSampleSize value
     */
    public static final int calculateSampleSize(
            int srcWidth,
            int srcHeight,
            int dstWidth,
            int dstHeight,
            ScalingLogic scalingLogic
    ) {
        Intrinsics.checkNotNullParameter(scalingLogic, "scalingLogic");
        // FIT divides along the axis that overflows more, and CROP along the other, so the
        // truncated result never makes the decoded image smaller than the area on that axis. For a
        // 4000x3000 source and a 1000x500 area, FIT returns 3000/500 = 6 and CROP returns
        // 4000/1000 = 4. The result is 0 when the source is smaller than the area. It throws
        // ArithmeticException when the chosen destination side is 0.
        if (scalingLogic == ScalingLogic.FIT) {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            if (srcAspect > dstAspect) {
                return srcWidth / dstWidth;
            } else {
                return srcHeight / dstHeight;
            }
        } else {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            if (srcAspect > dstAspect) {
                return srcHeight / dstHeight;
            } else {
                return srcWidth / dstWidth;
            }
        }
    }

    /**
     * @param srcWidth     width of source image
     * @param srcHeight    height of source image
     * @param dstWidth     width of destination area
     * @param dstHeight    height of destination area
     * @param scalingLogic Logic to use to scale the source
     * @return optimal bounds of the source to use for scaling dependent on the Scaling logic
     */
    public static final Rect calculateSrcRect(
            int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            ScalingLogic scalingLogic
    ) {
        Intrinsics.checkNotNullParameter(scalingLogic, "scalingLogic");
        // CROP keeps a centred region that has the destination's aspect ratio. For a 4000x3000
        // source and a 1000x500 area (aspect 2), the source is relatively taller. So croppedHeight
        // = 4000 / 2 = 2000 and top = 500, which gives Rect(0, 500, 4000, 2500).
        if (scalingLogic == ScalingLogic.CROP) {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            Rect srcRect;

            if (srcAspect > dstAspect) {
                int croppedWidth = (int) (srcHeight * dstAspect);
                int left = (srcWidth - croppedWidth) / 2;
                srcRect = new Rect(left, 0, left + croppedWidth, srcHeight);
            } else {
                int croppedHeight = (int) (srcWidth / dstAspect);
                int top = (srcHeight - croppedHeight) / 2;
                srcRect = new Rect(0, top, srcWidth, top + croppedHeight);
            }
            return srcRect;
        } else {
            return new Rect(0, 0, srcWidth, srcHeight);
        }
    }

    public static final Rect calculateDestRect(
            int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            ScalingLogic scalingLogic
    ) {
        Intrinsics.checkNotNullParameter(scalingLogic, "scalingLogic");
        Rect dstRect;

        // FIT shortens one side so the source's aspect ratio is kept, anchored at the top-left.
        // For a 4000x3000 source in a 1000x500 area, srcAspect 1.33 is below 2, so the rect is (0,
        // 0, (int)(500 * 1.333) = 666, 500). CROP always fills the whole area.
        if (scalingLogic == ScalingLogic.FIT) {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            if (srcAspect > dstAspect) {
                dstRect = new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                dstRect = new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        } else {
            dstRect = new Rect(0, 0, dstWidth, dstHeight);
        }
        return dstRect;
    }

    public static final Bitmap scaleBitmap(
            Bitmap unscaledBitmap, int dstWidth, int dstHeight,
            ScalingLogic scalingLogic
    ) {
        Intrinsics.checkNotNullParameter(unscaledBitmap, "unscaledBitmap");
        Intrinsics.checkNotNullParameter(scalingLogic, "scalingLogic");
        Rect srcRect = calculateSrcRect(
                unscaledBitmap.getWidth(), unscaledBitmap
                        .getHeight(), dstWidth, dstHeight, scalingLogic
        );
        Rect dstRect = calculateDestRect(
                unscaledBitmap.getWidth(), unscaledBitmap
                        .getHeight(), dstWidth, dstHeight, scalingLogic
        );
        // The output takes the destination rectangle's size, so FIT can yield a bitmap smaller
        // than dstWidth x dstHeight. FILTER_BITMAP_FLAG smooths the scaling of srcRect into
        // dstRect.
        Bitmap scaledBitmap = Bitmap.createBitmap(
                dstRect.width(), dstRect.height(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(
                unscaledBitmap, srcRect, dstRect, new Paint(
                        Paint
                                .FILTER_BITMAP_FLAG
                )
        );
        return scaledBitmap;
    }

    public static final Bitmap decodeScaledBitmap(
            Context context,
            Uri uri,
            int dstWidth,
            int dstHeight,
            ScalingLogic scalingLogic
    ) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(scalingLogic, "scalingLogic");
        // Decode bounds
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight. This
        // call's result is discarded, and only those fields are read afterwards.
        options.inJustDecodeBounds = true;
        BitmapDecoder.decodeFromUri(context, uri, options);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(
                options.outWidth,
                options.outHeight, dstWidth, dstHeight, scalingLogic
        );
        // BitmapFactory uses a power of two for inSampleSize and treats values below 1 as 1. The
        // result is therefore only roughly reduced toward the area, not sized exactly.
        return BitmapDecoder.decodeFromUri(context, uri, options);
    }

    /**
     * Reads the image bounds and scales them down to 720x1280 when larger.
     *
     * @return the pair (height, width)
     */
    public static final Pair<Integer, Integer> getImageSize(Context context, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapDecoder.decodeFromUri(context, uri, options);
        float imageHeight = options.outHeight;
        float imageWidth = options.outWidth;
        float imageRatio = imageWidth / imageHeight;

        float maxHeight = 720.0f;
        float maxWidth = 1280.0f;

        // Images within both limits are returned unchanged. Otherwise the side that is relatively
        // larger compared with 16:9 is pinned to its limit, and the other side is scaled by the
        // same factor. For width 4000 and height 3000 the ratio is 1.33, below 16/9, so height
        // becomes 720 and width 4000 * 720 / 3000 = 960, returned as (720, 960). The int casts
        // truncate fractions.
        if (imageHeight > maxHeight || imageWidth > maxWidth) {
            if (imageRatio < 16f / 9f) {
                imageHeight = maxHeight;
                imageWidth *= maxHeight / options.outHeight;
            } else if (imageRatio > 16f / 9f) {
                imageWidth = maxWidth;
                imageHeight *= maxWidth / options.outWidth;
            } else {
                imageHeight = maxHeight;
                imageWidth = maxWidth;
            }
        }
        return new Pair<>((int) imageHeight, (int) imageWidth);
    }

    public static final int getCompressionQuality(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        long fileSizeInBytes = file.length();
        // Both divisions truncate, so the size is counted in whole mebibytes. For example,
        // 2,500,000 bytes gives 2441 KB and then 2 MB, so the quality is 60. Anything under 2 MB
        // gives 80, and 3 MB or more gives 40. File.length() returns 0 for a missing file, which
        // gives 80.
        long fileSizeInKB = fileSizeInBytes / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;

        return fileSizeInMB <= 1L ? 80 : fileSizeInMB <= 2L ? 60 : 40;
    }
}
