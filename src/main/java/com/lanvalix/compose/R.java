package com.lanvalix.compose;

public final class R {

   private R() { }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230775;

        public static final int abc_action_bar_item_background_material = 2131230776;

        public static final int abc_btn_borderless_material = 2131230777;

        public static final int abc_btn_check_material = 2131230778;

        public static final int abc_btn_check_material_anim = 2131230779;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230780;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230781;

        public static final int abc_btn_colored_material = 2131230782;

        public static final int abc_btn_default_mtrl_shape = 2131230783;

        public static final int abc_btn_radio_material = 2131230784;

        public static final int abc_btn_radio_material_anim = 2131230785;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230786;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230787;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230788;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230789;

        public static final int abc_cab_background_internal_bg = 2131230790;

        public static final int abc_cab_background_top_material = 2131230791;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230792;

        public static final int abc_control_background_material = 2131230793;

        public static final int abc_dialog_material_background = 2131230794;

        public static final int abc_edit_text_material = 2131230795;

        public static final int abc_ic_ab_back_material = 2131230796;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230797;

        public static final int abc_ic_clear_material = 2131230798;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230799;

        public static final int abc_ic_go_search_api_material = 2131230800;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230801;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230802;

        public static final int abc_ic_menu_overflow_material = 2131230803;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230804;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230805;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230806;

        public static final int abc_ic_search_api_material = 2131230807;

        public static final int abc_ic_voice_search_api_material = 2131230808;

        public static final int abc_item_background_holo_dark = 2131230809;

        public static final int abc_item_background_holo_light = 2131230810;

        public static final int abc_list_divider_material = 2131230811;

        public static final int abc_list_divider_mtrl_alpha = 2131230812;

        public static final int abc_list_focused_holo = 2131230813;

        public static final int abc_list_longpressed_holo = 2131230814;

        public static final int abc_list_pressed_holo_dark = 2131230815;

        public static final int abc_list_pressed_holo_light = 2131230816;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230817;

        public static final int abc_list_selector_background_transition_holo_light = 2131230818;

        public static final int abc_list_selector_disabled_holo_dark = 2131230819;

        public static final int abc_list_selector_disabled_holo_light = 2131230820;

        public static final int abc_list_selector_holo_dark = 2131230821;

        public static final int abc_list_selector_holo_light = 2131230822;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230823;

        public static final int abc_popup_background_mtrl_mult = 2131230824;

        public static final int abc_ratingbar_indicator_material = 2131230825;

        public static final int abc_ratingbar_material = 2131230826;

        public static final int abc_ratingbar_small_material = 2131230827;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230828;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230829;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230830;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230831;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230832;

        public static final int abc_seekbar_thumb_material = 2131230833;

        public static final int abc_seekbar_tick_mark_material = 2131230834;

        public static final int abc_seekbar_track_material = 2131230835;

        public static final int abc_spinner_mtrl_am_alpha = 2131230836;

        public static final int abc_spinner_textfield_background_material = 2131230837;

        public static final int abc_switch_thumb_material = 2131230840;

        public static final int abc_switch_track_mtrl_alpha = 2131230841;

        public static final int abc_tab_indicator_material = 2131230842;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230843;

        public static final int abc_text_cursor_material = 2131230844;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230848;

        public static final int abc_textfield_default_mtrl_alpha = 2131230849;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230850;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230851;

        public static final int abc_textfield_search_material = 2131230852;

        public static final int abc_vector_test = 2131230853;

        public static final int avd_hide_password = 2131230945;

        public static final int avd_show_password = 2131230946;

        public static final int btn_checkbox_checked_mtrl = 2131231995;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231996;

        public static final int btn_checkbox_unchecked_mtrl = 2131231997;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231998;

        public static final int btn_radio_off_mtrl = 2131232045;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131232046;

        public static final int btn_radio_on_mtrl = 2131232047;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131232048;

        public static final int design_fab_background = 2131232184;

        public static final int design_ic_visibility = 2131232189;

        public static final int design_ic_visibility_off = 2131232190;

        public static final int design_password_eye = 2131232200;

        public static final int design_snackbar_background = 2131232201;

        public static final int ic_call_answer = 2131233082;

        public static final int ic_call_answer_low = 2131233083;

        public static final int ic_call_answer_video = 2131233084;

        public static final int ic_call_answer_video_low = 2131233085;

        public static final int ic_call_decline = 2131233086;

        public static final int ic_call_decline_low = 2131233087;

        public static final int ic_clock_black_24dp = 2131233140;

        public static final int ic_keyboard_black_24dp = 2131233334;

        public static final int ic_mtrl_checked_circle = 2131233465;

        public static final int ic_mtrl_chip_checked_black = 2131233466;

        public static final int ic_mtrl_chip_checked_circle = 2131233467;

        public static final int ic_mtrl_chip_close_circle = 2131233468;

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

        public static final int mtrl_ic_cancel = 2131234522;

        public static final int mtrl_ic_error = 2131234526;

        public static final int mtrl_navigation_bar_item_background = 2131234528;

        public static final int mtrl_popupmenu_background = 2131234529;

        public static final int mtrl_tabs_default_indicator = 2131234543;

        public static final int navigation_empty_icon = 2131234544;

        public static final int notification_action_background = 2131234561;

        public static final int notification_bg = 2131234562;

        public static final int notification_bg_low = 2131234563;

        public static final int notification_bg_low_normal = 2131234564;

        public static final int notification_bg_low_pressed = 2131234565;

        public static final int notification_bg_normal = 2131234566;

        public static final int notification_bg_normal_pressed = 2131234567;

        public static final int notification_icon_background = 2131234568;

        public static final int notification_oversize_large_icon_bg = 2131234569;

        public static final int notification_template_icon_bg = 2131234570;

        public static final int notification_template_icon_low_bg = 2131234571;

        public static final int notification_tile_bg = 2131234572;

        public static final int notify_panel_notification_icon_bg = 2131234575;

        public static final int tooltip_frame_dark = 2131235408;

        public static final int tooltip_frame_light = 2131235409;

        private drawable() { }
    }

}
