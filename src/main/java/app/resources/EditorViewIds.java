package app.resources;

import sav.max.ultra.ultralight.R;

/**
 * View ids of the image editor, the same values as R's.
 */
public final class EditorViewIds {
    public static final int undo_btn = R.id.undo_btn;
    public static final int redo_btn = R.id.redo_btn;
}
