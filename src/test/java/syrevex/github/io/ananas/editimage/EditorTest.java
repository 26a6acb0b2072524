/*
 * Robolectric tests for the image editor activity: the round trip from the photo home screen, the
 * visible effect of each tool, undo and redo, the ImageEditorIntentBuilder options, and saving
 * without a change. setUp writes a 60x40 PNG whose left half is brown and right half white. Each
 * tool's result can then be checked at fixed pixels on either side of the x = 30 border. Helpers
 * open the editor from a builder intent, click a tool by its label and read the bitmap an
 * ImageView shows. Undo is clicked after every tool but the last, so each tool starts again from
 * the source picture.
 */
package syrevex.github.io.ananas.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import device.Device;
import sav.max.ultra.ultralight.R;
import syrevex.github.io.ananas.editimage.history.BitmapHistory;
import syrevex.github.io.imageeditorsample.MainActivity;
import testing.TestDevice;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Brown's channels are 100, 50 and 20, which lets the brightness and saturation results below
     * be worked out by hand.
     */
    private static final int BROWN = Color.rgb(100, 50, 20);
    private File source;
    private File output;

    @Before
    public void setUp() throws Exception {
        Device.start();
        // Left half brown, right half white, 60x40.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint brown = new Paint();
        brown.setColor(BROWN);
        canvas.drawRect(0, 0, 30, 40, brown);
        source = new File(RuntimeEnvironment.getApplication().getFilesDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only a path is built here; nothing creates the file, so the unedited-save test can check
        // that it never appears.
        output = new File(RuntimeEnvironment.getApplication().getFilesDir(), "out.jpg");
    }

    private EditImageActivity editor(ImageEditorIntentBuilder builder) throws Exception {
        // visible() attaches the window so views are measured and laid out, which the paint test
        // needs for a usable image matrix. Idling runs work posted during setup before any view is
        // read.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, builder.build()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private EditImageActivity editorWithAllTools() throws Exception {
        return editor(new ImageEditorIntentBuilder(RuntimeEnvironment.getApplication(), source.getPath(), output.getPath())
                .withAddText().withBeautyFeature().withBrightnessFeature().withCropFeature().withFilterFeature()
                .withPaintFeature().withRotateFeature().withSaturationFeature().withStickerFeature());
    }

    /**
     * Clicks the first child of editor_tools whose label equals word. A tool missing from the
     * builder fails with an AssertionError instead of doing nothing. Every child is assumed to be
     * a TextView, or the cast throws.
     */
    private static void tool(Activity editor, String word) {
        LinearLayout tools = editor.findViewById(R.id.editor_tools);
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (((TextView) tools.getChildAt(i)).getText().toString().equals(word)) {
                tools.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tool " + word);
    }

    private static Bitmap shown(Activity activity, int imageViewId) {
        // Assumes the view holds a BitmapDrawable. Any other drawable throws ClassCastException,
        // and no drawable throws NullPointerException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(imageViewId)).getDrawable()).getBitmap();
    }

    @Test
    public void editedImageIsSavedAndShownAtHome() throws Exception {
        MainActivity home = TestDevice.homeWithPicked(source);
        TestDevice.press(home.findViewById(R.id.edit_image));
        // The editor is opened with the exact intent home started for a result, so its result can
        // be handed back to home through receiveResult.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, open).setup().get();
        tool(editor, "Rotate");
        editor.findViewById(R.id.save_btn).performClick();

        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        File saved = new File(result.getStringExtra("output_path"));
        assertTrue(saved.length() > 0);
        shadowOf(home).receiveResult(open, shadowOf(editor).getResultCode(), result);
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        // Rotating 60x40 gives 40x60, so home shows the edit once its height exceeds its width.
        // The check polls with waitFor instead of reading once.
        TestDevice.waitFor(() -> shown(home, R.id.img).getHeight() > shown(home, R.id.img).getWidth());
        assertEquals(40, shown(home, R.id.img).getWidth());
    }

    @Test
    public void eachToolChangesThePictureInItsOwnWay() throws Exception {
        EditImageActivity editor = editorWithAllTools();
        View undo = editor.findViewById(R.id.undo_btn);

        tool(editor, "Rotate");
        assertEquals(40, shown(editor, R.id.editor_image).getWidth());
        // Pixel (39, 5) of the 40x60 result is brown only for a clockwise turn. It comes from
        // source (5, 0), while a counter-clockwise turn would read white source (54, 5).
        assertEquals(BROWN, shown(editor, R.id.editor_image).getPixel(39, 5));
        undo.performClick();
        tool(editor, "Crop");
        Bitmap crop = shown(editor, R.id.editor_image);
        // Crop yields a full-height 40x40 square that still spans the border: brown at x = 5 and
        // white at x = 35.
        assertEquals(40, crop.getWidth());
        assertEquals(40, crop.getHeight());
        assertEquals(BROWN, crop.getPixel(5, 20));
        assertEquals(Color.WHITE, crop.getPixel(35, 20));
        undo.performClick();
        tool(editor, "Filter");
        int gray = shown(editor, R.id.editor_image).getPixel(10, 10);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        undo.performClick();
        tool(editor, "Brightness");
        // Brightness adds 40 to each channel of brown: 100, 50, 20 becomes 140, 90, 60.
        assertEquals(Color.rgb(140, 90, 60), shown(editor, R.id.editor_image).getPixel(10, 10));
        undo.performClick();
        tool(editor, "Saturation");
        int saturated = shown(editor, R.id.editor_image).getPixel(10, 10);
        // Brown's red minus blue is 80, so a difference above 100 shows saturation was raised.
        assertTrue(Color.red(saturated) - Color.blue(saturated) > 100);
        undo.performClick();
        tool(editor, "Beauty");
        // x = 29 is the last brown column beside white. A red strictly between 100 and 255 shows
        // it was blended with its white neighbours.
        int edge = shown(editor, R.id.editor_image).getPixel(29, 20);
        assertTrue(Color.red(edge) > 100 && Color.red(edge) < 255);
        undo.performClick();
        tool(editor, "Sticker");
        // The sticker covers the centre pixel (30, 20) with yellow.
        assertEquals(Color.YELLOW, shown(editor, R.id.editor_image).getPixel(30, 20));
        undo.performClick();

        tool(editor, "Text");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("WWWW");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap text = shown(editor, R.id.editor_image);
        undo.performClick();
        // More than ten pixels differ between the text result and the undone picture, so the text
        // was drawn.
        assertTrue(differing(text, shown(editor, R.id.editor_image)) > 10);

        tool(editor, "Paint");
        ImageView image = editor.findViewById(R.id.editor_image);
        // Touch events use view coordinates, so the bitmap points are mapped through the image
        // matrix first. Only down and up are sent. The centre (30, 20) on the line from (5, 5) to
        // (55, 35) turns red, while (5, 35) off the line stays brown.
        float[] from = {5, 5};
        float[] to = {55, 35};
        image.getImageMatrix().mapPoints(from);
        image.getImageMatrix().mapPoints(to);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to[0], to[1], 0));
        Bitmap painted = shown(editor, R.id.editor_image);
        assertEquals(Color.RED, painted.getPixel(30, 20));
        assertEquals(BROWN, painted.getPixel(5, 35));
    }

    /**
     * Counts positions where the two bitmaps differ. b must be at least as large as a, or getPixel
     * throws IllegalArgumentException.
     */
    private static int differing(Bitmap a, Bitmap b) {
        int count = 0;
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                count += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void undoAndRedoStepThroughTheHistory() throws Exception {
        EditImageActivity editor = editorWithAllTools();
        View undo = editor.findViewById(R.id.undo_btn);
        View redo = editor.findViewById(R.id.redo_btn);
        // Both buttons stay hidden until there is an edit to undo or redo.
        assertEquals(View.INVISIBLE, undo.getVisibility());
        assertEquals(View.INVISIBLE, redo.getVisibility());

        tool(editor, "Rotate");
        assertEquals(View.VISIBLE, undo.getVisibility());
        assertEquals(View.INVISIBLE, redo.getVisibility());
        undo.performClick();
        assertEquals(60, shown(editor, R.id.editor_image).getWidth());
        assertEquals(View.INVISIBLE, undo.getVisibility());
        assertEquals(View.VISIBLE, redo.getVisibility());
        redo.performClick();
        assertEquals(40, shown(editor, R.id.editor_image).getWidth());

        undo.performClick();
        // A new edit after an undo drops the redo branch, so redo hides again.
        tool(editor, "Crop");
        assertEquals(View.INVISIBLE, redo.getVisibility());
        undo.performClick();
        assertEquals(60, shown(editor, R.id.editor_image).getWidth());
        redo.performClick();
        assertEquals(40, shown(editor, R.id.editor_image).getHeight());

        // With capacity 3, five pushes keep only pushed[2..4]; dropped entries are recycled, as
        // pushed[1] shows. Undo then gives 3 and then 2 and can go no further. clear resets the
        // history, and the next push succeeds and becomes current.
        BitmapHistory history = new BitmapHistory(3);
        Bitmap[] pushed = new Bitmap[5];
        for (int i = 0; i < pushed.length; i++) {
            pushed[i] = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            history.push(pushed[i]);
        }
        assertTrue(pushed[1].isRecycled());
        assertEquals(pushed[3], history.undo());
        assertEquals(pushed[2], history.undo());
        assertFalse(history.canUndo());
        history.clear();
        assertTrue(history.isAtLatest());
        Bitmap afterClear = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertTrue(history.push(afterClear));
        assertEquals(afterClear, history.currentBitmap());
    }

    @Test
    public void builderSwitchesToolsTitleAndWindow() throws Exception {
        EditImageActivity editor = editor(new ImageEditorIntentBuilder(RuntimeEnvironment.getApplication(), source.getPath(), output.getPath())
                .withRotateFeature().withEditorTitle("Photo Editor").forcePortrait(true).setSupportActionBarVisibility(false));
        LinearLayout tools = editor.findViewById(R.id.editor_tools);
        // Only the rotate feature was requested, so exactly one tool button is built.
        assertEquals(1, tools.getChildCount());
        assertEquals("Rotate", ((TextView) tools.getChildAt(0)).getText().toString());
        assertEquals("Photo Editor", ((TextView) editor.findViewById(R.id.editor_title)).getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, editor.getRequestedOrientation());
        assertFalse(editor.getSupportActionBar().isShowing());

        // A null source path makes build throw; the exception type is not pinned down.
        assertThrows(Exception.class, () -> new ImageEditorIntentBuilder(editor, null, output.getPath()).build());
    }

    @Test
    public void saveWithoutAChangeReportsTheImageUnedited() throws Exception {
        EditImageActivity editor = editorWithAllTools();
        editor.findViewById(R.id.save_btn).performClick();
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // With no change, the result is RESULT_OK with is_image_edited false and the source path.
        // No output file is written, and the source is left intact.
        assertFalse(result.getBooleanExtra("is_image_edited", true));
        assertEquals(source.getPath(), result.getStringExtra("source_path"));
        assertFalse(output.exists());
        assertNotEquals(0, source.length());
    }
}
