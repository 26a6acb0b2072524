/*
 * Entry screen with two tiles: the photo tile opens MainActivity and the video tile opens
 * SplashActivity, each with press-shrink feedback applied through touch listeners. Views are
 * fetched through findCachedView, which memoizes lookups by id.
 */
package syrevex.github.io.imageeditorsample;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.zenrera.newvideoeditor.SplashActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import sav.max.ultra.ultralight.R;

public final class StartActivityApp extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Filled lazily by findCachedView and kept for the activity's lifetime.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_start_app);
        this.findCachedView(AppViewIds.imageViewPhotoEditor).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View v, MotionEvent event) {
                // Here CANCEL launches just like UP, and both restore the 0.1 shrink.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(v.getScaleX() - 0.1F);
                    v.setScaleY(v.getScaleY() - 0.1F);
                    return true;
                } else if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                    return false;
                } else {
                    // Scale grows back by the 0.1 taken on DOWN, e.g. 0.9 to 1.0, before the new
                    // activity starts.
                    v.setScaleX(v.getScaleX() + 0.1F);
                    v.setScaleY(v.getScaleY() + 0.1F);
                    Intent intent = new Intent(StartActivityApp.this, MainActivity.class);
                    // The activity starts on each UP or CANCEL, so repeated presses start it again
                    // each time.
                    StartActivityApp.this.startActivity(intent);
                    return true;
                }
            }
        });
        this.findCachedView(AppViewIds.imageViewVideoEditor).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View v, MotionEvent event) {
                // Same handling as the photo tile, including launching on CANCEL, but the target
                // is SplashActivity.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(v.getScaleX() - 0.1F);
                    v.setScaleY(v.getScaleY() - 0.1F);
                    return true;
                } else if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                    return false;
                } else {
                    v.setScaleX(v.getScaleX() + 0.1F);
                    v.setScaleY(v.getScaleY() + 0.1F);
                    Intent intent = new Intent(StartActivityApp.this, SplashActivity.class);
                    StartActivityApp.this.startActivity(intent);
                    return true;
                }
            }
        });
    }

    public View findCachedView(int id) {
        View view = this.viewCache.get(id);
        // A lookup that finds nothing is not cached, so a later call searches again; found views
        // are stored so repeated ids skip findViewById.
        if (view == null) {
            View found = this.findViewById(id);
            if (found == null) {
                return null;
            }

            view = found;
            this.viewCache.put(id, found);
        }

        return view;
    }

}
