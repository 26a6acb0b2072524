package syrevex.github.io.imageeditorsample.p.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDecoder {
    /**
     * Decodes the image that uri names with the given options. With inJustDecodeBounds set, only the
     * options' outWidth and outHeight are filled and null is returned.
     */
    public static Bitmap decodeFromUri(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
