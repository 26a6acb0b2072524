package com.zenrera.newvideoeditor;

/**
 * Settings shared by the video editor's screens.
 */
public final class AppConfig {
    /**
     * What the video list screen is opened for: 7 is video to image, 12 is video to GIF.
     */
    public static int EDIT_TYPE;
    public static final String APP_SHARE_LINK = "https://play.google.com/store/apps/details?id=sav.max.ultra.ultralight";
    public static final String APP_MORE_LINK = "https://play.google.com/store/search?q=sav.max&c=apps";
    public static final String APP_VIA_TXT = "Edit your photos and videos with this app: ";
}
