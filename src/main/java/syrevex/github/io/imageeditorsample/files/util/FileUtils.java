package syrevex.github.io.imageeditorsample.files.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    /**
     * The folder on external storage that the editor saves to. The video editor's "My album"
     * lists it.
     */
    public static File getOutputFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoEditor");
    }

    /**
     * A file in the output folder that does not exist yet. The folder is created when missing.
     */
    public static File createOutputFile() {
        File folder = getOutputFolder();
        folder.mkdirs();
        long stamp = System.currentTimeMillis();
        File file = new File(folder, "IMG_" + stamp + ".jpg");
        while (file.exists()) {
            file = new File(folder, "IMG_" + ++stamp + ".jpg");
        }
        return file;
    }

    /**
     * The file paths (the DATA column) of the media store's items under contentUri.
     */
    public static List<String> queryMediaPaths(Context context, Uri contentUri) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }
}
