/*
 * Builds the Intent for EditImageActivity. It stores source and output paths up front, then sets a
 * true boolean extra for each tool method called, plus title, orientation and action bar extras.
 * Each setter changes the one Intent and returns this for chaining. build checks only that a
 * source path exists and hands back that same Intent object.
 */
package syrevex.github.io.ananas.editimage;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the Intent that opens EditImageActivity. Each tool is offered only when its switch is
 * called.
 */
public class ImageEditorIntentBuilder {
    private final Intent intent;
    /**
     * Kept apart from the Intent so build can check it without reading the extra back.
     */
    private final String sourcePath;

    public ImageEditorIntentBuilder(Context context, String sourcePath, String outputPath) {
        this.sourcePath = sourcePath;
        intent = new Intent(context, EditImageActivity.class)
                .putExtra(EditImageActivity.SOURCE_PATH, sourcePath)
                .putExtra(EditImageActivity.OUTPUT_PATH, outputPath);
    }

    private ImageEditorIntentBuilder withTool(String tool) {
        // Only true is ever written. Calling the same switch twice changes nothing, and an
        // uncalled tool stays absent, which the editor reads as off.
        intent.putExtra(tool, true);
        return this;
    }

    public ImageEditorIntentBuilder withAddText() {
        return withTool(EditImageActivity.ADD_TEXT);
    }

    public ImageEditorIntentBuilder withBeautyFeature() {
        return withTool(EditImageActivity.BEAUTY);
    }

    public ImageEditorIntentBuilder withBrightnessFeature() {
        return withTool(EditImageActivity.BRIGHTNESS);
    }

    public ImageEditorIntentBuilder withCropFeature() {
        return withTool(EditImageActivity.CROP);
    }

    public ImageEditorIntentBuilder withFilterFeature() {
        return withTool(EditImageActivity.FILTER);
    }

    public ImageEditorIntentBuilder withPaintFeature() {
        return withTool(EditImageActivity.PAINT);
    }

    public ImageEditorIntentBuilder withRotateFeature() {
        return withTool(EditImageActivity.ROTATE);
    }

    public ImageEditorIntentBuilder withSaturationFeature() {
        return withTool(EditImageActivity.SATURATION);
    }

    public ImageEditorIntentBuilder withStickerFeature() {
        return withTool(EditImageActivity.STICKER);
    }

    /**
     * The title shown above the picture.
     */
    public ImageEditorIntentBuilder withEditorTitle(String title) {
        intent.putExtra(EditImageActivity.TITLE, title);
        return this;
    }

    public ImageEditorIntentBuilder forcePortrait(boolean forcePortrait) {
        // False matches the editor's default, so passing false is the same as not calling this.
        intent.putExtra(EditImageActivity.FORCE_PORTRAIT, forcePortrait);
        return this;
    }

    public ImageEditorIntentBuilder setSupportActionBarVisibility(boolean showActionBar) {
        // Shown is the editor's default, so only false changes anything.
        intent.putExtra(EditImageActivity.SHOW_ACTION_BAR, showActionBar);
        return this;
    }

    /**
     * Throws when there is no source image to edit.
     */
    public Intent build() throws Exception {
        // Both null and "" are rejected. The output path is not checked here.
        if (sourcePath == null || sourcePath.isEmpty()) {
            throw new Exception("No source image to edit");
        }
        // The builder's own Intent is returned, so later calls on this builder still change it.
        return intent;
    }
}
