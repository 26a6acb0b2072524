/*
 * Maps drawable names to fixed int identifiers through public static final constants, so other
 * code can refer to an image or background by a symbolic name instead of a raw number. There are
 * no methods and no mutable state; callers read each constant directly. Values rise strictly in
 * field order, which also follows the names sorted as text, so no two shown names share a value.
 * Because every constant is initialized from an int literal, Java copies its value into each class
 * that reads it at compile time.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; with only static fields nothing needs an instance,
 * though the implicit public constructor still allows one. When a value here changes, every class
 * using that constant must be recompiled, because the old number was inlined into its bytecode and
 * a partial rebuild keeps the previous value.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class. All values are positive and below Integer.MAX_VALUE (2147483647),
   * so they fit in int, and as compile-time constants they may be used as case labels in a switch
   * without clashing, since no value repeats.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  public static final int abc_btn_check_material_anim = 2131230731;
  /**
   * The _000 and _015 suffixes sort as text, so this pair gets consecutive values 2131230732 and
   * 2131230733; the same ordering keeps the _00001 and _00012 switch entries adjacent below.
   */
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
  /**
   * Ends the run that rises by exactly one from 2131230727; avd_hide_password is 2131230824, a
   * jump of 19, so one ID cannot be derived from another by a fixed offset across such jumps.
   */
  public static final int abc_vector_test = 2131230805;

  public static final int avd_hide_password = 2131230824;
  public static final int avd_show_password = 2131230825;
  public static final int back_arrow = 2131230828;
  public static final int background_border = 2131230830;
  public static final int background_card_method = 2131230832;

  public static final int beauty = 2131230837;
  public static final int brightness = 2131230845;
  public static final int btn_checkbox_checked_mtrl = 2131230846;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230847;
  public static final int btn_checkbox_unchecked_mtrl = 2131230848;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230849;

  public static final int btn_radio_off_mtrl = 2131230855;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
  public static final int btn_radio_on_mtrl = 2131230857;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;

  public static final int crop = 2131230894;

  public static final int design_bottom_navigation_item_background = 2131230901;
  public static final int design_fab_background = 2131230902;
  public static final int design_ic_visibility = 2131230903;
  public static final int design_ic_visibility_off = 2131230904;
  public static final int design_password_eye = 2131230905;
  public static final int design_snackbar_background = 2131230906;

  public static final int dropper = 2131230911;

  public static final int edit_image = 2131230913;
  public static final int filter = 2131230914;
  /**
   * Ordering follows names as text, not as numbers, so filter_10, filter_11 and filter_12
   * (2131230916 to 2131230918) sit between filter_1 (2131230915) and filter_2 (2131230919). Adding
   * an index to filter_1 therefore gives filter_10 for index 1, not filter_2; map filter numbers
   * to IDs by name or through an explicit array.
   */
  public static final int filter_1 = 2131230915;
  public static final int filter_10 = 2131230916;
  public static final int filter_11 = 2131230917;
  public static final int filter_12 = 2131230918;
  public static final int filter_2 = 2131230919;
  public static final int filter_3 = 2131230920;
  public static final int filter_4 = 2131230921;
  public static final int filter_5 = 2131230922;
  public static final int filter_6 = 2131230923;
  public static final int filter_7 = 2131230924;
  public static final int filter_8 = 2131230925;
  public static final int filter_9 = 2131230926;

  public static final int ic_add_text = 2131230945;
  public static final int ic_brush_grey_24dp = 2131230947;
  public static final int ic_brush_white_24dp = 2131230948;
  public static final int ic_check_white = 2131230949;
  public static final int ic_clear_search = 2131230950;
  public static final int ic_close = 2131230952;

  public static final int ic_eraser_disabled = 2131230974;
  public static final int ic_eraser_enabled = 2131230975;

  public static final int ic_mtrl_chip_checked_black = 2131230982;
  public static final int ic_mtrl_chip_checked_circle = 2131230983;
  public static final int ic_mtrl_chip_close_circle = 2131230984;

  public static final int ic_palette_color = 2131230988;
  public static final int ic_palette_white = 2131230989;

  public static final int ic_redo_black_24dp = 2131230993;
  public static final int ic_resize = 2131230994;

  public static final int ic_rotate_left_black_24dp = 2131230995;
  public static final int ic_rotate_right_black_24dp = 2131230996;
  public static final int ic_settings_black_24dp = 2131230997;
  public static final int ic_stickers = 2131230998;
  public static final int ic_undo_black_24dp = 2131231000;

  /**
   * The icon_ group spans 2131231001 to 2131231012 but is not contiguous: icon_rhyme is 2131231005
   * and icon_ultrasound is 2131231007, so stepping through the range one by one reaches a number
   * that no constant here holds.
   */
  public static final int icon_alarm_puzle = 2131231001;
  public static final int icon_alias = 2131231002;
  public static final int icon_imagenarium = 2131231003;
  public static final int icon_popular_english = 2131231004;
  public static final int icon_rhyme = 2131231005;
  public static final int icon_ultrasound = 2131231007;
  public static final int icon_word_search_de = 2131231008;
  public static final int icon_word_search_en = 2131231009;
  public static final int icon_word_search_fr = 2131231010;
  public static final int icon_word_search_pt = 2131231011;
  public static final int icon_word_search_ru = 2131231012;

  public static final int image_edit_back = 2131231014;
  public static final int info1 = 2131231016;

  public static final int materialcolorpicker__blue_progress = 2131231040;
  public static final int materialcolorpicker__green_progress = 2131231041;

  public static final int mtrl_tabs_default_indicator = 2131231051;

  public static final int navigation_empty_icon = 2131231058;

  public static final int notification_action_background = 2131231059;
  public static final int notification_bg = 2131231060;
  public static final int notification_bg_low = 2131231061;
  public static final int notification_bg_low_normal = 2131231062;

  /**
   * Blank lines in the field list do not reliably mark jumps: notification_bg_low_normal
   * (2131231062) and this field (2131231063) are consecutive, and the whole span from
   * navigation_empty_icon (2131231058) to notify_panel_notification_icon_bg (2131231070) has no
   * gaps.
   */
  public static final int notification_bg_low_pressed = 2131231063;
  public static final int notification_bg_normal = 2131231064;
  public static final int notification_bg_normal_pressed = 2131231065;
  public static final int notification_icon_background = 2131231066;
  public static final int notification_template_icon_bg = 2131231067;
  public static final int notification_template_icon_low_bg = 2131231068;

  public static final int notification_tile_bg = 2131231069;
  public static final int notify_panel_notification_icon_bg = 2131231070;
  public static final int paint = 2131231072;
  public static final int pick_image = 2131231076;
  /**
   * Without the materialcolorpicker__ prefix of the blue and green entries, this name sorts far
   * from them, giving 2131231087 against 2131231040 and 2131231041; code treating the three as one
   * set has to list them by name.
   */
  public static final int red_progress = 2131231087;

  public static final int rotate = 2131231088;
  /**
   * The stickers_type_ constants form a gap-free run from 2131231117 to 2131231121, so within this
   * group only, adding 0 to 4 to stickers_type_animal yields the entries in alphabetical order of
   * their suffix.
   */
  public static final int stickers_type_animal = 2131231117;
  public static final int stickers_type_cos = 2131231118;
  public static final int stickers_type_decoration = 2131231119;

  public static final int stickers_type_mark = 2131231120;
  public static final int stickers_type_motion = 2131231121;
  public static final int text = 2131231126;
  public static final int tile = 2131231127;
  public static final int tiles = 2131231128;
  public static final int tooltip_frame_dark = 2131231132;

  public static final int tooltip_frame_light = 2131231133;
  /**
   * The typeN_M constants are ordered by N and then by M; type1 through type4 each have five
   * entries, covering 2131231137 to 2131231156 with no gaps.
   */
  public static final int type1_1 = 2131231137;
  public static final int type1_2 = 2131231138;
  public static final int type1_3 = 2131231139;
  public static final int type1_4 = 2131231140;
  public static final int type1_5 = 2131231141;
  public static final int type2_1 = 2131231142;
  public static final int type2_2 = 2131231143;
  public static final int type2_3 = 2131231144;
  public static final int type2_4 = 2131231145;
  public static final int type2_5 = 2131231146;
  public static final int type3_1 = 2131231147;
  public static final int type3_2 = 2131231148;
  public static final int type3_3 = 2131231149;
  public static final int type3_4 = 2131231150;
  public static final int type3_5 = 2131231151;
  public static final int type4_1 = 2131231152;
  public static final int type4_2 = 2131231153;
  public static final int type4_3 = 2131231154;
  public static final int type4_4 = 2131231155;
  public static final int type4_5 = 2131231156;
  public static final int type5_1 = 2131231157;
  public static final int type5_2 = 2131231158;
  public static final int type5_3 = 2131231159;
  /**
   * The type5 group has only three entries, so type5_3 is 2131231159 and type6_1 directly follows
   * at 2131231160. A formula such as type1_1 + (N - 1) * 5 + (M - 1) is right up to type5_3 but
   * breaks here: for N = 6, M = 1 it gives 2131231137 + 25 = 2131231162, which is type6_3.
   */
  public static final int type6_1 = 2131231160;
  public static final int type6_2 = 2131231161;
  public static final int type6_3 = 2131231162;
  public static final int type6_4 = 2131231163;
  public static final int type6_5 = 2131231164;
  /**
   * Largest value in the class; it comes six after type6_5 (2131231164), so it does not continue
   * the typeN_M sequence even though it is declared right after it.
   */
  public static final int yd_image_tx = 2131231170;
}
