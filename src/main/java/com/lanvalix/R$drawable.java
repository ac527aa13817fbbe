package com.lanvalix;

/**
 * Each field is a compile-time constant (public static final int), so javac copies its value into
 * every class that reads it rather than loading it from here. If a number in this file changes,
 * code compiled against the old number keeps the old number until that code is compiled again.
 * Always rebuild callers together with this class and never edit a value on its own.
 */
public final class R$drawable {

        /**
         * Every value here packs into one int as 0xPPTTEEEE, following the Android resource ID
         * layout. The top byte 0x7f is the same for every field in this class, and so is the next
         * byte 0x08. Only the low 16 bits differ, and they work as the entry index. For this
         * field, 0x7f080037 has the entry part 0x0037, which is 55.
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
        /**
         * The value stays in the same +1 sequence as its neighbours. Taking out or renaming an
         * entry here changes the number of every field that follows it.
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
        public static final int activity_box = 0x7f080092;
        public static final int activity_headframe = 0x7f080093;
        public static final int activity_thanks_rectangle = 0x7f080094;
        public static final int anim_pan_light = 0x7f080095;
        /**
         * This run of names with a shared prefix gets no separate number block. The run keeps
         * counting on from the previous field, 0x7f080095, to 0x7f080096. Grouping by prefix comes
         * only from the alphabetical sort and has no effect on the numbers.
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
         * The extra spaces before "=" do not change the field or its value. The value is still the
         * next one in the sequence after 0x7f0800a8.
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
        /**
         * The sequence crosses a byte boundary without a gap, going from 0x7f0800df up to
         * 0x7f0800e1 through 0x7f0800e0. Only the low 16 bits move, and the top two bytes stay
         * fixed for every entry.
         */
        public static final int avd_hide_password = 0x7f0800e1;
        public static final int avd_show_password = 0x7f0800e2;
        public static final int background_toolbar_navigation = 0x7f0800e3;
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
         * Names beginning with "bg_" sort after "become_yellow_diamond_vip" by plain character
         * comparison, so they start at 0x7f080126. Inside this run, digits sort before letters,
         * which is why "bg_0..." entries come first.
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
         * "bg_1" sorts before "bg_1013b8aa_r40" because the shorter string is a prefix of the
         * longer one. That is why it holds 0x7f080142 and the longer name holds 0x7f080143.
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
         * "_" has a lower character code than "f", so "bg_1677ff_ring" (0x7f08014b) comes before
         * this "bg_1677fff_r19" (0x7f08014c). The order compares characters, not the visual length
         * of the hex-like segment.
         */
        public static final int bg_1677fff_r19 = 0x7f08014c;
        public static final int bg_1677fff_r24 = 0x7f08014d;
        public static final int bg_16d8c8_f7f8fa_r24 = 0x7f08014e;
        public static final int bg_16d8c8_r12 = 0x7f08014f;
        public static final int bg_16d8c8_r24 = 0x7f080150;
        public static final int bg_16d8c8_r24_stroke = 0x7f080151;
        public static final int bg_16d8c8_r40 = 0x7f080152;
        public static final int bg_16d8c8_ring = 0x7f080153;
        public static final int bg_16dcc8_ring = 0x7f080154;
        public static final int bg_179eff_width1 = 0x7f080155;
        public static final int bg_181206_423413 = 0x7f080156;
        public static final int bg_181923_r16 = 0x7f080157;
        public static final int bg_181923_r8 = 0x7f080158;
        public static final int bg_181923_r8r0r0r8 = 0x7f080159;
        public static final int bg_181923_r8r8r0r0 = 0x7f08015a;
        public static final int bg_181923_transparent_r4r4r0r0 = 0x7f08015b;
        /**
         * Names with the same first characters are ordered by their first differing character.
         * Here "bg_1a13..." comes before "bg_1a14..." because 3 sorts before 4.
         */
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
        public static final int bg_332e2e2e_r2 = 0x7f080180;
        public static final int bg_33ff5040_r40 = 0x7f080181;
        public static final int bg_33ffffff_r24_solid = 0x7f080182;
        public static final int bg_33ffffff_r8 = 0x7f080183;
        public static final int bg_3458ff_r12 = 0x7f080184;
        public static final int bg_35c6ba_01887d_r12 = 0x7f080185;
        public static final int bg_36292f67_r8 = 0x7f080186;
        public static final int bg_39cd57_r2 = 0x7f080187;
        public static final int bg_3a2761 = 0x7f080188;
        public static final int bg_3e93fd_r8 = 0x7f080189;
        public static final int bg_404040_000000 = 0x7f08018a;
        public static final int bg_423413_181206 = 0x7f08018b;
        public static final int bg_45433c_000000 = 0x7f08018c;
        public static final int bg_463d6a_r8 = 0x7f08018d;
        public static final int bg_47f0ca_03a3b2_r10 = 0x7f08018e;
        public static final int bg_4d5b57e2_r4r4r0r0 = 0x7f08018f;
        /**
         * This is the highest value in the class. Counting from 0x7f080037 to 0x7f080190 gives
         * 0x190 - 0x37 + 1 = 346 fields, one for each field line from the top of the class to
         * here. A new drawable whose name sorts after this one would get 0x7f080191 and would not
         * move any existing value.
         */
        public static final int bg_4dbabadb_r8 = 0x7f080190;
}
