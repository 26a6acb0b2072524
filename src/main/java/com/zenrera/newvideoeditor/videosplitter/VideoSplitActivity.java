/*
 * Shows the split lengths from the split_lengths string array in a list backed by
 * VideoSplitAdapter.
 */
package com.zenrera.newvideoeditor.videosplitter;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import sav.max.ultra.ultralight.R;

/**
 * Lists the part lengths that a video can be split into.
 */
public class VideoSplitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_split);
        ListView list = findViewById(R.id.split_list);
        // The array is copied into an ArrayList, so the adapter gets a list it can change in size,
        // which Arrays.asList alone is not.
        list.setAdapter(new VideoSplitAdapter(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.split_lengths))), 0));
    }
}
