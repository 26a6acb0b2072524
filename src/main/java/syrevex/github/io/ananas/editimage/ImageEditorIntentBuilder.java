package syrevex.github.io.ananas.editimage;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the Intent that opens EditImageActivity. Each tool is offered only when its switch is
 * called.
 */
public class ImageEditorIntentBuilder {
    private final Intent intent;
    private final String sourcePath;

    public ImageEditorIntentBuilder(Context context, String sourcePath, String outputPath) {
        this.sourcePath = sourcePath;
        intent = new Intent(context, EditImageActivity.class)
                .putExtra(EditImageActivity.SOURCE_PATH, sourcePath)
                .putExtra(EditImageActivity.OUTPUT_PATH, outputPath);
    }

    private ImageEditorIntentBuilder withTool(String tool) {
        intent.putExtra(tool, true);
        return this;
    }

    public ImageEditorIntentBuilder d() {
        return withTool(EditImageActivity.ADD_TEXT);
    }

    public ImageEditorIntentBuilder e() {
        return withTool(EditImageActivity.BEAUTY);
    }

    public ImageEditorIntentBuilder f() {
        return withTool(EditImageActivity.BRIGHTNESS);
    }

    public ImageEditorIntentBuilder g() {
        return withTool(EditImageActivity.CROP);
    }

    public ImageEditorIntentBuilder i() {
        return withTool(EditImageActivity.FILTER);
    }

    public ImageEditorIntentBuilder j() {
        return withTool(EditImageActivity.PAINT);
    }

    public ImageEditorIntentBuilder k() {
        return withTool(EditImageActivity.ROTATE);
    }

    public ImageEditorIntentBuilder l() {
        return withTool(EditImageActivity.SATURATION);
    }

    public ImageEditorIntentBuilder m() {
        return withTool(EditImageActivity.STICKER);
    }

    /**
     * The title shown above the picture.
     */
    public ImageEditorIntentBuilder h(String title) {
        intent.putExtra(EditImageActivity.TITLE, title);
        return this;
    }

    public ImageEditorIntentBuilder b(boolean forcePortrait) {
        intent.putExtra(EditImageActivity.FORCE_PORTRAIT, forcePortrait);
        return this;
    }

    public ImageEditorIntentBuilder c(boolean showActionBar) {
        intent.putExtra(EditImageActivity.SHOW_ACTION_BAR, showActionBar);
        return this;
    }

    /**
     * Throws when there is no source image to edit.
     */
    public Intent a() throws Exception {
        if (sourcePath == null || sourcePath.isEmpty()) {
            throw new Exception("No source image to edit");
        }
        return intent;
    }
}
