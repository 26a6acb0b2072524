package com.zenrera.newvideoeditor;

import sav.max.ultra.ultralight.R;

/**
 * Layouts of the video editor, the same values as R's.
 */
public final class LayoutIds {
    public static final int liststatusactivity = R.layout.liststatusactivity;
    public static final int phototovideo_row_gridphoto = R.layout.phototovideo_row_gridphoto;
    public static final int phototovideo_row_selectimagelist = R.layout.phototovideo_row_selectimagelist;
    public static final int videosplit_row_list = R.layout.videosplit_row_list;
}
