/*
 * Maps drawable names to the int ids that the Android resource system uses to look up each image,
 * shape or animation. Every field holds an id whose upper 16 bits are 0x7f08, whether it is
 * written in hex or in decimal, so code anywhere in the program can refer to a drawable by name
 * instead of by number. The class holds no state beyond these ids and has no behaviour; callers
 * read a field and pass the int on. Names are sorted in string order and ids rise with them, but
 * with gaps, so an id must be read by its name and never computed from another.
 */
package com.telnono.gamelib;

/**
 * Declared final, so nothing can extend it. Every member is a static int id, so no instance or
 * shared state is ever involved in reading one.
 */
public final class R$drawable {
	/**
	 * Ids in this abc_ block run one apart from 0x7f080037 up to 0x7f080085, but the next field,
	 * avatar_default, jumps to 0x7f0800df. A loop or offset calculation across these names would
	 * therefore land on ids that this class does not name.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080037;
	public static final int abc_action_bar_item_background_material = 0x7f080038;
	public static final int abc_btn_borderless_material = 0x7f080039;
	public static final int abc_btn_check_material = 0x7f08003a;
	public static final int abc_btn_check_material_anim = 0x7f08003b;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003d;
	public static final int abc_btn_colored_material = 0x7f08003e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08003f;
	public static final int abc_btn_radio_material = 0x7f080040;
	public static final int abc_btn_radio_material_anim = 0x7f080041;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080042;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080043;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080044;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080045;
	public static final int abc_cab_background_internal_bg = 0x7f080046;
	public static final int abc_cab_background_top_material = 0x7f080047;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080048;
	public static final int abc_control_background_material = 0x7f080049;
	public static final int abc_dialog_material_background = 0x7f08004a;
	public static final int abc_edit_text_material = 0x7f08004b;
	public static final int abc_ic_ab_back_material = 0x7f08004c;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004d;
	public static final int abc_ic_clear_material = 0x7f08004e;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004f;
	public static final int abc_ic_go_search_api_material = 0x7f080050;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080051;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080052;
	public static final int abc_ic_menu_overflow_material = 0x7f080053;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080054;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080055;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080056;
	public static final int abc_ic_search_api_material = 0x7f080057;
	public static final int abc_ic_voice_search_api_material = 0x7f080058;
	public static final int abc_item_background_holo_dark = 0x7f080059;
	public static final int abc_item_background_holo_light = 0x7f08005a;
	public static final int abc_list_divider_material = 0x7f08005b;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08005c;
	public static final int abc_list_focused_holo = 0x7f08005d;
	public static final int abc_list_longpressed_holo = 0x7f08005e;
	public static final int abc_list_pressed_holo_dark = 0x7f08005f;
	public static final int abc_list_pressed_holo_light = 0x7f080060;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080061;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080062;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080063;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080064;
	public static final int abc_list_selector_holo_dark = 0x7f080065;
	public static final int abc_list_selector_holo_light = 0x7f080066;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080067;
	public static final int abc_popup_background_mtrl_mult = 0x7f080068;
	public static final int abc_ratingbar_indicator_material = 0x7f080069;
	public static final int abc_ratingbar_material = 0x7f08006a;
	public static final int abc_ratingbar_small_material = 0x7f08006b;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006c;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006d;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006e;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006f;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080070;
	public static final int abc_seekbar_thumb_material = 0x7f080071;
	public static final int abc_seekbar_tick_mark_material = 0x7f080072;
	public static final int abc_seekbar_track_material = 0x7f080073;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080074;
	public static final int abc_spinner_textfield_background_material = 0x7f080075;
	public static final int abc_star_black_48dp = 0x7f080076;
	public static final int abc_star_half_black_48dp = 0x7f080077;
	public static final int abc_switch_thumb_material = 0x7f080078;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080079;
	public static final int abc_tab_indicator_material = 0x7f08007a;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007b;
	public static final int abc_text_cursor_material = 0x7f08007c;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08007d;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f08007e;
	public static final int abc_text_select_handle_right_mtrl = 0x7f08007f;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080080;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080081;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080082;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080083;
	public static final int abc_textfield_search_material = 0x7f080084;
	public static final int abc_vector_test = 0x7f080085;
	/**
	 * avatar_default (0x7f0800df) and avd_hide_password (0x7f0800e1) differ by two. Being next to
	 * each other in name order does not make two ids next to each other in value.
	 */
	public static final int avatar_default = 0x7f0800df;
	public static final int avd_hide_password = 0x7f0800e1;
	public static final int avd_show_password = 0x7f0800e2;
	/**
	 * The btn_ ids jump from 0x7f0800e2 to 0x7f0804fb. The four checkbox ids are consecutive among
	 * themselves, and so are the four radio ids from 0x7f08052d to 0x7f080530.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0804fb;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0804fc;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0804fd;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0804fe;
	public static final int btn_radio_off_mtrl = 0x7f08052d;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08052e;
	public static final int btn_radio_on_mtrl = 0x7f08052f;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080530;
	/**
	 * These two fields have no initializer, so they are blank finals set only in the static block
	 * below. Unlike every other field here they are not constant expressions. They cannot serve as
	 * case labels in a switch, and each read fetches the value at run time once the class has
	 * initialized.
	 */
	public static final int btn_timethief;
	public static final int btn_timethief_a;
	/**
	 * From here on the ids are written in decimal. 2131232136 is 0x7f080588, so these ids sit in
	 * the same 0x7f08 range as the hex ones above and can be compared with them directly.
	 */
	public static final int common_full_open_on_phone = 2131232136;
	public static final int common_google_signin_btn_icon_dark = 2131232137;
	public static final int common_google_signin_btn_icon_dark_focused = 2131232138;
	public static final int common_google_signin_btn_icon_dark_normal = 2131232139;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131232140;
	public static final int common_google_signin_btn_icon_disabled = 2131232141;
	public static final int common_google_signin_btn_icon_light = 2131232142;
	public static final int common_google_signin_btn_icon_light_focused = 2131232143;
	public static final int common_google_signin_btn_icon_light_normal = 2131232144;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131232145;
	public static final int common_google_signin_btn_text_dark = 2131232146;
	public static final int common_google_signin_btn_text_dark_focused = 2131232147;
	public static final int common_google_signin_btn_text_dark_normal = 2131232148;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131232149;
	public static final int common_google_signin_btn_text_disabled = 2131232150;
	public static final int common_google_signin_btn_text_light = 2131232151;
	public static final int common_google_signin_btn_text_light_focused = 2131232152;
	public static final int common_google_signin_btn_text_light_normal = 2131232153;
	public static final int common_google_signin_btn_text_light_normal_background = 2131232154;
	/**
	 * default_avatar (2131232169), avatar_default, ic_avatar_default_blue and ludo_default_avatar
	 * are four distinct ids. Despite their similar names, one cannot be swapped for another.
	 */
	public static final int default_avatar = 2131232169;
	public static final int design_fab_background = 2131232184;
	public static final int design_ic_visibility = 2131232189;
	public static final int design_ic_visibility_off = 2131232190;
	public static final int design_password_eye = 2131232200;
	public static final int design_snackbar_background = 2131232201;
	/**
	 * The googleg ids, 2131232982 and 2131232983, are consecutive, but there are 813 ids between
	 * default_avatar's group and these. Treat each id as standalone.
	 */
	public static final int googleg_disabled_color_18 = 2131232982;
	public static final int googleg_standard_color_18 = 2131232983;
	public static final int ic_avatar_default_blue = 2131233041;
	public static final int ic_block_voice = 2131233064;
	public static final int ic_clock_black_24dp = 2131233140;
	public static final int ic_close = 2131233142;
	public static final int ic_default_block = 2131233188;
	public static final int ic_gender_female_s = 2131233265;
	public static final int ic_gender_male_s = 2131233267;
	public static final int ic_keyboard_black_24dp = 2131233334;
	public static final int ic_microphone = 2131233442;
	public static final int ic_mtrl_checked_circle = 2131233465;
	public static final int ic_mtrl_chip_checked_black = 2131233466;
	public static final int ic_mtrl_chip_checked_circle = 2131233467;
	public static final int ic_mtrl_chip_close_circle = 2131233468;
	/**
	 * These fifteen ids follow string order, not numeric level. ic_ogl_vip1 is 2131233483,
	 * ic_ogl_vip10 is 2131233484, and ic_ogl_vip2 only comes at 2131233490. Choosing level n as
	 * ic_ogl_vip1 + (n - 1) therefore gives ic_ogl_vip10 when n is 2. Map each level to its field
	 * by name instead.
	 */
	public static final int ic_ogl_vip1 = 2131233483;
	public static final int ic_ogl_vip10 = 2131233484;
	public static final int ic_ogl_vip11 = 2131233485;
	public static final int ic_ogl_vip12 = 2131233486;
	public static final int ic_ogl_vip13 = 2131233487;
	public static final int ic_ogl_vip14 = 2131233488;
	public static final int ic_ogl_vip15 = 2131233489;
	public static final int ic_ogl_vip2 = 2131233490;
	public static final int ic_ogl_vip3 = 2131233491;
	public static final int ic_ogl_vip4 = 2131233492;
	public static final int ic_ogl_vip5 = 2131233493;
	public static final int ic_ogl_vip6 = 2131233494;
	public static final int ic_ogl_vip7 = 2131233495;
	public static final int ic_ogl_vip8 = 2131233496;
	public static final int ic_ogl_vip9 = 2131233497;
	/**
	 * lib_title_firstplayer (2131234327) is 830 above ic_ogl_vip9 (2131233497). This is one more
	 * gap showing that the table is sparse.
	 */
	public static final int lib_title_firstplayer = 2131234327;
	public static final int ludo_default_avatar = 2131234373;
	public static final int material_cursor_drawable = 2131234429;
	public static final int material_ic_calendar_black_24dp = 2131234430;
	public static final int material_ic_clear_black_24dp = 2131234431;
	public static final int material_ic_edit_black_24dp = 2131234432;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131234433;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131234434;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131234435;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131234436;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131234437;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131234438;
	public static final int mtrl_dialog_background = 2131234518;
	public static final int mtrl_dropdown_arrow = 2131234519;
	public static final int mtrl_ic_arrow_drop_down = 2131234520;
	public static final int mtrl_ic_arrow_drop_up = 2131234521;
	/**
	 * mtrl_ic_cancel (2131234522) and mtrl_ic_error (2131234526) are four apart. The values in
	 * between belong to no name in this class, so stepping from one to the other by adding one
	 * would reach unnamed ids.
	 */
	public static final int mtrl_ic_cancel = 2131234522;
	public static final int mtrl_ic_error = 2131234526;
	public static final int mtrl_popupmenu_background = 2131234529;
	public static final int mtrl_tabs_default_indicator = 2131234543;
	public static final int navigation_empty_icon = 2131234544;
	/**
	 * The notification ids are mostly consecutive, but notification_icon_background (2131234568)
	 * is followed by notification_template_icon_bg (2131234570), skipping one value. Code that
	 * walks this block by +1 would hit an id with no field here.
	 */
	public static final int notification_action_background = 2131234561;
	public static final int notification_bg = 2131234562;
	public static final int notification_bg_low = 2131234563;
	public static final int notification_bg_low_normal = 2131234564;
	public static final int notification_bg_low_pressed = 2131234565;
	public static final int notification_bg_normal = 2131234566;
	public static final int notification_bg_normal_pressed = 2131234567;
	public static final int notification_icon_background = 2131234568;
	public static final int notification_template_icon_bg = 2131234570;
	public static final int notification_template_icon_low_bg = 2131234571;
	public static final int notification_tile_bg = 2131234572;
	public static final int notify_panel_notification_icon_bg = 2131234575;
	public static final int ogl_ic_green_diamond = 2131234586;
	public static final int shape_bullet_txt_bg = 2131234862;
	public static final int shape_bullet_txt_red_bg = 2131234863;
	public static final int tooltip_frame_dark = 2131235408;
	public static final int tooltip_frame_light = 2131235409;
	/**
	 * These follow the same string ordering as the ic_ogl_vip set. vip_v1 is 2131235554, vip_v10
	 * to vip_v15 take 2131235555 to 2131235560, and vip_v2 only comes at 2131235561, so vip_v1 + 1
	 * is vip_v10. Each vip_vN currently sits 2071 above ic_ogl_vipN (2131235554 - 2131233483).
	 * That is simply how the values fall, so refer to both sets by name rather than relying on the
	 * offset.
	 */
	public static final int vip_v1 = 2131235554;
	public static final int vip_v10 = 2131235555;
	public static final int vip_v11 = 2131235556;
	public static final int vip_v12 = 2131235557;
	public static final int vip_v13 = 2131235558;
	public static final int vip_v14 = 2131235559;
	public static final int vip_v15 = 2131235560;
	public static final int vip_v2 = 2131235561;
	public static final int vip_v3 = 2131235562;
	public static final int vip_v4 = 2131235563;
	public static final int vip_v5 = 2131235564;
	public static final int vip_v6 = 2131235565;
	public static final int vip_v7 = 2131235566;
	public static final int vip_v8 = 2131235567;
	public static final int vip_v9 = 2131235568;

	// Assigned at class init so the values are not inlined as compile-time constants
	static {
		// The two values are consecutive, 0x7f080547 and 0x7f080548. They lie between
		// btn_radio_on_to_off_mtrl_animation (0x7f080530) and common_full_open_on_phone
		// (0x7f080588), so the table keeps its ascending order. The JVM finishes this block before
		// any outside read of either field, so callers never see them unset.
		btn_timethief = 0x7f080547;
		btn_timethief_a = 0x7f080548;
	}

	/**
	 * Private and empty, so the class can never be instantiated. Every use goes through the static
	 * fields.
	 */
	private R$drawable() {
	}
}
