// Stand-in for the device's media store (authority "media"), for runs and tests under
// Robolectric: it answers MediaStore.Images and MediaStore.Video queries, and queries of one item,
// from the image and video files found on the run's external storage, and opens them for reading.
// An item's id is its place, from 1, in the path-ordered list of its kind.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "mkv", "webm");

    @Override
    public boolean onCreate() {
        return true;
    }

    private static List<File> files(Uri uri) {
        List<File> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), uri.getPathSegments().contains("video") ? VIDEO_TYPES : IMAGE_TYPES, found);
        found.sort(null);
        return found;
    }

    private static void collect(File folder, List<String> types, List<File> found) {
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) {
                collect(child, types, found);
            } else if (types.contains(name.substring(name.lastIndexOf('.') + 1))) {
                found.add(child);
            }
        }
    }

    /**
     * The item's index in files(uri) when uri names one item, else -1.
     */
    private static int itemIndex(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Integer.parseInt(last) - 1 : -1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and sortOrder are ignored here, unlike the platform media
        // store, which filters and sorts by them.
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<File> files = files(uri);
        int item = itemIndex(uri);
        for (int i = 0; i < files.size(); i++) {
            if (item >= 0 && item != i) {
                continue;
            }
            File file = files.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    // Ids are places in the path-sorted list, so a new file can shift them, unlike
                    // the platform's stable row ids.
                    case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                    case MediaStore.MediaColumns.DATA: row[c] = file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[c] = file.getParentFile().getName(); break;
                    case MediaStore.MediaColumns.BUCKET_ID: row[c] = file.getParent().hashCode(); break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> files = files(uri);
        int item = itemIndex(uri);
        if (item < 0 || item >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get(item), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type here, unlike the platform media store, which reports one for its URIs.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes throw in this stub; the platform media store supports inserts, updates and
        // deletes.
        throw new UnsupportedOperationException("read-only media store");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media store");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media store");
    }
}
