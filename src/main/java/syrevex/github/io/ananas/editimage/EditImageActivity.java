/*
 * Image editor screen. It decodes the source file to fit the display and adds a button only for
 * each tool whose boolean extra is true. Each edit then replaces the current bitmap through
 * changeMainBitmap, which pushes the old and new bitmaps to UndoRedoController. Save writes a JPEG
 * to the output path only when an edit was recorded, and returns both paths and the edited flag as
 * the result. The extra keys below are shared with ImageEditorIntentBuilder.
 */
package syrevex.github.io.ananas.editimage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.UnaryOperator;

import sav.max.ultra.ultralight.R;
import syrevex.github.io.ananas.editimage.history.UndoRedoController;
import syrevex.github.io.ananas.editimage.v.BitmapUtils;

/**
 * The image editor. It shows the source picture with a button for each tool that
 * ImageEditorIntentBuilder switched on, keeps an undo/redo history, and saves to the output path.
 */
public class EditImageActivity extends AppCompatActivity {
    /**
     * Extra keys, read here and written by ImageEditorIntentBuilder and by save's result; changing
     * a value breaks callers that read the result.
     */
    static final String SOURCE_PATH = "source_path";
    static final String OUTPUT_PATH = "output_path";
    static final String IS_IMAGE_EDITED = "is_image_edited";
    static final String TITLE = "editor_title";
    static final String FORCE_PORTRAIT = "force_portrait";
    static final String SHOW_ACTION_BAR = "show_action_bar";
    /**
     * Tool keys: a tool's button appears only when its extra is true.
     */
    static final String ADD_TEXT = "tool_add_text";
    static final String BEAUTY = "tool_beauty";
    static final String BRIGHTNESS = "tool_brightness";
    static final String CROP = "tool_crop";
    static final String FILTER = "tool_filter";
    static final String PAINT = "tool_paint";
    static final String ROTATE = "tool_rotate";
    static final String SATURATION = "tool_saturation";
    static final String STICKER = "tool_sticker";

    private ImageView imageView;
    private Bitmap mainBitmap;
    private UndoRedoController undoRedoController;
    private boolean imageEdited;
    /**
     * Toggled by the Paint button. While true, touches on the picture draw instead of passing on.
     */
    private boolean painting;
    /**
     * A mutable copy of mainBitmap, drawn on during one stroke and made the main picture when the
     * finger lifts.
     */
    private Bitmap strokeBitmap;
    private Canvas strokeCanvas;
    /**
     * The previous touch point in bitmap coordinates, the start of the next line segment.
     */
    private final float[] lastPoint = new float[2];
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Launches the Intent through launcher, so the result reaches that launcher's callback.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Intent intent, Activity activity) {
        launcher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Absent extras default to false, so only an explicit true locks the orientation.
        if (intent.getBooleanExtra(FORCE_PORTRAIT, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The action bar defaults to shown, so it is hidden only when the extra is explicitly
        // false.
        if (!intent.getBooleanExtra(SHOW_ACTION_BAR, true) && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_edit_image);
        String title = intent.getStringExtra(TITLE);
        setTitle(title);
        ((TextView) findViewById(R.id.editor_title)).setText(title);
        imageView = findViewById(R.id.editor_image);
        // The controller is given the root content view.
        undoRedoController = new UndoRedoController(this, findViewById(android.R.id.content));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Sampled to about screen size to bound memory. Record is false, so the original is not an
        // undo step and imageEdited stays false.
        changeMainBitmap(BitmapUtils.getSampledBitmap(intent.getStringExtra(SOURCE_PATH), dm.widthPixels, dm.heightPixels), false);

        LinearLayout tools = findViewById(R.id.editor_tools);
        addTool(tools, ADD_TEXT, "Text", v -> askText());
        addTool(tools, PAINT, "Paint", v -> painting = !painting);
        addTool(tools, FILTER, "Filter", v -> apply(ImageTools::filter));
        addTool(tools, ROTATE, "Rotate", v -> apply(ImageTools::rotate));
        addTool(tools, CROP, "Crop", v -> apply(ImageTools::crop));
        addTool(tools, BRIGHTNESS, "Brightness", v -> apply(ImageTools::brightness));
        addTool(tools, SATURATION, "Saturation", v -> apply(ImageTools::saturation));
        addTool(tools, BEAUTY, "Beauty", v -> apply(ImageTools::beauty));
        addTool(tools, STICKER, "Sticker", v -> apply(ImageTools::sticker));

        // Stroke look: red, 8 pixels wide in bitmap space, with round caps so segments join
        // without gaps.
        strokePaint.setColor(Color.RED);
        strokePaint.setStrokeWidth(8f);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        imageView.setOnTouchListener(this::paint);
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
    }

    private void addTool(LinearLayout tools, String tool, String word, View.OnClickListener action) {
        if (getIntent().getBooleanExtra(tool, false)) {
            Button button = new Button(this);
            button.setText(word);
            button.setOnClickListener(action);
            tools.addView(button);
        }
    }

    private void apply(UnaryOperator<Bitmap> tool) {
        // Every tool goes through here with record true, so each tool press is one undo step and
        // marks the image as edited.
        changeMainBitmap(tool.apply(mainBitmap), true);
    }

    private void askText() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> apply(b -> ImageTools.addText(b, input.getText().toString())))
                .show();
    }

    /**
     * While the paint tool is on, a finger draws a red stroke on the picture. A stroke becomes one
     * undo step when the finger lifts.
     */
    private boolean paint(View view, MotionEvent event) {
        if (!painting) {
            // Returning false lets the view handle the touch normally when the paint tool is off.
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        Matrix toBitmap = new Matrix();
        // Inverting the ImageView's matrix maps view coordinates to bitmap pixels. At a display
        // scale of 0.5, a touch at (100, 50) maps to (200, 100).
        imageView.getImageMatrix().invert(toBitmap);
        toBitmap.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A copy is drawn on, so mainBitmap, which the history may hold, stays unchanged
                // until the stroke ends.
                strokeBitmap = mainBitmap.copy(Bitmap.Config.ARGB_8888, true);
                strokeCanvas = new Canvas(strokeBitmap);
                imageView.setImageBitmap(strokeBitmap);
                break;
            case MotionEvent.ACTION_MOVE:
                // Draws from the last point to this one, so a stroke is a chain of short segments.
                strokeCanvas.drawLine(lastPoint[0], lastPoint[1], point[0], point[1], strokePaint);
                imageView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                strokeCanvas.drawLine(lastPoint[0], lastPoint[1], point[0], point[1], strokePaint);
                // The finished stroke becomes one undo step with the pre-stroke picture as its
                // previous state.
                changeMainBitmap(strokeBitmap, true);
                break;
        }
        // Updated after every event. ACTION_DOWN therefore sets the start point without drawing.
        lastPoint[0] = point[0];
        lastPoint[1] = point[1];
        return true;
    }

    /**
     * Makes bitmap the current picture. With record set, the previous and the new picture go into
     * the undo history.
     */
    public void changeMainBitmap(Bitmap bitmap, boolean record) {
        if (record) {
            // Pushed before mainBitmap is replaced, while the old picture is still at hand.
            undoRedoController.pushBitmaps(mainBitmap, bitmap);
            imageEdited = true;
        }
        mainBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Writes the picture to the output path when it was changed, and returns the paths to the
     * caller.
     */
    private void save() {
        String outputPath = getIntent().getStringExtra(OUTPUT_PATH);
        // Unedited pictures are not written, and the result returns the output path with
        // IS_IMAGE_EDITED false.
        if (imageEdited) {
            try (FileOutputStream out = new FileOutputStream(outputPath)) {
                // JPEG at quality 95.
                mainBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                // On a write error the message is shown and the screen stays open, with no result
                // set.
                return;
            }
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(OUTPUT_PATH, outputPath)
                .putExtra(SOURCE_PATH, getIntent().getStringExtra(SOURCE_PATH))
                .putExtra(IS_IMAGE_EDITED, imageEdited));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The controller is released before the activity's own teardown.
        undoRedoController.release();
        super.onDestroy();
    }
}
