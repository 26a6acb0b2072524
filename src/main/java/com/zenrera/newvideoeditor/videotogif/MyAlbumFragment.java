/*
 * Reuses VideoListFragment's list but fills it from the editor's output folder rather than the
 * media store, by overriding loadPaths.
 */
package com.zenrera.newvideoeditor.videotogif;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import syrevex.github.io.imageeditorsample.files.util.FileUtils;

/**
 * Lists the files that the app saved in its output folder.
 */
public class MyAlbumFragment extends VideoListFragment {
    @Override
    protected List<String> loadPaths() {
        List<String> paths = new ArrayList<>();
        // listFiles returns null when the folder is missing or can't be read, and that case yields
        // an empty list.
        File[] files = FileUtils.getOutputFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }
}
