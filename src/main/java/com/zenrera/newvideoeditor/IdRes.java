/*
 * Gives short names to the R.id values of the video editor's views and menu items, so its code can
 * reach them through one class. Each constant takes its value from the R field of the same name
 * when compiled.
 */
package com.zenrera.newvideoeditor;

import sav.max.ultra.ultralight.R;

/**
 * View and menu item ids of the video editor, the same values as R's.
 */
public final class IdRes {
    public static final int btnDelete = R.id.btnDelete;
    public static final int ivImgSelection = R.id.ivImgSelection;
    public static final int ivThumbImg = R.id.ivThumbImg;
    public static final int moreapp = R.id.moreapp;
    public static final int rateus = R.id.rateus;
    public static final int relative = R.id.relative;
    public static final int shareapp = R.id.shareapp;
    public static final int tabs = R.id.tabs;
    public static final int textFormat = R.id.textFormat;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int viewpager = R.id.viewpager;
}
