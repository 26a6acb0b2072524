/*
 * Home screen of the video editor. Each of four buttons opens one part. Video to image and video
 * to GIF share one list screen, so those two buttons first store an edit type in the static
 * AppConfig.EDIT_TYPE. Photo to video and the splitter are started directly.
 */
package com.zenrera.newvideoeditor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.newvideoeditor.phototovideo.AlbumActivity;
import com.zenrera.newvideoeditor.videosplitter.VideoSplitActivity;
import com.zenrera.newvideoeditor.videotogif.ListVideoAndMyAlbumActivity;

import sav.max.ultra.ultralight.R;

/**
 * The video editor's home, with a button for each of its parts.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_start);
        // 7 and 12 are the edit types that AppConfig documents for video to image and video to
        // GIF.
        findViewById(R.id.videoToImage).setOnClickListener(v -> openVideoList(7));
        findViewById(R.id.videoToGif).setOnClickListener(v -> openVideoList(12));
        findViewById(R.id.photoToVideo).setOnClickListener(v -> startActivity(new Intent(this, AlbumActivity.class)));
        findViewById(R.id.videoSplitter).setOnClickListener(v -> startActivity(new Intent(this, VideoSplitActivity.class)));
    }

    private void openVideoList(int editType) {
        // The type goes into shared static state before the list screen starts, because the Intent
        // carries no extra for it.
        AppConfig.EDIT_TYPE = editType;
        startActivity(new Intent(this, ListVideoAndMyAlbumActivity.class));
    }
}
