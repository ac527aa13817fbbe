/*
 * Maps each drawable name to a fixed int ID, so code can name a drawable with a compile-time
 * constant instead of looking it up by string. Each value packs three parts in the usual Android
 * resource layout: the top byte 0x7f marks the app's own package, the next byte 0x08 is the
 * resource type shared by every field here, and the low 16 bits are an entry index. The fields
 * form two runs, and within each run the index rises by exactly one from each field to the next,
 * so a value can be checked from its position. Nothing is computed at run time. Callers pass these
 * ints to the platform's resource-loading APIs.
 */
package com.lanvalix;

/**
 * Every field is a static final int set from a literal, which makes it a constant variable under
 * Java's rules. javac therefore copies the number into each class that reads it instead of
 * emitting a field load. If a value here changes, classes compiled against the old value keep the
 * old number until they are recompiled. The same rule lets any field serve as a case label in a
 * switch on an int. The final modifier only stops subclassing.
 */
public final class R$drawable {

        /**
         * First ID of the first run. Split 0x7f080037 into 0x7f, 0x08 and 0x0037: the entry index
         * 0x37 is 55, and the following fields climb 56, 57 and so on. Logs often print resource
         * IDs in decimal. Here 0x7f000000 is 2130706432 and 0x080000 adds 524288, giving
         * 2131230720 for entry zero of this type. This field is therefore 2131230720 + 55 =
         * 2131230775.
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
        /**
         * A worked position check: this is the fifteenth field, so its index should be 55 + 14 =
         * 69, and 69 is 0x45, the low byte shown. The rule index = 55 + (position − 1) holds for
         * every field in this run. Applying it is the quickest way to confirm that an entry added
         * or moved by hand still fits the sequence around it.
         */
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
        /**
         * The holo_dark and holo_light names differ only after their shared stem. "dark" sorts
         * before "light" because 'd' comes before 'l', and the IDs agree: 0x59 here, then 0x5a.
         * The same pattern repeats for each dark and light pair below, where the dark form always
         * holds the lower value.
         */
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
        /**
         * Position check near the end of this prefix group: this is field 79, so the index is 55 +
         * 78 = 133, which is 0x85. The next field, at 0x86, starts a new prefix. Prefix groups get
         * no reserved space between them, so each one starts right where the last one ends.
         */
        public static final int abc_vector_test = 0x7f080085;
        public static final int account_bind_secrity = 0x7f080086;
        public static final int account_bind_small_google = 0x7f080087;
        public static final int account_bind_small_huawei = 0x7f080088;
        public static final int account_bind_small_phone = 0x7f080089;
        public static final int account_bind_small_snapchat = 0x7f08008a;
        public static final int account_bind_small_tiktok = 0x7f08008b;
        public static final int account_not_bind_tips = 0x7f08008c;
        public static final int account_verify = 0x7f08008d;
        public static final int achievement_charisma_gray = 0x7f08008e;
        public static final int achievement_diamond_gray = 0x7f08008f;
        public static final int achievement_flower_gray = 0x7f080090;
        public static final int achievement_vip_gray = 0x7f080091;
        /**
         * Field 92 of the run: 55 + 91 = 146, which is 0x92. Its decimal form is 2131230720 + 146
         * = 2131230866. That sum is what appears when one of these IDs is printed as a plain int
         * rather than in hex.
         */
        public static final int activity_box = 0x7f080092;
        public static final int activity_headframe = 0x7f080093;
        public static final int activity_thanks_rectangle = 0x7f080094;
        public static final int anim_pan_light = 0x7f080095;
        /**
         * The fields from here through 0x7f0800c7 share one name prefix and fill the unbroken
         * block 0x96 to 0xc7. That block holds 0xc7 − 0x96 + 1 = 199 − 150 + 1 = 50 entries, one
         * per field line with this prefix. A range test on these two bounds matches exactly this
         * group, and it matches nothing else in the class.
         */
        public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080096;
        public static final int applovin_ic_baseline_add_circle_outline = 0x7f080097;
        public static final int applovin_ic_check_mark_bordered = 0x7f080098;
        public static final int applovin_ic_check_mark_borderless = 0x7f080099;
        public static final int applovin_ic_disclosure_arrow = 0x7f08009a;
        public static final int applovin_ic_mediation_adjoe = 0x7f08009b;
        public static final int applovin_ic_mediation_admob = 0x7f08009c;
        public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08009d;
        public static final int applovin_ic_mediation_applovin = 0x7f08009e;
        public static final int applovin_ic_mediation_bidmachine = 0x7f08009f;
        public static final int applovin_ic_mediation_bigo = 0x7f0800a0;
        public static final int applovin_ic_mediation_chartboost = 0x7f0800a1;
        public static final int applovin_ic_mediation_facebook = 0x7f0800a2;
        public static final int applovin_ic_mediation_fyber = 0x7f0800a3;
        public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800a4;
        public static final int applovin_ic_mediation_inmobi = 0x7f0800a5;
        public static final int applovin_ic_mediation_ironsource = 0x7f0800a6;
        public static final int applovin_ic_mediation_line = 0x7f0800a7;
        public static final int applovin_ic_mediation_linkedin = 0x7f0800a8;
        /**
         * The extra whitespace before the equals sign has no effect on the value. The index is
         * still 55 + 114 = 169, which is 0xa9, one more than the field above and one less than the
         * field below.
         */
        public static final int applovin_ic_mediation_mintegral     = 0x7f0800a9;
        public static final int applovin_ic_mediation_mobilefuse = 0x7f0800aa;
        public static final int applovin_ic_mediation_moloco = 0x7f0800ab;
        public static final int applovin_ic_mediation_mytarget = 0x7f0800ac;
        public static final int applovin_ic_mediation_ogury_presage = 0x7f0800ad;
        public static final int applovin_ic_mediation_pangle = 0x7f0800ae;
        public static final int applovin_ic_mediation_placeholder = 0x7f0800af;
        public static final int applovin_ic_mediation_pubmatic = 0x7f0800b0;
        public static final int applovin_ic_mediation_smaato = 0x7f0800b1;
        public static final int applovin_ic_mediation_tiktok = 0x7f0800b2;
        public static final int applovin_ic_mediation_unity = 0x7f0800b3;
        public static final int applovin_ic_mediation_verve = 0x7f0800b4;
        public static final int applovin_ic_mediation_vungle = 0x7f0800b5;
        public static final int applovin_ic_mediation_yandex = 0x7f0800b6;
        public static final int applovin_ic_mediation_yso = 0x7f0800b7;
        public static final int applovin_ic_mute_to_unmute = 0x7f0800b8;
        public static final int applovin_ic_pause_icon = 0x7f0800b9;
        public static final int applovin_ic_play_icon = 0x7f0800ba;
        public static final int applovin_ic_privacy_icon = 0x7f0800bb;
        public static final int applovin_ic_privacy_icon_layered_list = 0x7f0800bc;
        public static final int applovin_ic_replay_icon = 0x7f0800bd;
        public static final int applovin_ic_unmute_to_mute = 0x7f0800be;
        public static final int applovin_ic_warning = 0x7f0800bf;
        public static final int applovin_ic_warning_outline = 0x7f0800c0;
        public static final int applovin_ic_white_small = 0x7f0800c1;
        public static final int applovin_ic_x_mark = 0x7f0800c2;
        public static final int applovin_mediation_debugger_switch_thumb = 0x7f0800c3;
        public static final int applovin_mediation_debugger_switch_track = 0x7f0800c4;
        public static final int applovin_rounded_black_background = 0x7f0800c5;
        public static final int applovin_rounded_button = 0x7f0800c6;
        public static final int applovin_rounded_text_view_border = 0x7f0800c7;
        /**
         * Field 146 of the run: 55 + 145 = 200, which is 0xc8. It is the first field after the
         * 50-entry prefix block above, so it follows that block's closing 0xc7 directly.
         */
        public static final int apply_mic_img = 0x7f0800c8;
        public static final int apply_seat_no_data = 0x7f0800c9;
        public static final int arrow_bottom = 0x7f0800ca;
        public static final int arrow_bottom_2 = 0x7f0800cb;
        public static final int arrow_bottom_black = 0x7f0800cc;
        public static final int arrow_down_red = 0x7f0800cd;
        public static final int arrow_right_orange = 0x7f0800ce;
        public static final int arrow_top_2 = 0x7f0800cf;
        public static final int arrow_top_black = 0x7f0800d0;
        public static final int atten_2 = 0x7f0800d1;
        public static final int attention_heart = 0x7f0800d2;
        public static final int attention_nums_layout_bg = 0x7f0800d3;
        public static final int attention_right_arrow = 0x7f0800d4;
        public static final int auction_brand = 0x7f0800d5;
        public static final int auction_btn_bg_bid = 0x7f0800d6;
        public static final int auction_btn_bg_setting_prepare = 0x7f0800d7;
        public static final int auction_guide_dialog = 0x7f0800d8;
        public static final int auction_icon_close = 0x7f0800d9;
        public static final int auction_icon_sofa = 0x7f0800da;
        public static final int auction_result_defeat_top = 0x7f0800db;
        public static final int auction_result_link = 0x7f0800dc;
        public static final int auction_result_success_top = 0x7f0800dd;
        public static final int auction_winner = 0x7f0800de;
        public static final int avatar_default = 0x7f0800df;
        public static final int avatar_placeholder = 0x7f0800e0;
        public static final int avd_hide_password = 0x7f0800e1;
        public static final int avd_show_password = 0x7f0800e2;
        public static final int background_toolbar_navigation = 0x7f0800e3;
        /**
         * A leading letter-then-digit mix in a name does not change where it falls. The names are
         * compared character by character, and "bal" sorts after "avd" and "bac" and before "ban".
         * Its index is 55 + 173 = 228, which is 0xe4.
         */
        public static final int ball8_battle_bg = 0x7f0800e4;
        public static final int bankruptcy_txt_bg = 0x7f0800e5;
        public static final int battle_back = 0x7f0800e6;
        public static final int battle_current_rank_tip = 0x7f0800e7;
        public static final int battle_dom_txt_bg = 0x7f0800e8;
        public static final int battle_earend_txt = 0x7f0800e9;
        public static final int battle_four_group_lose_bg = 0x7f0800ea;
        public static final int battle_four_group_win_bg = 0x7f0800eb;
        public static final int battle_four_vs_logo = 0x7f0800ec;
        public static final int battle_group_1_ic = 0x7f0800ed;
        public static final int battle_group_2_ic = 0x7f0800ee;
        public static final int battle_group_self_bg_down = 0x7f0800ef;
        public static final int battle_group_self_bg_up = 0x7f0800f0;
        public static final int battle_group_win_bg = 0x7f0800f1;
        public static final int battle_jack250_stroke_bg = 0x7f0800f2;
        public static final int battle_ludo_room_bg = 0x7f0800f3;
        public static final int battle_ludo_txt_bg = 0x7f0800f4;
        public static final int battle_main_back_icon_btn = 0x7f0800f5;
        public static final int battle_main_badge = 0x7f0800f6;
        public static final int battle_main_coin_plus = 0x7f0800f7;
        public static final int battle_main_icon_bg = 0x7f0800f8;
        public static final int battle_main_level_icon_bg = 0x7f0800f9;
        public static final int battle_main_level_progress_drawable = 0x7f0800fa;
        public static final int battle_main_lighting_animation_img = 0x7f0800fb;
        public static final int battle_main_progressbar = 0x7f0800fc;
        public static final int battle_main_rounded_lock_bg = 0x7f0800fd;
        public static final int battle_main_rounded_rectangle_bg = 0x7f0800fe;
        public static final int battle_main_title_coin_img = 0x7f0800ff;
        /**
         * Here the index moves from 0x00ff to 0x0100, that is, from 255 to 256. The carry stays
         * inside the 16-bit entry field, so the type byte 0x08 and the package byte 0x7f are
         * untouched. Code that splits an ID must mask the low 16 bits, not only the lowest byte.
         * Otherwise this field and the one at entry 0 would look alike, since both end in 0x00.
         */
        public static final int battle_main_title_green_img = 0x7f080100;
        public static final int battle_main_widget_unread_bg = 0x7f080101;
        public static final int battle_match_avatar_star_bg = 0x7f080102;
        public static final int battle_match_back_btn = 0x7f080103;
        public static final int battle_match_close_btn = 0x7f080104;
        public static final int battle_match_four_circle_bg = 0x7f080105;
        public static final int battle_match_not_ready_ic = 0x7f080106;
        public static final int battle_match_owner_ic = 0x7f080107;
        public static final int battle_match_ready_ic = 0x7f080108;
        public static final int battle_match_start_anim = 0x7f080109;
        /**
         * battle_rank_1_ic comes before battle_rank_1_icon because a string that is a prefix of a
         * longer one compares lower. The IDs agree: 0x10a, then 0x10b. The index here is 55 + 211
         * = 266. The _2_ and _3_ pairs that follow keep the same short-before-long order.
         */
        public static final int battle_rank_1_ic = 0x7f08010a;
        public static final int battle_rank_1_icon = 0x7f08010b;
        public static final int battle_rank_2_ic = 0x7f08010c;
        public static final int battle_rank_2_icon = 0x7f08010d;
        public static final int battle_rank_3_ic = 0x7f08010e;
        public static final int battle_rank_3_icon = 0x7f08010f;
        public static final int battle_rank_4_icon = 0x7f080110;
        public static final int battle_rank_bg = 0x7f080111;
        public static final int battle_rank_close_bg = 0x7f080112;
        public static final int battle_rank_down_arrow = 0x7f080113;
        public static final int battle_rank_item_other_bg = 0x7f080114;
        public static final int battle_rank_item_self_bg = 0x7f080115;
        public static final int battle_rank_result_bg = 0x7f080116;
        public static final int battle_rank_result_help = 0x7f080117;
        public static final int battle_rank_title = 0x7f080118;
        public static final int battle_rank_up_arrow = 0x7f080119;
        /**
         * Field 228 of the run: 55 + 227 = 282, which is 0x11a. Because the gap between any two
         * fields in this run equals the gap between their positions, a single spot check like this
         * one also confirms every entry between it and the run's first field.
         */
        public static final int battle_ready_double_allin_coins = 0x7f08011a;
        public static final int battle_room_bg = 0x7f08011b;
        public static final int battle_score_coin_ic = 0x7f08011c;
        public static final int battle_score_ic = 0x7f08011d;
        public static final int battle_self_item_anim = 0x7f08011e;
        public static final int battle_txt_bg = 0x7f08011f;
        public static final int battle_uno_txt_bg = 0x7f080120;
        public static final int battle_well_done_txt = 0x7f080121;
        public static final int battle_you_win_txt = 0x7f080122;
        public static final int become_vip = 0x7f080123;
        public static final int become_vip4 = 0x7f080124;
        public static final int become_yellow_diamond_vip = 0x7f080125;
        /**
         * The hex-looking digits inside a name play no part in its value. 0x7f080126 comes only
         * from the field's place in the run: 55 + 239 = 294, which is 0x126. Renaming the field
         * would leave the number unchanged, provided its place in the order stays the same.
         */
        public static final int bg_000000_180c03 = 0x7f080126;
        public static final int bg_000000_1affffff_r8 = 0x7f080127;
        public static final int bg_0086fa_r10 = 0x7f080128;
        public static final int bg_00a2ff_r15 = 0x7f080129;
        public static final int bg_00a2ff_r8 = 0x7f08012a;
        public static final int bg_00b710_96ff1e_r8 = 0x7f08012b;
        public static final int bg_00bfff_r33 = 0x7f08012c;
        public static final int bg_00caff_007fff_r4 = 0x7f08012d;
        public static final int bg_00caff_007fff_r8 = 0x7f08012e;
        public static final int bg_00ccff_r0r10r10r0 = 0x7f08012f;
        public static final int bg_00d5c3_r13 = 0x7f080130;
        public static final int bg_00ddf5_0089ff = 0x7f080131;
        public static final int bg_00ddf5_0089ff_circle = 0x7f080132;
        public static final int bg_00ddf5_0089ff_r8 = 0x7f080133;
        public static final int bg_00f7f8fa_f7f8fa = 0x7f080134;
        public static final int bg_030f1f_r8 = 0x7f080135;
        public static final int bg_03ffffff_0dffffff_r12 = 0x7f080136;
        /**
         * Field 257 of the run: 55 + 256 = 311, which is 0x137. Names starting with "bg_0" all
         * come before names starting with "bg_1", because the comparison stops at the first
         * differing character.
         */
        public static final int bg_08c238_to_14d206_r8 = 0x7f080137;
        public static final int bg_0a000000_r8 = 0x7f080138;
        public static final int bg_0a1031_r4 = 0x7f080139;
        public static final int bg_0a181923_r12 = 0x7f08013a;
        public static final int bg_0a181923_r24 = 0x7f08013b;
        public static final int bg_0a181923_r40 = 0x7f08013c;
        public static final int bg_0affffff_14ffffff = 0x7f08013d;
        public static final int bg_0d1677ff_r12 = 0x7f08013e;
        public static final int bg_0dffffff_r12 = 0x7f08013f;
        public static final int bg_0e0e0e_313131 = 0x7f080140;
        public static final int bg_0e306e_628ee1_r12 = 0x7f080141;
        /**
         * bg_1 is the shortest name in its group. It sorts ahead of bg_1013b8aa_r40 because it is
         * a prefix of that name, and the IDs agree: 0x142, then 0x143. Its index is 55 + 267 =
         * 322.
         */
        public static final int bg_1 = 0x7f080142;
        public static final int bg_1013b8aa_r40 = 0x7f080143;
        public static final int bg_10b4b9_r8 = 0x7f080144;
        public static final int bg_150e0d_29110d = 0x7f080145;
        public static final int bg_151f52_top_r4 = 0x7f080146;
        public static final int bg_1677ff_circle = 0x7f080147;
        public static final int bg_1677ff_f7f8fa_r24 = 0x7f080148;
        public static final int bg_1677ff_r24 = 0x7f080149;
        public static final int bg_1677ff_r40 = 0x7f08014a;
        public static final int bg_1677ff_ring = 0x7f08014b;
        /**
         * In ASCII '_' is 0x5f and 'f' is 0x66. So "bg_1677ff_ring" compares lower than
         * "bg_1677fff_r19" once the comparison reaches the ninth character, matching 0x14b here
         * before 0x14c. Character codes, not visual grouping, decide the place.
         */
        public static final int bg_1677fff_r19 = 0x7f08014c;
        public static final int bg_1677fff_r24 = 0x7f08014d;
        public static final int bg_16d8c8_f7f8fa_r24 = 0x7f08014e;
        public static final int bg_16d8c8_r12 = 0x7f08014f;
        public static final int bg_16d8c8_r24 = 0x7f080150;
        public static final int bg_16d8c8_r24_stroke = 0x7f080151;
        public static final int bg_16d8c8_r40 = 0x7f080152;
        public static final int bg_16d8c8_ring = 0x7f080153;
        /**
         * The two ring names differ first at the sixth character after "bg_", where '8' (0x38) is
         * lower than 'c' (0x63). That puts bg_16d8c8_ring at 0x153 and this field at 0x154.
         */
        public static final int bg_16dcc8_ring = 0x7f080154;
        public static final int bg_179eff_width1 = 0x7f080155;
        public static final int bg_181206_423413 = 0x7f080156;
        public static final int bg_181923_r16 = 0x7f080157;
        public static final int bg_181923_r8 = 0x7f080158;
        public static final int bg_181923_r8r0r0r8 = 0x7f080159;
        public static final int bg_181923_r8r8r0r0 = 0x7f08015a;
        public static final int bg_181923_transparent_r4r4r0r0 = 0x7f08015b;
        public static final int bg_1a13b8aa_r0r12r16r0 = 0x7f08015c;
        public static final int bg_1a1439_r8r8r0r0 = 0x7f08015d;
        public static final int bg_1a1677ff_ff1677ff = 0x7f08015e;
        public static final int bg_1a1677ff_r12 = 0x7f08015f;
        public static final int bg_1a1677ff_r24 = 0x7f080160;
        public static final int bg_1a181923_r8 = 0x7f080161;
        public static final int bg_1a245e_r4 = 0x7f080162;
        public static final int bg_1aac75ff_r24 = 0x7f080163;
        public static final int bg_1aff2e60_r3 = 0x7f080164;
        public static final int bg_1affffff_r12 = 0x7f080165;
        public static final int bg_1affffff_r16 = 0x7f080166;
        public static final int bg_1affffff_r24 = 0x7f080167;
        public static final int bg_1affffff_r24_solid = 0x7f080168;
        public static final int bg_1affffff_r4 = 0x7f080169;
        public static final int bg_1dd36e_circle = 0x7f08016a;
        public static final int bg_1e1f28_r8 = 0x7f08016b;
        public static final int bg_1f1c1f_0_100 = 0x7f08016c;
        public static final int bg_1fd5bf_ffffff_r8 = 0x7f08016d;
        public static final int bg_211a43_r8 = 0x7f08016e;
        public static final int bg_22a6ff_r24 = 0x7f08016f;
        public static final int bg_236af1_56c4fe_r12 = 0x7f080170;
        public static final int bg_240f34_0_100 = 0x7f080171;
        public static final int bg_24c0b4_73ede3_r10 = 0x7f080172;
        public static final int bg_252b64_fefefe = 0x7f080173;
        public static final int bg_25b4ff_3e74ff_r8 = 0x7f080174;
        public static final int bg_25de3d_circle = 0x7f080175;
        public static final int bg_29d8b4_10b2b7_r8 = 0x7f080176;
        public static final int bg_2b0208_240f34_r16 = 0x7f080177;
        public static final int bg_2b3673_r20 = 0x7f080178;
        public static final int bg_2b3673_r4 = 0x7f080179;
        public static final int bg_2b3673_round_corner = 0x7f08017a;
        public static final int bg_2da0ec_r4 = 0x7f08017b;
        public static final int bg_2da0ec_r8 = 0x7f08017c;
        public static final int bg_313131_0e0e0e = 0x7f08017d;
        public static final int bg_32265c_r8 = 0x7f08017e;
        public static final int bg_331677ff_r40 = 0x7f08017f;
        /**
         * Field 330 of the run: 55 + 329 = 384, which is 0x180. This index is the second time in
         * the run the low byte returns to 0x80. The full value stays positive because the top
         * byte, 0x7f, never sets the int's sign bit.
         */
        public static final int bg_332e2e2e_r2 = 0x7f080180;
        public static final int bg_33ff5040_r40 = 0x7f080181;
        public static final int bg_33ffffff_r24_solid = 0x7f080182;
        public static final int bg_33ffffff_r8 = 0x7f080183;
        public static final int bg_3458ff_r12 = 0x7f080184;
        public static final int bg_35c6ba_01887d_r12 = 0x7f080185;
        public static final int bg_36292f67_r8 = 0x7f080186;
        public static final int bg_39cd57_r2 = 0x7f080187;
        /**
         * Digits sort before lowercase letters in ASCII, since '9' is 0x39 and 'a' is 0x61. So
         * bg_39cd57_r2 at 0x187 comes before bg_3a2761 at 0x188. The index here is 55 + 337 = 392.
         */
        public static final int bg_3a2761 = 0x7f080188;
        public static final int bg_3e93fd_r8 = 0x7f080189;
        public static final int bg_404040_000000 = 0x7f08018a;
        public static final int bg_423413_181206 = 0x7f08018b;
        public static final int bg_45433c_000000 = 0x7f08018c;
        public static final int bg_463d6a_r8 = 0x7f08018d;
        public static final int bg_47f0ca_03a3b2_r10 = 0x7f08018e;
        /**
         * The first run's indexes span 55 to 400. All stay below 0x200, so every value in this run
         * lies between 0x7f080037 and 0x7f080190. That fits within a single 16-bit entry field
         * with room to spare, since the entry part can reach 0xffff, which is 65535.
         */
        public static final int bg_4d5b57e2_r4r4r0r0 = 0x7f08018f;
        /**
         * This ends the first run of IDs. Counting from 0x7f080037 to 0x7f080190 gives
         * 0x190 - 0x37 + 1 = 346 fields, one for each field line from the top of the class to
         * here. The next run below starts at 0x7f0802ee; no piece lists the IDs between.
         */
        public static final int bg_4dbabadb_r8 = 0x7f080190;

      /**
       * The second run starts at entry 750, which is 0x2ee. Values jump from 0x190 to 0x2ee
       * between the runs, so the earlier formula does not carry over. This is the 347th field in
       * the class, yet its index is 750, not 55 + 346 = 401. Within this run the rule is index =
       * 750 + (position in run − 1).
       */
      public static final int bg_ff8400_r24 = 0x7f0802ee;
      public static final int bg_ff8400_r26 = 0x7f0802ef;
      public static final int bg_ff8400_r30 = 0x7f0802f0;
      public static final int bg_ff8400_r33 = 0x7f0802f1;
      public static final int bg_ff8400_r7 = 0x7f0802f2;
      public static final int bg_ff859c_e84160_r12 = 0x7f0802f3;
      public static final int bg_ff8c10_ff3d76_r18 = 0x7f0802f4;
      public static final int bg_ffa0aa_f64b5d = 0x7f0802f5;
      public static final int bg_ffb3e9_ff5ec8_r12 = 0x7f0802f6;
      public static final int bg_ffc212_r16 = 0x7f0802f7;
      public static final int bg_ffc42c_ffdb43_r100 = 0x7f0802f8;
      public static final int bg_ffc902_ffe202_r8 = 0x7f0802f9;
      public static final int bg_ffc9ec = 0x7f0802fa;
      public static final int bg_ffcb4a_ff3e3e_r20 = 0x7f0802fb;
      public static final int bg_ffd369_ec9d63_circle = 0x7f0802fc;
      public static final int bg_ffd55c_top_r8 = 0x7f0802fd;
      public static final int bg_ffe2f0_ffffff_r8 = 0x7f0802fe;
      public static final int bg_ffe300_ff8cc_r4 = 0x7f0802ff;
      /**
       * Another carry inside the entry field: the field above is 0x2ff, which is 767, and this one
       * is 0x300, which is 768. Check: this is the nineteenth field of the run, so 750 + 18 = 768.
       */
      public static final int bg_ffe44b_r100 = 0x7f080300;
      public static final int bg_ffe5ec_r10 = 0x7f080301;
      public static final int bg_ffe60f_r12 = 0x7f080302;
      public static final int bg_ffe81d_ffb90f = 0x7f080303;
      public static final int bg_ffeaf8_fff3fb_r20 = 0x7f080304;
      public static final int bg_ffecee_r4 = 0x7f080305;
      public static final int bg_ffef9b_ffe09a_r8 = 0x7f080306;
      public static final int bg_ffeffd_r8 = 0x7f080307;
      /**
       * bg_fff2900_circle follows bg_ffeffd_r8 because the names first differ at the sixth
       * character, where 'e' is lower than 'f'. It comes before bg_fff4e3_r10 because '2' is lower
       * than '4'. Its index is 750 + 26 = 776, which is 0x308.
       */
      public static final int bg_fff2900_circle = 0x7f080308;
      public static final int bg_fff4e3_r10 = 0x7f080309;
      public static final int bg_fff6ec_r4 = 0x7f08030a;
      public static final int bg_fff8e5_ffd374_r24 = 0x7f08030b;
      public static final int bg_fff9c9_r2 = 0x7f08030c;
      public static final int bg_fff9c9_r4 = 0x7f08030d;
      public static final int bg_fffade_r8 = 0x7f08030e;
      public static final int bg_fffbe0_r8 = 0x7f08030f;
      public static final int bg_fffcdb_circle = 0x7f080310;
      public static final int bg_fffceb_ffffff_r16 = 0x7f080311;
      public static final int bg_ffff2e60_circle = 0x7f080312;
      public static final int bg_ffff2e60_r8 = 0x7f080313;
      /**
       * Field 39 of the second run: 750 + 38 = 788, which is 0x314. The long name has no effect on
       * the number. Only its sorted place between the ffff2e60 and ffff762c names sets it.
       */
      public static final int bg_ffff4444_stroke_ffffffff_round_corner = 0x7f080314;
      public static final int bg_ffff762c_fffe4f39_r8 = 0x7f080315;
      public static final int bg_ffffc212_r8 = 0x7f080316;
      public static final int bg_ffffff_1affffff = 0x7f080317;
      /**
       * bg_ffffff_1affffff sorts before bg_ffffff_b7b7b7 because '1' (0x31) is lower than 'b'
       * (0x62), giving 0x317 and then this field's 0x318. The following names share "bg_ffffff_r"
       * and then split on their digits: "r12" < "r14" < "r4" < "r9". That order is character-wise,
       * not numeric, which is why 0x31d, for r4, comes after both r14 fields.
       */
      public static final int bg_ffffff_b7b7b7 = 0x7f080318;
      public static final int bg_ffffff_e0f5ff_20 = 0x7f080319;
      public static final int bg_ffffff_r12_stoke_e8e8e9 = 0x7f08031a;
      public static final int bg_ffffff_r14_333333 = 0x7f08031b;
      public static final int bg_ffffff_r14_999999 = 0x7f08031c;
      public static final int bg_ffffff_r4 = 0x7f08031d;
      public static final int bg_ffffff_r9 = 0x7f08031e;
      /**
       * "bg_ff" is lower than "bg_fr" at the fifth character, so every name starting with bg_ff
       * comes before this field. Its index is 750 + 49 = 799, which is 0x31f. From here the names
       * leave the hex-like group and switch to word stems.
       */
      public static final int bg_frozen_help_popup = 0x7f08031f;
      public static final int bg_fuel_normal = 0x7f080320;
      public static final int bg_fuel_receiver_dialog = 0x7f080321;
      public static final int bg_fuel_selected = 0x7f080322;
      public static final int bg_fuel_title_receiver_dialog = 0x7f080323;
      public static final int bg_game_dialog_close = 0x7f080324;
      public static final int bg_game_entry_item = 0x7f080325;
      public static final int bg_game_free_trials_claim = 0x7f080326;
      public static final int bg_game_grade_content = 0x7f080327;
      public static final int bg_game_grade_icon = 0x7f080328;
      public static final int bg_game_green = 0x7f080329;
      public static final int bg_game_green_press = 0x7f08032a;
      /**
       * Field 62 of the second run: 750 + 61 = 811, which is 0x32b. The value is a count of
       * entries, not a code. Adding one to it gives the next field's ID only because this run is
       * consecutive; that step has no meaning across the gap between runs.
       */
      public static final int bg_game_loading = 0x7f08032b;
      public static final int bg_game_login_phone = 0x7f08032c;
      public static final int bg_game_login_phone_gray = 0x7f08032d;
      public static final int bg_game_onlookers = 0x7f08032e;
      public static final int bg_game_quick_start_tip = 0x7f08032f;
      public static final int bg_game_rank_item = 0x7f080330;
      public static final int bg_game_reocrd_voice_tip = 0x7f080331;
      public static final int bg_game_room_match_other = 0x7f080332;
      public static final int bg_game_room_mic_status_spectator = 0x7f080333;
      public static final int bg_game_room_opengame = 0x7f080334;
      public static final int bg_game_room_seat_default = 0x7f080335;
      public static final int bg_game_room_send_message_r2 = 0x7f080336;
      public static final int bg_game_room_send_message_r3 = 0x7f080337;
      public static final int bg_game_room_title_view_count = 0x7f080338;
      public static final int bg_game_room_toolbar = 0x7f080339;
      public static final int bg_game_room_user_default = 0x7f08033a;
      public static final int bg_game_task_progress = 0x7f08033b;
      public static final int bg_game_user_level = 0x7f08033c;
      public static final int bg_game_user_level_progress = 0x7f08033d;
      public static final int bg_game_user_level_progress_ar = 0x7f08033e;
      public static final int bg_game_user_status = 0x7f08033f;
      public static final int bg_game_user_status_viewer_none = 0x7f080340;
      public static final int bg_game_user_white = 0x7f080341;
      /**
       * Field 85 of the second run: 750 + 84 = 834, which is 0x342. Its decimal form is 2131230720
       * + 834 = 2131231554. These IDs belong to one build of the app's resource table, so a value
       * stored outside the process should be checked against the current constants before it is
       * reused.
       */
      public static final int bg_gender_female = 0x7f080342;
      public static final int bg_gender_female_circle = 0x7f080343;
      public static final int bg_gender_male = 0x7f080344;
      public static final int bg_gender_male_circle = 0x7f080345;
      public static final int bg_gender_unknow = 0x7f080346;
      public static final int bg_gender_unknow_circle = 0x7f080347;
      public static final int bg_gender_unknow_r33 = 0x7f080348;
      public static final int bg_gift_coin_enter = 0x7f080349;
      public static final int bg_gift_exhibition = 0x7f08034a;
      public static final int bg_gift_fragment_enter = 0x7f08034b;
      public static final int bg_gift_gradient_r4 = 0x7f08034c;
      public static final int bg_gift_item_send = 0x7f08034d;
      public static final int bg_gift_item_send_lock = 0x7f08034e;
      /**
       * Field 98 of the second run: 750 + 97 = 847, which is 0x34f. The next field takes 0x350,
       * where the carry reaches the second lowest hex digit of the entry index while the type byte
       * 0x08 is again untouched.
       */
      public static final int bg_gift_panel_parent_tab_indicator = 0x7f08034f;
      public static final int bg_gift_wall_lit = 0x7f080350;
      public static final int bg_giftcard = 0x7f080351;
      public static final int bg_go_shopping = 0x7f080352;
      public static final int bg_go_shopping_shamo1 = 0x7f080353;
      public static final int bg_gradient_pk_seat_score_blue = 0x7f080354;
      public static final int bg_gradient_pk_seat_score_upgrade_status = 0x7f080355;
      public static final int bg_gradient_pk_support = 0x7f080356;
      public static final int bg_gradient_reward = 0x7f080357;
      public static final int bg_guard_gift_inactivated = 0x7f080358;
      public static final int bg_guard_no1 = 0x7f080359;
      public static final int bg_guardian_header_avatar_1 = 0x7f08035a;
      public static final int bg_guardian_header_avatar_2 = 0x7f08035b;
      public static final int bg_guardian_header_avatar_3 = 0x7f08035c;
      public static final int bg_guardian_send_gift_r8 = 0x7f08035d;
      public static final int bg_headframe_get_it = 0x7f08035e;
      public static final int bg_home_main_item_mobile_ksa_channel = 0x7f08035f;
      public static final int bg_home_main_item_mobile_main_channel = 0x7f080360;
      public static final int bg_home_main_item_mobile_sea_channel = 0x7f080361;
      public static final int bg_im_card_btn_r24 = 0x7f080362;
      public static final int bg_im_guide_text_r24 = 0x7f080363;
      /**
       * Field 119 of the second run: 750 + 118 = 868, which is 0x364. bg_img_default_pic sorts
       * before bg_img_default_trans because 'p' is lower than 't'. The next field,
       * bg_img_preview_download, follows because "default" is lower than "preview".
       */
      public static final int bg_img_default_pic = 0x7f080364;
      public static final int bg_img_default_trans = 0x7f080365;
      public static final int bg_img_preview_download = 0x7f080366;
      public static final int bg_input_game_guess = 0x7f080367;
      public static final int bg_input_num = 0x7f080368;
      public static final int bg_intimacy_head = 0x7f080369;
      public static final int bg_intimacy_itme_background_frame = 0x7f08036a;
      public static final int bg_intimacy_itme_background_frame_1 = 0x7f08036b;
      public static final int bg_intimacy_love = 0x7f08036c;
      public static final int bg_intimacy_top_star = 0x7f08036d;
      public static final int bg_intimacy_zone_relation_frame = 0x7f08036e;
      public static final int bg_intimacy_zone_relation_frame_cp = 0x7f08036f;
      public static final int bg_intimate_space_bf = 0x7f080370;
      public static final int bg_intimate_space_br = 0x7f080371;
      public static final int bg_intimate_space_cf = 0x7f080372;
      public static final int bg_intimate_space_cp = 0x7f080373;
      public static final int bg_intimate_space_null = 0x7f080374;
      public static final int bg_intimate_space_ss = 0x7f080375;
      public static final int bg_item_coin = 0x7f080376;
      public static final int bg_item_luck_bag = 0x7f080377;
      public static final int bg_item_luck_bag_unselected = 0x7f080378;
      public static final int bg_item_tribe_gift = 0x7f080379;
      public static final int bg_jack_bets_bg = 0x7f08037a;
      public static final int bg_jack_choose_recycle = 0x7f08037b;
      public static final int bg_kick_en = 0x7f08037c;
      public static final int bg_kill_dialog_bg = 0x7f08037d;
      public static final int bg_kill_game_civilian = 0x7f08037e;
      public static final int bg_kill_game_killer = 0x7f08037f;
      public static final int bg_kill_game_police = 0x7f080380;
      public static final int bg_leave_tribe = 0x7f080381;
      public static final int bg_limit_reason = 0x7f080382;
      public static final int bg_load_skip_opt = 0x7f080383;
      public static final int bg_lottery_gift_bottombar = 0x7f080384;
      public static final int bg_lottery_gift_light = 0x7f080385;
      public static final int bg_lottery_gift_preview = 0x7f080386;
      public static final int bg_lottery_gift_star = 0x7f080387;
      public static final int bg_lottery_gift_widget = 0x7f080388;
      public static final int bg_lottery_hard = 0x7f080389;
      public static final int bg_lottery_winner = 0x7f08038a;
      public static final int bg_lottery_winner_content = 0x7f08038b;
      public static final int bg_lottery_winner_content_title = 0x7f08038c;
      public static final int bg_lucky_bag_decoration_validate_date = 0x7f08038d;
      public static final int bg_lucky_bag_decoration_validate_date_message = 0x7f08038e;
      public static final int bg_lucky_gift_crack_down = 0x7f08038f;
      public static final int bg_lucky_gift_critical_hit_percent = 0x7f080390;
      public static final int bg_lucky_gift_critical_hit_round = 0x7f080391;
      public static final int bg_lucky_gift_percent = 0x7f080392;
      public static final int bg_ludo_choose_bet = 0x7f080393;
      /**
       * Field 167 of the second run: 750 + 166 = 916, which is 0x394. bg_magicwork follows
       * bg_ludo_choose_bet and precedes bg_main_bottom_tab: "bg_l" < "bg_m", and within the m
       * names "mag" < "mai".
       */
      public static final int bg_magicwork = 0x7f080394;
      public static final int bg_main_bottom_tab = 0x7f080395;
      public static final int bg_main_game_inner_tag_main = 0x7f080396;
      public static final int bg_main_game_inner_tag_sea = 0x7f080397;
      public static final int bg_main_game_out_filter_normal_main = 0x7f080398;
      public static final int bg_main_game_out_filter_normal_sea = 0x7f080399;
      public static final int bg_main_game_out_filter_normal_tw = 0x7f08039a;
      public static final int bg_main_home = 0x7f08039b;
      public static final int bg_main_home_ksa = 0x7f08039c;
      public static final int bg_main_home_sea = 0x7f08039d;
      public static final int bg_maka_game_play_info_popup_arrow = 0x7f08039e;
      public static final int bg_maka_game_play_info_popup_frame = 0x7f08039f;
      public static final int bg_maka_game_play_info_popup_item_1 = 0x7f0803a0;
      public static final int bg_maka_game_play_info_popup_item_2 = 0x7f0803a1;
      public static final int bg_maka_room_count = 0x7f0803a2;
      public static final int bg_medal_detail_light = 0x7f0803a3;
      public static final int bg_medal_detail_name = 0x7f0803a4;
      public static final int bg_medal_main_card = 0x7f0803a5;
      public static final int bg_medal_main_card_serverrank = 0x7f0803a6;
      public static final int bg_medal_main_top = 0x7f0803a7;
      public static final int bg_medal_ranking_list_item = 0x7f0803a8;
      public static final int bg_medal_ranking_mybdage = 0x7f0803a9;
      public static final int bg_message_item = 0x7f0803aa;
      public static final int bg_mike_mask = 0x7f0803ab;
      public static final int bg_mike_mask_join_chat = 0x7f0803ac;
      public static final int bg_mine_invest_dialog = 0x7f0803ad;
      public static final int bg_mobile_card_selected_tag = 0x7f0803ae;
      public static final int bg_mobile_name_stroke = 0x7f0803af;
      public static final int bg_mobile_nick_btn = 0x7f0803b0;
      public static final int bg_msg_draw_lots = 0x7f0803b1;
      public static final int bg_msg_draw_lots_title = 0x7f0803b2;
      public static final int bg_music_seekbar = 0x7f0803b3;
      public static final int bg_music_seekbar_thumb = 0x7f0803b4;
      public static final int bg_music_top = 0x7f0803b5;
      public static final int bg_myhome = 0x7f0803b6;
      public static final int bg_network_ping_tip = 0x7f0803b7;
      public static final int bg_new_facebook = 0x7f0803b8;
      public static final int bg_new_facebook_game = 0x7f0803b9;
      public static final int bg_new_facebook_press = 0x7f0803ba;
      public static final int bg_newbie_bg = 0x7f0803bb;
      public static final int bg_newbie_long_bg = 0x7f0803bc;
      public static final int bg_noble_btn = 0x7f0803bd;
      public static final int bg_noble_card = 0x7f0803be;
      public static final int bg_notification_reward = 0x7f0803bf;
      /**
       * These four notify fields take 960 to 963 (0x3c0 to 0x3c3). The check is 750 + 210 = 960
       * for the first. Each is a separate constant, so compare IDs with ==, not by adding an
       * offset to a neighbor, since the spacing between named fields follows sort order alone.
       */
      public static final int bg_notify_bg_2b76ff_left = 0x7f0803c0;
      public static final int bg_notify_bg_2b76ff_right = 0x7f0803c1;
      public static final int bg_notify_bg_ffe6e1_left = 0x7f0803c2;
      public static final int bg_notify_bg_ffe6e1_right = 0x7f0803c3;
      public static final int bg_ok_btn_white_r8 = 0x7f0803c4;
      public static final int bg_online = 0x7f0803c5;
      public static final int bg_online_10 = 0x7f0803c6;
      public static final int bg_online_12 = 0x7f0803c7;
      public static final int bg_online_border1 = 0x7f0803c8;
      public static final int bg_online_border2 = 0x7f0803c9;
      public static final int bg_pk_pb_blue_army = 0x7f0803ca;
      public static final int bg_pk_pb_red_army = 0x7f0803cb;
      public static final int bg_pk_settings_duration_item = 0x7f0803cc;
      public static final int bg_pk_super_group_level_task_blue_army = 0x7f0803cd;
      public static final int bg_pk_super_group_level_task_red_army = 0x7f0803ce;
      public static final int bg_pk_super_group_level_task_up_blue_army = 0x7f0803cf;
      public static final int bg_pk_super_group_level_task_up_red_army = 0x7f0803d0;
      /**
       * Field 228 of the second run: 750 + 227 = 977, which is 0x3d1. Long names cost nothing at
       * run time, because callers receive only the int, and javac inlines it into their bytecode
       * as a literal.
       */
      public static final int bg_pk_super_group_limit_time_task_blue_army_buff_going = 0x7f0803d1;
      public static final int bg_pk_super_group_limit_time_task_red_army_buff_going = 0x7f0803d2;
      public static final int bg_pk_super_mode_blue_army_addition = 0x7f0803d3;
      public static final int bg_pk_super_mode_red_army_addition = 0x7f0803d4;
      public static final int bg_pk_voice_room = 0x7f0803d5;
      public static final int bg_playing_game_room = 0x7f0803d6;
      public static final int bg_playing_party_room = 0x7f0803d7;
      public static final int bg_pop_43495c_r4 = 0x7f0803d8;
      public static final int bg_profile_city = 0x7f0803d9;
      public static final int bg_profile_clan = 0x7f0803da;
      public static final int bg_profile_flower_top = 0x7f0803db;
      public static final int bg_profile_gifts_item = 0x7f0803dc;
      public static final int bg_profile_guard_gift_light = 0x7f0803dd;
      public static final int bg_profile_guard_gift_normal = 0x7f0803de;
      public static final int bg_profile_item_gift_exhibition = 0x7f0803df;
      public static final int bg_profile_side = 0x7f0803e0;
      public static final int bg_profile_vehicles_a = 0x7f0803e1;
      public static final int bg_profile_vehicles_ap = 0x7f0803e2;
      public static final int bg_profile_vehicles_b = 0x7f0803e3;
      public static final int bg_profile_vehicles_bp = 0x7f0803e4;
      public static final int bg_profile_vehicles_cm = 0x7f0803e5;
      public static final int bg_profile_vehicles_expired = 0x7f0803e6;
      public static final int bg_profile_vehicles_level_a = 0x7f0803e7;
      public static final int bg_profile_vehicles_level_ap = 0x7f0803e8;
      public static final int bg_profile_vehicles_level_b = 0x7f0803e9;
      public static final int bg_profile_vehicles_level_bp = 0x7f0803ea;
      public static final int bg_profile_vehicles_level_cm = 0x7f0803eb;
      public static final int bg_profile_vehicles_level_s = 0x7f0803ec;
      public static final int bg_profile_vehicles_level_sp = 0x7f0803ed;
      /**
       * bg_profile_vehicles_s comes after all the _level_ names because 's' sorts above 'l', and
       * above 'e' for _expired. It takes 750 + 256 = 1006, which is 0x3ee. The _sp form follows at
       * 0x3ef, since "s" is a prefix of "sp".
       */
      public static final int bg_profile_vehicles_s = 0x7f0803ee;
      public static final int bg_profile_vehicles_sp = 0x7f0803ef;
      public static final int bg_rank_list_game_tab = 0x7f0803f0;
      public static final int bg_rank_list_intimate_tab = 0x7f0803f1;
      public static final int bg_rank_list_popularity_tab = 0x7f0803f2;
      public static final int bg_rank_list_power_tab = 0x7f0803f3;
      public static final int bg_rank_list_recharge_tab = 0x7f0803f4;
      public static final int bg_rank_list_room_frame_top1 = 0x7f0803f5;
      public static final int bg_rank_list_room_frame_top2 = 0x7f0803f6;
      public static final int bg_rank_list_room_frame_top3 = 0x7f0803f7;
      public static final int bg_rank_list_room_tab = 0x7f0803f8;
      public static final int bg_rank_list_tab_item = 0x7f0803f9;
      public static final int bg_rank_list_tribe_tab = 0x7f0803fa;
      public static final int bg_receive_gift_box = 0x7f0803fb;
      public static final int bg_receive_reward_top = 0x7f0803fc;
      public static final int bg_recommend_tag_item = 0x7f0803fd;
      public static final int bg_recommend_tag_item_tw = 0x7f0803fe;
      public static final int bg_red_point = 0x7f0803ff;
      /**
       * The index crosses 0x3ff into 0x400 here, from 1023 to 1024, so this field's value is
       * 0x7f080400. Check: this is field 275 of the run, so 750 + 274 = 1024. bg_red_point_1 sits
       * after bg_red_point because a prefix sorts first.
       */
      public static final int bg_red_point_1 = 0x7f080400;
      public static final int bg_red_r8 = 0x7f080401;
      public static final int bg_relationship_couple_more = 0x7f080402;
      public static final int bg_relationship_cover_bf = 0x7f080403;
      public static final int bg_relationship_cover_br = 0x7f080404;
      public static final int bg_relationship_cover_cf = 0x7f080405;
      public static final int bg_relationship_cover_cp = 0x7f080406;
      public static final int bg_relationship_cover_ss = 0x7f080407;
      public static final int bg_relationship_friends_more = 0x7f080408;
      public static final int bg_relationship_item_best_friends = 0x7f080409;
      public static final int bg_relationship_item_couple = 0x7f08040a;
      public static final int bg_resource_preview_top = 0x7f08040b;
      public static final int bg_reward_dialog = 0x7f08040c;
      public static final int bg_room_activity_rank = 0x7f08040d;
      public static final int bg_room_pk_blue_line = 0x7f08040e;
      public static final int bg_room_pk_blue_top = 0x7f08040f;
      public static final int bg_room_pk_rank_blue = 0x7f080410;
      public static final int bg_room_pk_rank_red = 0x7f080411;
      public static final int bg_room_pk_red_line = 0x7f080412;
      public static final int bg_room_pk_red_top = 0x7f080413;
      public static final int bg_room_pk_reward = 0x7f080414;
      public static final int bg_room_selector_arrow = 0x7f080415;
      public static final int bg_room_settings = 0x7f080416;
      public static final int bg_room_voice_seekbar = 0x7f080417;
      /**
       * Field 299 of the second run: 750 + 298 = 1048, which is 0x418. The top1, top2 and top3
       * names rise with their last digit, so they take 0x418, 0x419 and 0x41a.
       */
      public static final int bg_salute_contribution_avatar_top1 = 0x7f080418;
      public static final int bg_salute_contribution_avatar_top2 = 0x7f080419;
      public static final int bg_salute_contribution_avatar_top3 = 0x7f08041a;
      public static final int bg_salute_detail_progress_bar = 0x7f08041b;
      public static final int bg_salute_good_luck_rank_item = 0x7f08041c;
      public static final int bg_salute_open = 0x7f08041d;
      public static final int bg_salute_prize_item = 0x7f08041e;
      public static final int bg_salute_rank1 = 0x7f08041f;
      public static final int bg_salute_rank2 = 0x7f080420;
      public static final int bg_salute_reward = 0x7f080421;
      public static final int bg_salute_reward_flag = 0x7f080422;
      public static final int bg_salute_reward_title = 0x7f080423;
      public static final int bg_salute_title = 0x7f080424;
      public static final int bg_save = 0x7f080425;
      public static final int bg_score_battle_rank_bg = 0x7f080426;
      public static final int bg_score_board_r10 = 0x7f080427;
      public static final int bg_select_age_dialog = 0x7f080428;
      public static final int bg_selector_guardian_send_gift = 0x7f080429;
      public static final int bg_send_all_lucky_badge = 0x7f08042a;
      public static final int bg_serendipity_visibility_selector = 0x7f08042b;
      public static final int bg_serendipity_wall = 0x7f08042c;
      public static final int bg_shape_tab_main_black = 0x7f08042d;
      public static final int bg_shape_tab_main_white = 0x7f08042e;
      public static final int bg_shield_hp = 0x7f08042f;
      public static final int bg_shield_hp_bg = 0x7f080430;
      public static final int bg_shield_no_select = 0x7f080431;
      public static final int bg_shield_select = 0x7f080432;
      public static final int bg_shield_title = 0x7f080433;
      /**
       * Field 327 of the second run: 750 + 326 = 1076, which is 0x434. The sign-in names that
       * follow use character-wise order: "facebook" < "foreground" < "last" < "pre" < "sms". That
       * places 0x435 through 0x43b.
       */
      public static final int bg_sign_choose_avatar = 0x7f080434;
      public static final int bg_sign_in_facebook = 0x7f080435;
      public static final int bg_sign_in_foreground_r8 = 0x7f080436;
      public static final int bg_sign_in_last_normal = 0x7f080437;
      public static final int bg_sign_in_last_receive = 0x7f080438;
      public static final int bg_sign_in_pre_normal = 0x7f080439;
      public static final int bg_sign_in_pre_receive = 0x7f08043a;
      public static final int bg_sign_in_sms = 0x7f08043b;
      public static final int bg_simple_indicator_point_normal = 0x7f08043c;
      public static final int bg_simple_indicator_point_select = 0x7f08043d;
      public static final int bg_solid_4d000000_r0r0r8r8 = 0x7f08043e;
      public static final int bg_splash_countdown = 0x7f08043f;
      public static final int bg_steath = 0x7f080440;
      public static final int bg_stoke_007dd1_r8 = 0x7f080441;
      /**
       * bg_stoke_007dd1_r8 (0x441) comes before bg_stokeblack10_r8 (0x442) because '_' (0x5f) is
       * lower than 'b' (0x62). Both come before bg_strengthen2 (0x443), since "stok" < "stre".
       * That in turn comes before bg_stroke_8193ff_1_r24 (0x444), since "stre" < "stro".
       */
      public static final int bg_stokeblack10_r8 = 0x7f080442;
      public static final int bg_strengthen2 = 0x7f080443;
      public static final int bg_stroke_8193ff_1_r24 = 0x7f080444;
      public static final int bg_stroke_white_black_r8 = 0x7f080445;
      public static final int bg_successful_purchase = 0x7f080446;
      public static final int bg_suit_cover = 0x7f080447;
      public static final int bg_suit_mike_emotion = 0x7f080448;
      /**
       * Second to last field of the second run: 750 + 347 = 1097, which is 0x449. Together the two
       * runs hold 346 + 349 = 695 fields. The largest value in the class, 0x7f08044a, equals
       * 2131230720 + 1098 = 2131231818, still far below the type's 65535-entry ceiling.
       */
      public static final int bg_suit_top = 0x7f080449;
      /**
       * This is the last entry, at 0x7f08044a. From 0x7f0802ee to 0x7f08044a is 0x15c, which is
       * 348 steps, so this run holds 349 consecutive IDs. A drawable whose name sorts after this
       * one would receive 0x7f08044b. One that sorts earlier would move this field's value up by
       * one.
       */
      public static final int bg_suit_wear_grey_btn = 0x7f08044a;
}
