/*
 * Wires the undo and redo buttons to a BitmapHistory. Clicks move the history cursor and hand the
 * resulting bitmap to the editing activity, and a history listener re-evaluates both buttons'
 * visibility after every change. pushBitmaps records states, and release detaches the listener and
 * recycles the stored bitmaps.
 */
package syrevex.github.io.ananas.editimage.history;

import android.graphics.Bitmap;
import android.view.View;

import app.resources.EditorViewIds;

import syrevex.github.io.ananas.editimage.EditImageActivity;

public class UndoRedoController implements View.OnClickListener {
    private BitmapHistory history = new BitmapHistory();

    private EditImageActivity editImageActivity;
    private BitmapHistory.HistoryListener historyListener = new BitmapHistory.HistoryListener() {
        @Override
        public void onHistoryChanged(BitmapHistory history1) {
            updateButtons();
        }
    };
    private View rootView;
    private View undoButton;

    public UndoRedoController(EditImageActivity editImageActivity, View rootView) {
        this.editImageActivity = editImageActivity;
        this.rootView = rootView;
        undoButton = rootView.findViewById(EditorViewIds.undo_btn);
        redoButton = rootView.findViewById(EditorViewIds.redo_btn);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        // Sets the initial visibility before the listener is registered, since an empty history
        // fires no event on its own.
        updateButtons();
        history.addListener(historyListener);
    }

    public void release() {
        if (history != null) {
            // Removing the listener first means the notification sent by clear no longer reaches
            // the buttons.
            history.removeListener(historyListener);
            history.clear();
        }
    }

    protected void redo() {
        Bitmap b = history.redo();
        if (b != null && !b.isRecycled()) {
            editImageActivity.changeMainBitmap(b, false);
        }
    }

    public void pushBitmaps(Bitmap b, Bitmap b2) {
        if (b != null && !b.isRecycled()) {
            // The second push leaves the cursor on b2, so one undo returns b; a null or recycled
            // b2 is rejected by push and changes nothing.
            history.push(b);
            history.push(b2);
        }
    }

    protected void undo() {
        Bitmap b = history.undo();
        if (b != null && !b.isRecycled()) {
            editImageActivity.changeMainBitmap(b, false);
        }
    }

    private View redoButton;

    public void updateButtons() {
        // INVISIBLE rather than GONE keeps the buttons' layout space while hidden.
        undoButton.setVisibility(history.canUndo() ? View.VISIBLE : View.INVISIBLE);
        redoButton.setVisibility(history.canRedo() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == undoButton) {
            undo();
        } else if (v == redoButton) {
            redo();
        }
    }

}
