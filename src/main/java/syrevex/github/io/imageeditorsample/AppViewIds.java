package syrevex.github.io.imageeditorsample;

import sav.max.ultra.ultralight.R;

/**
 * View ids of the launcher screen, the same values as R's.
 */
public final class AppViewIds {
    public static final int imageViewPhotoEditor = R.id.imageViewPhotoEditor;
    public static final int imageViewVideoEditor = R.id.imageViewVideoEditor;
}
