/*
 * Builds a plain ListView of path strings in code. loadPaths is the single source of rows and is
 * called once for each view created, so subclasses change what is listed just by overriding it.
 */
package com.zenrera.newvideoeditor.videotogif;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import syrevex.github.io.imageeditorsample.files.util.FileUtils;

/**
 * Lists the device's videos by path.
 */
public class VideoListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        // Paths are loaded here, each time the view is created, so returning to the fragment lists
        // them again.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, loadPaths()));
        return list;
    }

    protected List<String> loadPaths() {
        // By default it lists the DATA path of every video in the external media store.
        return FileUtils.queryMediaPaths(requireContext(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }
}
