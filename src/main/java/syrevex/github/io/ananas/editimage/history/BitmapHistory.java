/*
 * Keeps a bounded, linear undo/redo history of bitmaps. push appends a state after dropping and
 * recycling any states ahead of the cursor, undo and redo move the cursor index, and clear
 * recycles everything. Bitmaps dropped from either end of the list are recycled, so the history
 * owns what it holds. Each change to the cursor or the list notifies registered listeners with the
 * history itself, from inside the synchronized method that made the change.
 */
package syrevex.github.io.ananas.editimage.history;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BitmapHistory {
    /**
     * 历史缓存记录. 在栈中包括最大{@link #maxSize}个元素.
     */
    private LinkedList<Bitmap> bitmaps;

    /**
     * Cursor into bitmaps; it is -1 before the first push and after clear, and the last position
     * after any push.
     */
    private int index = -1;
    private final int maxSize;

    private List<HistoryListener> listeners = new ArrayList<>(2);

    public BitmapHistory() {
        this(10);
    }

    public BitmapHistory(int maxSize) {
        bitmaps = new LinkedList<>();
        this.maxSize = maxSize <= 0 ? 10 : maxSize;
    }

    public static void recycleBitmap(Bitmap b) {
        if (b != null) {
            if (!b.isRecycled())
                b.recycle();
        }
    }

    /**
     * 清除超出{@link #maxSize}的最早图片.
     */
    private synchronized void trimToSize() {
        // Evicts from the oldest end: with maxSize 3 and [A,B,D,E], A is recycled, leaving
        // [B,D,E].
        while (bitmaps.size() > maxSize) {
            recycleBitmap(bitmaps.pollFirst());
        }
    }

    public void addListener(HistoryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean canUndo() {
        // True only when a state exists before the cursor; at index 0 there is nothing to undo.
        return (index - 1) >= 0 && (index - 1) < bitmaps.size();
    }

    public boolean canRedo() {
        return (index + 1) >= 0 && (index + 1) < bitmaps.size();
    }

    public Bitmap currentBitmap() {
        if (index >= 0 && index < bitmaps.size()) {
            Bitmap b = bitmaps.get(index);
            if (b != null && !b.isRecycled()) {
                return b;
            }
        }
        return null;
    }

    public synchronized Bitmap undo() {
        // The cursor moves first; currentBitmap then returns null when the new index is outside
        // the list or that bitmap has been recycled.
        index--;
        Bitmap b= currentBitmap();
        notifyListeners();
        return b;
    }

    public synchronized Bitmap redo() {
        index++;
        Bitmap b= currentBitmap();
        notifyListeners();
        return b;
    }

    public synchronized boolean isAtLatest() {
        return index == bitmaps.size() - 1;
    }

    protected void notifyListeners() {
        for (HistoryListener l : listeners) {
            l.onHistoryChanged(this);
        }
    }

    /**
     * 将当前的图片状态压入history
     */
    public synchronized boolean push(Bitmap b) {
        if (b != null && !b.isRecycled()) {
            // Discards redo states: with [A,B,C] and index 1, C is recycled, so the new bitmap
            // lands right after B.
            while (!isAtLatest()) {
                recycleBitmap(bitmaps.pollLast());
            }
            Bitmap b1 = null;
            // A bitmap already in the list is moved to the end instead of being stored twice, e.g.
            // pushing A onto [A,B] gives [B,A].
            for (Bitmap b0 : bitmaps)
                if (b == b0 && !b.isRecycled()) {
                    b1 = b;
                    break;
                }
            if (b1 != null) {
                bitmaps.remove(b1);
                bitmaps.addLast(b1);
            } else {
                bitmaps.addLast(b);
            }

            trimToSize();
            index = bitmaps.size() - 1;
            notifyListeners();
            return true;
        }
        return false;
    }

    public synchronized void clear() {
        for (Bitmap bitmap : bitmaps) {
            recycleBitmap(bitmap);
        }
        bitmaps.clear();
        index = -1;
        notifyListeners();
    }

    public void removeListener(HistoryListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public interface HistoryListener {
        void onHistoryChanged(BitmapHistory history);
    }
}
