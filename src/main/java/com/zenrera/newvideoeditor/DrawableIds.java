/*
 * Gives each name in a fixed list its own int constant, so other code can refer to an entry by
 * name rather than by a bare number. Every member is a public static final int set from a literal,
 * which makes it a compile-time constant. The compiler copies the value into each class that reads
 * it, so a changed value reaches a caller only once that caller is recompiled, and any constant
 * can serve as a switch case label. Names appear in character order, and each value is larger than
 * the one above it, though the step is often more than one.
 */
package com.zenrera.newvideoeditor;

public final class DrawableIds {
    /**
     * The abc_ constants form one unbroken run of 79 values, from 2131230727 here to 2131230805 at
     * abc_vector_test, each exactly one above the previous. The next name, add_frame_presed,
     * continues that run at 2131230806.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int add_frame_presed = 2131230806;
    public static final int add_frame_unpresed = 2131230807;
    public static final int addlogo_presed = 2131230808;
    public static final int addtext_presed = 2131230809;
    public static final int admob_close_button_black_circle_white_cross = 2131230810;
    public static final int admob_close_button_white_circle_black_cross = 2131230811;
    public static final int album_bg = 2131230812;
    public static final int album_bg2 = 2131230813;
    public static final int album_gridimage_frame = 2131230814;
    public static final int album_gridimage_frameselect = 2131230815;
    /**
     * The seven ambilwarna_ constants take consecutive values from 2131230816 to 2131230822, so
     * none of the neighbouring names sorts between them.
     */
    public static final int ambilwarna_alphacheckered = 2131230816;
    public static final int ambilwarna_alphacheckered_tiled = 2131230817;
    public static final int ambilwarna_arrow_down = 2131230818;
    public static final int ambilwarna_arrow_right = 2131230819;
    public static final int ambilwarna_cursor = 2131230820;
    public static final int ambilwarna_hue = 2131230821;
    public static final int ambilwarna_target = 2131230822;
    public static final int animal_presed = 2131230823;
    public static final int avd_hide_password = 2131230824;
    public static final int avd_show_password = 2131230825;
    public static final int baby_presed = 2131230826;
    /**
     * The sequence first skips values here. baby_presed is 2131230826 and back_unpresed is
     * 2131230829, a step of three, so adding one to a constant does not give the next listed name,
     * and code should always use the named constant.
     */
    public static final int back_unpresed = 2131230829;
    /**
     * banner_main at 2131230836 skips six more values after back_unpresed, and bg_music_sepreter
     * at 2131230838 skips one more, so the gaps vary in size and follow no fixed stride.
     */
    public static final int banner_main = 2131230836;
    public static final int bg_music_sepreter = 2131230838;
    public static final int bg_round = 2131230839;
    public static final int bg_round_press = 2131230840;
    public static final int birthday_presed = 2131230841;
    public static final int border = 2131230842;
    public static final int border_button_shape = 2131230843;
    public static final int box = 2131230844;
    /**
     * The four btn_checkbox_ constants (2131230846 to 2131230849) and the four btn_radio_
     * constants (2131230855 to 2131230858) are each consecutive. The btn_font_, btn_keyboard and
     * btn_privacy names sort between the two groups and take the values 2131230850 to 2131230854.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230846;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230847;
    public static final int btn_checkbox_unchecked_mtrl = 2131230848;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230849;
    public static final int btn_font_adjust = 2131230850;
    public static final int btn_font_color = 2131230851;
    public static final int btn_font_style = 2131230852;
    public static final int btn_keyboard = 2131230853;
    public static final int btn_privacy = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    public static final int btn_rate = 2131230859;
    public static final int btn_share = 2131230860;
    public static final int btn_start = 2131230861;
    public static final int button_border_shape = 2131230862;
    public static final int button_shape = 2131230863;
    public static final int cancel_btn = 2131230864;
    public static final int case_bg = 2131230865;
    public static final int case_downarrow = 2131230866;
    public static final int case_fingertouch_images = 2131230867;
    public static final int case_images = 2131230868;
    public static final int case_up_arrow = 2131230869;
    public static final int cdeselect = 2131230870;
    /**
     * check (2131230871) and uncheck (2131231165) are far apart because values follow the names'
     * character order rather than any pairing. Likewise cdeselect is 2131230870 and cselect is
     * 2131230895.
     */
    public static final int check = 2131230871;
    public static final int circle_shape_1 = 2131230872;
    public static final int color = 2131230873;
    /**
     * common_full_open_on_phone at 2131230875 skips 2131230874. After it, the eighteen
     * common_google_signin_btn_ constants fill 2131230876 to 2131230893 without a gap.
     */
    public static final int common_full_open_on_phone = 2131230875;
    public static final int common_google_signin_btn_icon_dark = 2131230876;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230877;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230878;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230879;
    public static final int common_google_signin_btn_icon_disabled = 2131230880;
    public static final int common_google_signin_btn_icon_light = 2131230881;
    public static final int common_google_signin_btn_icon_light_focused = 2131230882;
    public static final int common_google_signin_btn_icon_light_normal = 2131230883;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230884;
    public static final int common_google_signin_btn_text_dark = 2131230885;
    public static final int common_google_signin_btn_text_dark_focused = 2131230886;
    public static final int common_google_signin_btn_text_dark_normal = 2131230887;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230888;
    public static final int common_google_signin_btn_text_disabled = 2131230889;
    public static final int common_google_signin_btn_text_light = 2131230890;
    public static final int common_google_signin_btn_text_light_focused = 2131230891;
    public static final int common_google_signin_btn_text_light_normal = 2131230892;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230893;
    public static final int cselect = 2131230895;
    public static final int cutter = 2131230896;
    public static final int cutter_left = 2131230897;
    public static final int cutter_right = 2131230898;
    public static final int delete_frame_unpresed = 2131230899;
    public static final int delete_unpresed = 2131230900;
    public static final int design_bottom_navigation_item_background = 2131230901;
    public static final int design_fab_background = 2131230902;
    public static final int design_ic_visibility = 2131230903;
    public static final int design_ic_visibility_off = 2131230904;
    public static final int design_password_eye = 2131230905;
    public static final int design_snackbar_background = 2131230906;
    public static final int divider_1 = 2131230907;
    public static final int divider_2 = 2131230908;
    public static final int drop_bg_unpresed = 2131230909;
    public static final int dropdown_bg = 2131230910;
    public static final int edit_frame_unpresed = 2131230912;
    /**
     * filter_border at 2131230927 is fifteen above edit_frame_unpresed at 2131230912, the largest
     * step up to this point in the list.
     */
    public static final int filter_border = 2131230927;
    /**
     * frame_10, frame_11 and frame_12 sort before frame_2 because names are compared character by
     * character, so frame_10 is 2131230928 while frame_2 is 2131230931. Code that walks the frames
     * by suffix number must list the constants in the order it wants instead of relying on value
     * order.
     */
    public static final int frame_10 = 2131230928;
    public static final int frame_11 = 2131230929;
    public static final int frame_12 = 2131230930;
    public static final int frame_2 = 2131230931;
    public static final int frame_3 = 2131230932;
    public static final int frame_4 = 2131230933;
    public static final int frame_5 = 2131230934;
    public static final int frame_6 = 2131230935;
    public static final int frame_7 = 2131230936;
    public static final int frame_8 = 2131230937;
    public static final int frame_9 = 2131230938;
    public static final int frame_normal = 2131230939;
    public static final int frame_presed = 2131230940;
    /**
     * frameadd_btn_selector sorts after frame_presed because an underscore comes before a
     * lowercase letter in character order. It therefore takes 2131230941, the value right after
     * frame_presed at 2131230940.
     */
    public static final int frameadd_btn_selector = 2131230941;
    public static final int googleg_disabled_color_18 = 2131230942;
    public static final int googleg_standard_color_18 = 2131230943;
    public static final int highlighter = 2131230944;
    public static final int ic_back = 2131230946;
    public static final int ic_clock_black_24dp = 2131230951;
    public static final int ic_close = 2131230952;
    public static final int ic_close_white_24dp = 2131230953;
    /**
     * Each of the nine ic_crop_ names is followed by a _press twin one value higher, for example
     * ic_crop_square 2131230971 and ic_crop_square_press 2131230972. Together the eighteen
     * constants fill 2131230955 to 2131230972 without a gap, but a lookup that pairs them should
     * still name both constants rather than add one.
     */
    public static final int ic_crop_23 = 2131230955;
    public static final int ic_crop_23_press = 2131230956;
    public static final int ic_crop_32 = 2131230957;
    public static final int ic_crop_32_press = 2131230958;
    public static final int ic_crop_34 = 2131230959;
    public static final int ic_crop_34_press = 2131230960;
    public static final int ic_crop_35 = 2131230961;
    public static final int ic_crop_35_press = 2131230962;
    public static final int ic_crop_45 = 2131230963;
    public static final int ic_crop_45_press = 2131230964;
    public static final int ic_crop_custom = 2131230965;
    public static final int ic_crop_custom_press = 2131230966;
    public static final int ic_crop_landscape = 2131230967;
    public static final int ic_crop_landscape_press = 2131230968;
    public static final int ic_crop_portrait = 2131230969;
    public static final int ic_crop_portrait_press = 2131230970;
    public static final int ic_crop_square = 2131230971;
    public static final int ic_crop_square_press = 2131230972;
    public static final int ic_done = 2131230973;
    public static final int ic_keyboard_black_24dp = 2131230976;
    public static final int ic_m3_chip_check = 2131230978;
    public static final int ic_m3_chip_checked_circle = 2131230979;
    public static final int ic_m3_chip_close = 2131230980;
    public static final int ic_mtrl_checked_circle = 2131230981;
    public static final int ic_mtrl_chip_checked_black = 2131230982;
    public static final int ic_mtrl_chip_checked_circle = 2131230983;
    public static final int ic_mtrl_chip_close_circle = 2131230984;
    public static final int ic_music = 2131230985;
    public static final int ic_next = 2131230986;
    public static final int ic_next_unpress = 2131230987;
    /**
     * ic_playlist_pause and ic_playlist_play are 2131230990 and 2131230991, while ic_next_unpress
     * is 2131230987 and ic_prev_unpress is 2131230992. Controls that belong together are therefore
     * not grouped by value.
     */
    public static final int ic_playlist_pause = 2131230990;
    public static final int ic_playlist_play = 2131230991;
    public static final int ic_prev_unpress = 2131230992;
    /**
     * icon_share at 2131231006 is fourteen above ic_prev_unpress. Because an underscore sorts
     * before o, every ic_ name precedes every icon_ name in this list.
     */
    public static final int icon_share = 2131231006;
    public static final int image_border = 2131231013;
    public static final int img_music_player = 2131231015;
    public static final int input_field_bg = 2131231017;
    public static final int list_arrow = 2131231018;
    public static final int list_border_line = 2131231019;
    public static final int loading_dots_dot = 2131231020;
    public static final int logo_name = 2131231021;
    /**
     * The m3_ constants take the eight values 2131231022 to 2131231029, and the material_
     * constants take the next ten, 2131231030 to 2131231039. The mtrl_ group then resumes at
     * 2131231042 and runs for ten values to 2131231051.
     */
    public static final int m3_appbar_background = 2131231022;
    public static final int m3_popupmenu_background_overlay = 2131231023;
    public static final int m3_radiobutton_ripple = 2131231024;
    public static final int m3_selection_control_ripple = 2131231025;
    public static final int m3_tabs_background = 2131231026;
    public static final int m3_tabs_line_indicator = 2131231027;
    public static final int m3_tabs_rounded_line_indicator = 2131231028;
    public static final int m3_tabs_transparent_background = 2131231029;
    public static final int material_cursor_drawable = 2131231030;
    public static final int material_ic_calendar_black_24dp = 2131231031;
    public static final int material_ic_clear_black_24dp = 2131231032;
    public static final int material_ic_edit_black_24dp = 2131231033;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231034;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231035;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231036;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231037;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231038;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231039;
    public static final int mtrl_dialog_background = 2131231042;
    public static final int mtrl_dropdown_arrow = 2131231043;
    public static final int mtrl_ic_arrow_drop_down = 2131231044;
    public static final int mtrl_ic_arrow_drop_up = 2131231045;
    public static final int mtrl_ic_cancel = 2131231046;
    public static final int mtrl_ic_error = 2131231047;
    public static final int mtrl_navigation_bar_item_background = 2131231048;
    public static final int mtrl_popupmenu_background = 2131231049;
    public static final int mtrl_popupmenu_background_overlay = 2131231050;
    public static final int mtrl_tabs_default_indicator = 2131231051;
    /**
     * music, music1 and music_icon are consecutive (2131231052 to 2131231054). music1 sorts before
     * music_icon because the digit 1 precedes an underscore in character order.
     */
    public static final int music = 2131231052;
    public static final int music1 = 2131231053;
    public static final int music_icon = 2131231054;
    public static final int music_normal = 2131231055;
    public static final int music_radio_btn_selector = 2131231056;
    public static final int name = 2131231057;
    public static final int navigation_empty_icon = 2131231058;
    /**
     * The twelve notification_ and notify_ constants are consecutive from 2131231059 to
     * 2131231070. notify_panel_notification_icon_bg sorts last among them because y follows i.
     */
    public static final int notification_action_background = 2131231059;
    public static final int notification_bg = 2131231060;
    public static final int notification_bg_low = 2131231061;
    public static final int notification_bg_low_normal = 2131231062;
    public static final int notification_bg_low_pressed = 2131231063;
    public static final int notification_bg_normal = 2131231064;
    public static final int notification_bg_normal_pressed = 2131231065;
    public static final int notification_icon_background = 2131231066;
    public static final int notification_template_icon_bg = 2131231067;
    public static final int notification_template_icon_low_bg = 2131231068;
    public static final int notification_tile_bg = 2131231069;
    public static final int notify_panel_notification_icon_bg = 2131231070;
    public static final int opacity = 2131231071;
    /**
     * pause2 (2131231073) and play2 (2131231077) are separated by photoframe_bg and by skipped
     * values, so neither can be derived from the other.
     */
    public static final int pause2 = 2131231073;
    public static final int photoframe_bg = 2131231075;
    public static final int play2 = 2131231077;
    public static final int play_thumb = 2131231078;
    public static final int playbutton_grid_small = 2131231079;
    public static final int progressdrawable = 2131231080;
    /**
     * Within the push_ group, the presed and unpresed button constants are not neighbours.
     * push_btn_deleteselector, push_btn_presed, push_btn_selector and push_btn_unpresed take
     * 2131231081 to 2131231084 in name order, while push_remove_presed and push_remove_unpresed
     * are adjacent at 2131231085 and 2131231086.
     */
    public static final int push_btn_deleteselector = 2131231081;
    public static final int push_btn_presed = 2131231082;
    public static final int push_btn_selector = 2131231083;
    public static final int push_btn_unpresed = 2131231084;
    public static final int push_remove_presed = 2131231085;
    public static final int push_remove_unpresed = 2131231086;
    /**
     * seek_thumb_normal_play at 2131231089 sorts before every seekbar_ name because an underscore
     * precedes b. From here the seek, select, shape, shutter, splash, start and sticker constants
     * run without a gap through sticker_icon_j at 2131231116.
     */
    public static final int seek_thumb_normal_play = 2131231089;
    public static final int seekbar_background_fill = 2131231090;
    public static final int seekbar_progress = 2131231091;
    public static final int seekbar_progress_fill = 2131231092;
    public static final int seekbar_thumb = 2131231093;
    public static final int seekleft = 2131231094;
    public static final int seekright = 2131231095;
    public static final int select_image = 2131231096;
    public static final int select_image2 = 2131231097;
    public static final int select_popup_bg = 2131231098;
    public static final int select_video = 2131231099;
    public static final int selected_frame = 2131231100;
    public static final int selectframe = 2131231101;
    public static final int shape_triangle = 2131231102;
    public static final int shutter1 = 2131231103;
    public static final int splash = 2131231104;
    public static final int start = 2131231105;
    public static final int sticker = 2131231106;
    /**
     * sticker_icon_a to sticker_icon_j take ten consecutive values, 2131231107 to 2131231116, in
     * letter order. The step between names elsewhere in this list is not fixed, so a
     * position-to-icon mapping should list the ten names explicitly.
     */
    public static final int sticker_icon_a = 2131231107;
    public static final int sticker_icon_b = 2131231108;
    public static final int sticker_icon_c = 2131231109;
    public static final int sticker_icon_d = 2131231110;
    public static final int sticker_icon_e = 2131231111;
    public static final int sticker_icon_f = 2131231112;
    public static final int sticker_icon_g = 2131231113;
    public static final int sticker_icon_h = 2131231114;
    public static final int sticker_icon_i = 2131231115;
    public static final int sticker_icon_j = 2131231116;
    /**
     * stroke_rect at 2131231122 is six above sticker_icon_j, and the two test_ constants follow at
     * 2131231124 and 2131231125.
     */
    public static final int stroke_rect = 2131231122;
    public static final int stroke_text_sticker = 2131231123;
    public static final int test_custom_background = 2131231124;
    public static final int test_level_drawable = 2131231125;
    /**
     * time_normal at 2131231129 begins a run of eight consecutive values that ends at
     * transparent_progress_drawable, 2131231136.
     */
    public static final int time_normal = 2131231129;
    public static final int toolbar_dropshadow = 2131231130;
    public static final int toolbar_dropshadow_bottom = 2131231131;
    public static final int tooltip_frame_dark = 2131231132;
    public static final int tooltip_frame_light = 2131231133;
    public static final int transbg1 = 2131231134;
    public static final int transparent_background = 2131231135;
    public static final int transparent_progress_drawable = 2131231136;
    /**
     * uncheck at 2131231165 is twenty-nine above transparent_progress_drawable, the largest step
     * anywhere in this list.
     */
    public static final int uncheck = 2131231165;
    public static final int videothumb_images = 2131231167;
    public static final int voldown = 2131231168;
    /**
     * volup at 2131231169 is the largest value here and still well below Integer.MAX_VALUE
     * (2147483647), so every constant in the list is a positive int.
     */
    public static final int volup = 2131231169;
}
