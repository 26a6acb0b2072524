/*
 * Holds a flat table of named int constants for the rest of the program to use by field name
 * instead of by raw number. It has no methods, and nothing changes after class initialization.
 * Most fields are compile-time constants. Six are blank finals that get their values once in the
 * static block. The values rise strictly in the order the fields are declared, so no two fields
 * share a value.
 */
package app.resources.drawable;

//@formatter:off
public final class DrawableIds 
{
	/**
	 * Each field with an initializer like this one is a constant variable. javac copies its value
	 * into every class that reads it, so changing a number here only affects callers after they
	 * are recompiled. These fields can also serve as switch case labels.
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
	/**
	 * The next field skips two values after this one. Because the sequence only needs to keep
	 * rising, a field added in alphabetical position here may take a skipped value, but it must
	 * stay below the following field's value.
	 */
	public static final int abc_spinner_textfield_background_material = 2131230789;
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * The numbering jumps by four from the previous field. Code that assumes neighbouring names
	 * differ by one, for example by computing an id as a base plus an offset, would get values no
	 * field here holds.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	public static final int abc_vector_test = 2131230805;
	/**
	 * The larger jumps around here keep the ascending order. Any new value must still fall
	 * strictly between its neighbours' values to keep every field distinct.
	 */
	public static final int avd_hide_password = 2131230824;
	public static final int avd_show_password = 2131230825;
	public static final int btn_checkbox_checked_mtrl = 2131230846;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230847;
	public static final int btn_checkbox_unchecked_mtrl = 2131230848;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230849;
	public static final int btn_radio_off_mtrl = 2131230855;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
	public static final int btn_radio_on_mtrl = 2131230857;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
	public static final int design_fab_background = 2131230902;
	public static final int design_ic_visibility = 2131230903;
	public static final int design_ic_visibility_off = 2131230904;
	/**
	 * This is a blank final with no initializer. It gets its value in the static block, which
	 * places it between the fields above and below it. Because it is not a constant expression,
	 * callers read it at run time, and it cannot be used as a switch case label.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131230906;
	public static final int ic_clock_black_24dp = 2131230951;
	public static final int ic_keyboard_black_24dp = 2131230976;
	public static final int ic_m3_chip_check = 2131230978;
	public static final int ic_m3_chip_checked_circle = 2131230979;
	public static final int ic_m3_chip_close = 2131230980;
	public static final int ic_mtrl_checked_circle = 2131230981;
	public static final int ic_mtrl_chip_checked_black = 2131230982;
	public static final int ic_mtrl_chip_checked_circle = 2131230983;
	public static final int ic_mtrl_chip_close_circle = 2131230984;
	public static final int m3_appbar_background = 2131231022;
	public static final int m3_popupmenu_background_overlay = 2131231023;
	public static final int m3_radiobutton_ripple = 2131231024;
	public static final int m3_selection_control_ripple = 2131231025;
	public static final int m3_tabs_background = 2131231026;
	public static final int m3_tabs_line_indicator = 2131231027;
	public static final int m3_tabs_rounded_line_indicator = 2131231028;
	public static final int m3_tabs_transparent_background = 2131231029;
	public static final int material_cursor_drawable = 2131231030;
	/**
	 * This blank final is also assigned in the static block. Its value sits in the one-step gap
	 * between its two neighbours, so the ascending order holds once initialization finishes.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131231032;
	/**
	 * This blank final gets its value in the static block, like the fields above. The value lies
	 * between those of the two surrounding fields.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231034;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231035;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231036;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231037;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231038;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231039;
	public static final int mtrl_dialog_background = 2131231042;
	/**
	 * This field and the next are two adjacent blank finals. Both are set in the static block to
	 * consecutive values that fill the gap between the fields before and after them.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down;
	public static final int mtrl_ic_arrow_drop_up = 2131231045;
	/**
	 * This is another blank final set in the static block. Removing its assignment there, or
	 * assigning it twice, would stop the class from compiling, because Java requires each blank
	 * static final to be assigned exactly once.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_error = 2131231047;
	public static final int mtrl_navigation_bar_item_background = 2131231048;
	public static final int mtrl_popupmenu_background = 2131231049;
	public static final int mtrl_popupmenu_background_overlay = 2131231050;
	public static final int mtrl_tabs_default_indicator = 2131231051;
	/**
	 * The values skip ahead here and again at the next two jumps below. The order stays strictly
	 * increasing up to the last field.
	 */
	public static final int navigation_empty_icon = 2131231058;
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
	public static final int test_custom_background = 2131231124;
	public static final int tooltip_frame_dark = 2131231132;
	/**
	 * This is the last and largest value in the table. A field added after it alphabetically needs
	 * a larger number to keep the order.
	 */
	public static final int tooltip_frame_light = 2131231133;

	/**
	 * Runs once, when the class is first initialized, for example on the first read of a field
	 * that is not a constant. It fills in the six blank finals. Until it finishes, code running
	 * during that same initialization would see them as zero.
	 */
	static 
	{
		// This is the value missing between the fields declared just before and after
		// design_password_eye, making the three a consecutive run.
		design_password_eye = 2131230905;
		material_ic_calendar_black_24dp = 2131231031;
		material_ic_edit_black_24dp = 2131231033;
		// mtrl_dropdown_arrow and mtrl_ic_arrow_drop_down take consecutive values. Together they
		// fill the space between mtrl_dialog_background and mtrl_ic_arrow_drop_up.
		mtrl_dropdown_arrow = 2131231043;
		mtrl_ic_arrow_drop_down = 2131231044;
		// This is the last of the six assignments. The order inside this block does not matter,
		// because none of these values is computed from another field.
		mtrl_ic_cancel = 2131231046;
	}
}
