/*
 * Binds thirty-three names to compile-time int constants, listed in character order with values
 * rising from 2131623936 to 2131623970. The only skipped values are 2131623943 and 2131623944,
 * between ic_launcher and ic_save. None of these values falls in the ranges used by DrawableIds or
 * ItemIds, so an int from this class never equals one of theirs.
 */
package com.zenrera.newvideoeditor;

public final class MipmapIcons {
    public static final int audiocompressor = 2131623936;
    public static final int audiojoiner = 2131623937;
    public static final int audiovideomixer = 2131623938;
    public static final int cancel_icon = 2131623939;
    public static final int fastmotionvideo = 2131623940;
    public static final int flip_icon = 2131623941;
    public static final int ic_launcher = 2131623942;
    public static final int ic_save = 2131623945;
    public static final int icon_collage = 2131623946;
    public static final int icon_music = 2131623947;
    public static final int icon_myalbum = 2131623948;
    public static final int icon_video = 2131623949;
    public static final int move_icon = 2131623950;
    public static final int mp3cutter = 2131623951;
    public static final int music_border_line = 2131623952;
    /**
     * DrawableIds also declares music_icon, as 2131231054, while this one is 2131623953. Keep the
     * class qualifier, since statically importing both makes a bare music_icon ambiguous.
     */
    public static final int music_icon = 2131623953;
    public static final int slideshowmaker = 2131623954;
    public static final int slowmotionvideo = 2131623955;
    public static final int videocollage = 2131623956;
    public static final int videocompressor = 2131623957;
    public static final int videoconverter = 2131623958;
    public static final int videocropper = 2131623959;
    public static final int videocutter = 2131623960;
    public static final int videojoiner = 2131623961;
    public static final int videomirror = 2131623962;
    public static final int videomute = 2131623963;
    public static final int videoresvers = 2131623964;
    public static final int videorotate = 2131623965;
    public static final int videosplitter = 2131623966;
    public static final int videotogif = 2131623967;
    public static final int videotoimage = 2131623968;
    public static final int videotomp3 = 2131623969;
    public static final int videowatermaker = 2131623970;
}
