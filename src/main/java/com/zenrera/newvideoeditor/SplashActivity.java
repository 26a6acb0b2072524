/*
 * Shows the splash layout, then after 1.5 seconds opens StartActivity on the main thread and
 * finishes itself, so Back from the home screen does not return to the splash.
 */
package com.zenrera.newvideoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import sav.max.ultra.ultralight.R;

/**
 * The video editor's splash screen. After a moment it opens StartActivity and closes.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The delayed task is posted to the main looper so that starting the activity and
        // finishing both run on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, StartActivity.class));
            // Finishing removes the splash from the back stack.
            finish();
        }, 1500);
    }
}
