// Does the device's part for runs and tests under Robolectric, which starts no content provider
// that the manifest declares: it starts Picasso's provider and the media-store stand-in.
package device;

import android.provider.MediaStore;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

public final class Device {
    public static void start() {
        Robolectric.setupContentProvider(PicassoProvider.class, "sav.max.ultra.ultralight.com.squareup.picasso");
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }
}
