package com.zenrera.newvideoeditor.phototovideo;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.newvideoeditor.phototovideo.data.SelectionData;
import com.zenrera.newvideoeditor.phototovideo.selection.ImageSelectionAdapter;

import sav.max.ultra.ultralight.R;

/**
 * Photo to video, the chosen list: the frames made from the picked images, two to a row, each with
 * a delete button.
 */
public class SelectionListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_list);
        GridView grid = findViewById(R.id.selection_grid);
        grid.setAdapter(new ImageSelectionAdapter(this, SelectionData.imagePaths, 2));
    }
}
