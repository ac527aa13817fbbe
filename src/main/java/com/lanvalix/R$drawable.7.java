/*
 * Declares 390 int constants, one per name, whose values rise by one in declaration order from
 * 0x7f080be0 to 0x7f080d65. The class holds no state and has no methods; callers only read its
 * fields. Each field is a compile-time constant, so the compiler copies its value into every class
 * that uses it, and a changed value reaches those classes only when they are recompiled. Most
 * names follow plain character order, which explains where numeric suffixes fall, but a few do
 * not, so code should look a value up by field name rather than compute it.
 */
package com.lanvalix;

/**
 * Has only public static final int fields with constant initializers. Reading one is a constant
 * expression, so it can serve as a switch case label, and by the Java language rules using it does
 * not trigger initialization of this class.
 */
public final class R$drawable {

    /**
     * Holds the lowest value in the class. 0x7f080be0 is 127 * 16777216 + 8 * 65536 + 3040 =
     * 2131233760. The top byte, 0x7f, is below 0x80, so this value and every later one stay
     * positive as ints.
     */
    public static final int ic_voice_room_mike_seat_on_close_mike = 0x7f080be0;

    public static final int ic_voice_room_mike_seat_on_close_self_mike = 0x7f080be1;

    public static final int ic_voice_room_mike_seat_on_silent = 0x7f080be2;

    public static final int ic_voice_room_mike_wave = 0x7f080be3;

    public static final int ic_voice_room_notification = 0x7f080be4;

    public static final int ic_voice_room_onlookers_logo = 0x7f080be5;

    public static final int ic_voice_room_onlookers_no_data = 0x7f080be6;

    public static final int ic_voice_room_profile_visitor_join = 0x7f080be7;

    public static final int ic_voice_room_profile_visitor_un_followed = 0x7f080be8;

    public static final int ic_voice_room_score_flower = 0x7f080be9;

    public static final int ic_voice_room_settings_arrow_end = 0x7f080bea;

    public static final int ic_voice_room_theme = 0x7f080beb;

    public static final int ic_voice_room_top_panel_add = 0x7f080bec;

    public static final int ic_voice_room_top_panel_background = 0x7f080bed;

    public static final int ic_voice_room_top_panel_follow = 0x7f080bee;

    public static final int ic_voice_room_top_panel_password = 0x7f080bef;

    public static final int ic_voice_room_top_panel_settings = 0x7f080bf0;

    public static final int ic_voice_room_top_panel_settings_lock = 0x7f080bf1;

    public static final int ic_voice_room_top_panel_settings_share = 0x7f080bf2;

    public static final int ic_voice_room_top_panel_share = 0x7f080bf3;

    public static final int ic_voice_room_top_panel_unlock = 0x7f080bf4;

    /**
     * Value 0x7f080bf5. The next field, the one with the doc comment, takes 0x7f080bf6, so the
     * one-step sequence has no gap around it.
     */
    public static final int ic_voice_room_upgrade = 0x7f080bf5;

    /**
     * ic_voice_un_mute comes before ic_lantaren_mic_on_20 because '_' has a lower character code
     * than 'r'. Names with and without the underscore are therefore not grouped together.
     */
    public static final int ic_voice_un_mute = 0x7f080bf6;

    /**
     * Holds 0x7f080bf7, one above ic_voice_un_mute, even though "ic_l" comes before "ic_v" in
     * character order ('l' is 0x6c, 'v' is 0x76). Value order and name order therefore disagree
     * here, and a search that assumes sorted names would miss this field.
     */
    public static final int ic_lantaren_mic_on_20 = 0x7f080bf7;

    /**
     * Sorts before ic_whatsapp because '_' (0x5f) is lower than 's' (0x73). The two fields are
     * separate constants with different values, 0x7f080bf8 and 0x7f080bf9, so swapping one name
     * for the other changes the result.
     */
    public static final int ic_whats_app = 0x7f080bf8;

    public static final int ic_whatsapp = 0x7f080bf9;

    public static final int ic_wifi_green = 0x7f080bfa;

    public static final int ic_wifi_grey = 0x7f080bfb;

    public static final int ic_wifi_red = 0x7f080bfc;

    public static final int ic_wifi_yellow = 0x7f080bfd;

    public static final int ic_win_cloinng = 0x7f080bfe;

    public static final int ic_win_cloned_sucess = 0x7f080bff;

    /**
     * Crosses a hex digit boundary: 0x7f080bff + 1 = 0x7f080c00. The carry stays in the low 16
     * bits, so the 0x7f08 high half is the same on both sides.
     */
    public static final int ic_win_en = 0x7f080c00;

    public static final int ic_win_tim = 0x7f080c01;

    public static final int ic_win_time_suc = 0x7f080c02;

    public static final int ic_winner = 0x7f080c03;

    public static final int ic_yinshen = 0x7f080c04;

    public static final int ic_yinzhang = 0x7f080c05;

    /**
     * Opens the icon_ group at 0x7f080c06, right after ic_yinzhang at 0x7f080c05. "ic_" sorts
     * before "icon" because '_' (0x5f) is lower than 'o' (0x6f).
     */
    public static final int icon_accept_friend_new = 0x7f080c06;

    public static final int icon_activity_entrance_en = 0x7f080c07;

    public static final int icon_activity_game_rank_battle_item_lock = 0x7f080c08;

    public static final int icon_add = 0x7f080c09;

    /**
     * Starts a run where a shorter name sorts before any longer name that begins with it:
     * icon_add_2 (c0a), icon_add_3 (c0b), icon_add_3_tw (c0c), icon_add_4 (c0d). The value for
     * _3_tw therefore sits between _3 and _4.
     */
    public static final int icon_add_2 = 0x7f080c0a;

    public static final int icon_add_3 = 0x7f080c0b;

    public static final int icon_add_3_tw = 0x7f080c0c;

    public static final int icon_add_4 = 0x7f080c0d;

    /**
     * Follows icon_add_4 because the digit '4' (0x34) is lower than 'a' (0x61). Numbered and named
     * suffixes on one prefix are therefore interleaved by character code, not grouped by kind.
     */
    public static final int icon_add_activity = 0x7f080c0e;

    public static final int icon_add_contacts = 0x7f080c0f;

    public static final int icon_add_friend_new = 0x7f080c10;

    public static final int icon_add_fuel_effect = 0x7f080c11;

    public static final int icon_add_gray = 0x7f080c12;

    public static final int icon_age = 0x7f080c13;

    public static final int icon_amazing = 0x7f080c14;

    public static final int icon_arrow_black = 0x7f080c15;

    public static final int icon_arrow_black_24 = 0x7f080c16;

    public static final int icon_arrow_black_msg_selector = 0x7f080c17;

    public static final int icon_arrow_bottom_gray = 0x7f080c18;

    public static final int icon_arrow_room_level = 0x7f080c19;

    public static final int icon_arrow_top_gray = 0x7f080c1a;

    public static final int icon_arrow_white = 0x7f080c1b;

    public static final int icon_back_3 = 0x7f080c1c;

    public static final int icon_back_black = 0x7f080c1d;

    public static final int icon_back_black_24_new = 0x7f080c1e;

    public static final int icon_back_blue = 0x7f080c1f;

    public static final int icon_back_g = 0x7f080c20;

    public static final int icon_battle_dialog = 0x7f080c21;

    public static final int icon_bean_stack = 0x7f080c22;

    public static final int icon_bell = 0x7f080c23;

    public static final int icon_bell_gray = 0x7f080c24;

    public static final int icon_bell_white = 0x7f080c25;

    public static final int icon_best_guardian = 0x7f080c26;

    public static final int icon_bidder = 0x7f080c27;

    public static final int icon_blue_army_fight = 0x7f080c28;

    public static final int icon_boy_male = 0x7f080c29;

    public static final int icon_bravo = 0x7f080c2a;

    public static final int icon_btn_recharge = 0x7f080c2b;

    public static final int icon_btn_vehicle_play = 0x7f080c2c;

    public static final int icon_chatlist_friend_48 = 0x7f080c2d;

    public static final int icon_chatlist_system_56 = 0x7f080c2e;

    public static final int icon_clean_message = 0x7f080c2f;

    public static final int icon_clock = 0x7f080c30;

    public static final int icon_clock_gray = 0x7f080c31;

    /**
     * The gray clock sizes _10, _12, _14 and _36 take 0x7f080c32 through 0x7f080c35. Their
     * suffixes all have two digits, so character order happens to match numeric order here.
     */
    public static final int icon_clock_gray_10 = 0x7f080c32;

    public static final int icon_clock_gray_12 = 0x7f080c33;

    public static final int icon_clock_gray_14 = 0x7f080c34;

    public static final int icon_clock_gray_36 = 0x7f080c35;

    public static final int icon_clock_orange = 0x7f080c36;

    public static final int icon_clock_orange_36 = 0x7f080c37;

    public static final int icon_clock_white_12 = 0x7f080c38;

    /**
     * Holds 0x7f080c39 and comes before icon_close_2 (0x7f080c3a) because the strings are compared
     * one character at a time and '1' is lower than '2'. The suffixes 2 through 9 then run
     * 0x7f080c3a to 0x7f080c41.
     */
    public static final int icon_close_15 = 0x7f080c39;

    public static final int icon_close_2 = 0x7f080c3a;

    public static final int icon_close_3 = 0x7f080c3b;

    public static final int icon_close_4 = 0x7f080c3c;

    public static final int icon_close_5 = 0x7f080c3d;

    public static final int icon_close_6 = 0x7f080c3e;

    public static final int icon_close_7 = 0x7f080c3f;

    public static final int icon_close_8 = 0x7f080c40;

    public static final int icon_close_9 = 0x7f080c41;

    /**
     * Follows icon_close_9 (0x7f080c41) because every digit sorts below 'b'. Code that treats
     * icon_close_2 + 8 as the last numbered close value happens to land on icon_close_9 at
     * 0x7f080c42 - 1, but the shown values offer no range constant to check this against.
     */
    public static final int icon_close_black_2 = 0x7f080c42;

    public static final int icon_close_black_24 = 0x7f080c43;

    public static final int icon_close_black_3 = 0x7f080c44;

    public static final int icon_close_gray = 0x7f080c45;

    public static final int icon_close_salute = 0x7f080c46;

    public static final int icon_close_sign_in = 0x7f080c47;

    public static final int icon_comment = 0x7f080c48;

    public static final int icon_common_empty = 0x7f080c49;

    public static final int icon_common_new_empty = 0x7f080c4a;

    public static final int icon_cool = 0x7f080c4b;

    public static final int icon_copy = 0x7f080c4c;

    /**
     * The bare icon_copy takes 0x7f080c4c and its suffixed forms follow from here. There is no
     * icon_copy_2, so icon_copy_1 + 1 is icon_copy_3 (0x7f080c4e), not a missing slot.
     */
    public static final int icon_copy_1 = 0x7f080c4d;

    public static final int icon_copy_3 = 0x7f080c4e;

    public static final int icon_copy_4 = 0x7f080c4f;

    public static final int icon_copy_white = 0x7f080c50;

    public static final int icon_count_down = 0x7f080c51;

    public static final int icon_crazy = 0x7f080c52;

    /**
     * icon_crown_rank1 to rank3 are consecutive (c53 to c55), so rank1 + (n - 1) gives rank n for
     * n from 1 to 3. Any n outside that range lands on an unrelated field.
     */
    public static final int icon_crown_rank1 = 0x7f080c53;

    public static final int icon_crown_rank2 = 0x7f080c54;

    public static final int icon_crown_rank3 = 0x7f080c55;

    public static final int icon_default_avatar_profile_guard = 0x7f080c56;

    public static final int icon_default_keepsake_holder = 0x7f080c57;

    public static final int icon_delete = 0x7f080c58;

    public static final int icon_delete_white = 0x7f080c59;

    public static final int icon_disable_stranger_msg = 0x7f080c5a;

    public static final int icon_download_tips = 0x7f080c5b;

    public static final int icon_download_tips_mini = 0x7f080c5c;

    public static final int icon_dress_up_mall = 0x7f080c5d;

    public static final int icon_duration = 0x7f080c5e;

    public static final int icon_edit = 0x7f080c5f;

    public static final int icon_edit_1 = 0x7f080c60;

    public static final int icon_edit_white = 0x7f080c61;

    public static final int icon_empty_common = 0x7f080c62;

    public static final int icon_empty_fuel = 0x7f080c63;

    public static final int icon_empty_list = 0x7f080c64;

    public static final int icon_empty_profile_guard = 0x7f080c65;

    public static final int icon_empty_receive_gift = 0x7f080c66;

    public static final int icon_empty_vehicle = 0x7f080c67;

    public static final int icon_empty_video = 0x7f080c68;

    public static final int icon_empty_vip_battle_room = 0x7f080c69;

    public static final int icon_exclamation = 0x7f080c6a;

    public static final int icon_exclamation_mark = 0x7f080c6b;

    public static final int icon_exclamation_mark_red = 0x7f080c6c;

    public static final int icon_exclamation_mark_red_2 = 0x7f080c6d;

    public static final int icon_feed_like_n = 0x7f080c6e;

    public static final int icon_feed_like_s = 0x7f080c6f;

    /**
     * Sorts first among the filter fields because '5' (0x35) is lower than 'b' and 'w'. The order
     * is 50white c70, black c71, black50 c72, white c73, so the two names ending in 50 are not
     * adjacent.
     */
    public static final int icon_filter_50white = 0x7f080c70;

    public static final int icon_filter_black = 0x7f080c71;

    public static final int icon_filter_black50 = 0x7f080c72;

    public static final int icon_filter_white = 0x7f080c73;

    public static final int icon_fire_n = 0x7f080c74;

    public static final int icon_fire_s = 0x7f080c75;

    public static final int icon_float_close = 0x7f080c76;

    public static final int icon_flower = 0x7f080c77;

    public static final int icon_fuel = 0x7f080c78;

    public static final int icon_fuel_entrance = 0x7f080c79;

    public static final int icon_fuel_small = 0x7f080c7a;

    public static final int icon_fuel_tank = 0x7f080c7b;

    public static final int icon_fuel_tank_1 = 0x7f080c7c;

    public static final int icon_game_download_guide = 0x7f080c7d;

    public static final int icon_game_download_guide_mini = 0x7f080c7e;

    public static final int icon_game_wall_more = 0x7f080c7f;

    /**
     * Three gender fields run c80 to c82 in the order female, male, unknown. An index 0 to 2 added
     * to icon_gender_female picks them in that order.
     */
    public static final int icon_gender_female = 0x7f080c80;

    public static final int icon_gender_male = 0x7f080c81;

    public static final int icon_gender_unknown = 0x7f080c82;

    public static final int icon_gift_pack = 0x7f080c83;

    public static final int icon_gift_pack_10 = 0x7f080c84;

    public static final int icon_girl_female = 0x7f080c85;

    public static final int icon_gray_green_diamond = 0x7f080c86;

    public static final int icon_gray_yellow_diamond = 0x7f080c87;

    public static final int icon_great = 0x7f080c88;

    public static final int icon_green_bean_18 = 0x7f080c89;

    public static final int icon_green_diamond = 0x7f080c8a;

    public static final int icon_group_bg = 0x7f080c8b;

    public static final int icon_group_chat = 0x7f080c8c;

    public static final int icon_guard_flower = 0x7f080c8d;

    public static final int icon_guardian_help = 0x7f080c8e;

    public static final int icon_guidebar_close = 0x7f080c8f;

    public static final int icon_history = 0x7f080c90;

    public static final int icon_history_2 = 0x7f080c91;

    public static final int icon_home_top_rank1 = 0x7f080c92;

    public static final int icon_hot = 0x7f080c93;

    public static final int icon_hot_mini = 0x7f080c94;

    public static final int icon_hour_task_light = 0x7f080c95;

    public static final int icon_im_send_gift = 0x7f080c96;

    public static final int icon_in_progress_white = 0x7f080c97;

    public static final int icon_intimacy_build_unlock = 0x7f080c98;

    public static final int icon_intimacy_default_avatar = 0x7f080c99;

    public static final int icon_intimacy_invite = 0x7f080c9a;

    public static final int icon_intimacy_invite_more = 0x7f080c9b;

    public static final int icon_intimacy_path = 0x7f080c9c;

    public static final int icon_invisibly = 0x7f080c9d;

    public static final int icon_invisibly_2 = 0x7f080c9e;

    public static final int icon_item_friend_more_main = 0x7f080c9f;

    public static final int icon_light_w142 = 0x7f080ca0;

    public static final int icon_lite_game_close = 0x7f080ca1;

    public static final int icon_lite_game_down = 0x7f080ca2;

    public static final int icon_lite_game_min = 0x7f080ca3;

    public static final int icon_lite_game_placeholder = 0x7f080ca4;

    public static final int icon_lite_game_setting = 0x7f080ca5;

    public static final int icon_lite_game_up = 0x7f080ca6;

    /**
     * icon_locaiton (ca7) and icon_location (ca8) are distinct constants. They differ at the fifth
     * character, where 'i' sorts before 't', and the two are not interchangeable.
     */
    public static final int icon_locaiton = 0x7f080ca7;

    public static final int icon_location = 0x7f080ca8;

    public static final int icon_login_addavatar2 = 0x7f080ca9;

    public static final int icon_main_add = 0x7f080caa;

    public static final int icon_main_top_area_search_grey = 0x7f080cab;

    public static final int icon_main_top_area_search_white = 0x7f080cac;

    public static final int icon_menu_exit = 0x7f080cad;

    public static final int icon_menu_turn_off = 0x7f080cae;

    public static final int icon_mine_add_other_entrance_bg = 0x7f080caf;

    public static final int icon_minus = 0x7f080cb0;

    public static final int icon_more = 0x7f080cb1;

    public static final int icon_more_2 = 0x7f080cb2;

    public static final int icon_more_3 = 0x7f080cb3;

    public static final int icon_more_4 = 0x7f080cb4;

    public static final int icon_more_5 = 0x7f080cb5;

    public static final int icon_more_6 = 0x7f080cb6;

    public static final int icon_more_alpha = 0x7f080cb7;

    public static final int icon_more_gray = 0x7f080cb8;

    public static final int icon_more_message = 0x7f080cb9;

    public static final int icon_more_message_red = 0x7f080cba;

    public static final int icon_more_point_black = 0x7f080cbb;

    public static final int icon_more_white = 0x7f080cbc;

    public static final int icon_more_with_bg = 0x7f080cbd;

    public static final int icon_msg_all = 0x7f080cbe;

    /**
     * The sixteen icon_music_ fields take the unbroken range 0x7f080cbf to 0x7f080cce. A range
     * test on that interval matches exactly these fields and no others.
     */
    public static final int icon_music_add = 0x7f080cbf;

    public static final int icon_music_close = 0x7f080cc0;

    public static final int icon_music_delete = 0x7f080cc1;

    public static final int icon_music_empty = 0x7f080cc2;

    public static final int icon_music_hot = 0x7f080cc3;

    public static final int icon_music_list_loop = 0x7f080cc4;

    public static final int icon_music_next = 0x7f080cc5;

    public static final int icon_music_pause = 0x7f080cc6;

    public static final int icon_music_play = 0x7f080cc7;

    public static final int icon_music_pre = 0x7f080cc8;

    public static final int icon_music_search = 0x7f080cc9;

    public static final int icon_music_selected = 0x7f080cca;

    public static final int icon_music_single_loop = 0x7f080ccb;

    public static final int icon_music_volume = 0x7f080ccc;

    public static final int icon_music_volume_down = 0x7f080ccd;

    public static final int icon_music_volume_up = 0x7f080cce;

    public static final int icon_nav_back_black = 0x7f080ccf;

    public static final int icon_nav_back_white = 0x7f080cd0;

    public static final int icon_nav_decorate_black = 0x7f080cd1;

    public static final int icon_nav_decorate_white = 0x7f080cd2;

    public static final int icon_nav_more_black = 0x7f080cd3;

    public static final int icon_nav_more_white = 0x7f080cd4;

    public static final int icon_new = 0x7f080cd5;

    public static final int icon_new_chat = 0x7f080cd6;

    public static final int icon_new_mini = 0x7f080cd7;

    /**
     * icon_no1 to icon_no3 run cd8 to cda. Each suffix is a single digit, so the values follow the
     * numbers.
     */
    public static final int icon_no1 = 0x7f080cd8;

    public static final int icon_no2 = 0x7f080cd9;

    public static final int icon_no3 = 0x7f080cda;

    public static final int icon_notice_close_button = 0x7f080cdb;

    public static final int icon_online = 0x7f080cdc;

    public static final int icon_other_add_me_entrance_bg = 0x7f080cdd;

    public static final int icon_people_grey = 0x7f080cde;

    public static final int icon_people_white = 0x7f080cdf;

    public static final int icon_pk_close = 0x7f080ce0;

    /**
     * Base of the PK countdown group at 0x7f080ce1. Adding a count does not give the matching
     * field from 2 upward: base + 2 = 0x7f080ce3 is icon_pk_count_down_10, and base + 3 =
     * 0x7f080ce4 is icon_pk_count_down_2.
     */
    public static final int icon_pk_count_down_0 = 0x7f080ce1;

    public static final int icon_pk_count_down_1 = 0x7f080ce2;

    /**
     * Placed between _1 (ce2) and _2 (ce4) because "10" sorts after "1" and before "2". The
     * single-digit suffixes 2 to 9 therefore run one above their own number counted from the base.
     */
    public static final int icon_pk_count_down_10 = 0x7f080ce3;

    public static final int icon_pk_count_down_2 = 0x7f080ce4;

    public static final int icon_pk_count_down_3 = 0x7f080ce5;

    public static final int icon_pk_count_down_4 = 0x7f080ce6;

    public static final int icon_pk_count_down_5 = 0x7f080ce7;

    public static final int icon_pk_count_down_6 = 0x7f080ce8;

    public static final int icon_pk_count_down_7 = 0x7f080ce9;

    public static final int icon_pk_count_down_8 = 0x7f080cea;

    public static final int icon_pk_count_down_9 = 0x7f080ceb;

    public static final int icon_pk_energy = 0x7f080cec;

    public static final int icon_pk_heteromorphic_shape = 0x7f080ced;

    public static final int icon_pk_heteromorphic_shape2 = 0x7f080cee;

    public static final int icon_pk_lightning = 0x7f080cef;

    public static final int icon_pk_punish = 0x7f080cf0;

    public static final int icon_pk_select_pk_defalut_blue = 0x7f080cf1;

    public static final int icon_pk_select_pk_defalut_red = 0x7f080cf2;

    public static final int icon_pk_super_dynamite = 0x7f080cf3;

    /**
     * icon_pk_super_group_l1 to l4 take cf4 to cf7 in suffix order, so l1 + (k - 1) gives level k
     * for k from 1 to 4.
     */
    public static final int icon_pk_super_group_l1 = 0x7f080cf4;

    public static final int icon_pk_super_group_l2 = 0x7f080cf5;

    public static final int icon_pk_super_group_l3 = 0x7f080cf6;

    public static final int icon_pk_super_group_l4 = 0x7f080cf7;

    public static final int icon_pk_waiting = 0x7f080cf8;

    public static final int icon_plus = 0x7f080cf9;

    public static final int icon_plus_white = 0x7f080cfa;

    public static final int icon_point_more_action_gray = 0x7f080cfb;

    public static final int icon_profile_accept_friend = 0x7f080cfc;

    public static final int icon_profile_accept_friend_new = 0x7f080cfd;

    public static final int icon_profile_add_friend = 0x7f080cfe;

    public static final int icon_profile_chat = 0x7f080cff;

    /**
     * Marks a second carry: icon_profile_chat is 0x7f080cff and this field is 0x7f080d00. The
     * change happens only in the low 16 bits.
     */
    public static final int icon_profile_default_avatar = 0x7f080d00;

    public static final int icon_profile_flower_dialog_close = 0x7f080d01;

    public static final int icon_profile_flower_help = 0x7f080d02;

    public static final int icon_profile_gifts_item_placeholder = 0x7f080d03;

    public static final int icon_profile_pending = 0x7f080d04;

    public static final int icon_profile_send_gift = 0x7f080d05;

    public static final int icon_profile_tribe = 0x7f080d06;

    public static final int icon_profile_vehicle_item_placeholder = 0x7f080d07;

    public static final int icon_profile_vehicles = 0x7f080d08;

    public static final int icon_progressbar_yellow = 0x7f080d09;

    public static final int icon_question_mark_black = 0x7f080d0a;

    public static final int icon_question_mark_white = 0x7f080d0b;

    public static final int icon_reason_arrow = 0x7f080d0c;

    public static final int icon_red_army_fight = 0x7f080d0d;

    public static final int icon_resource_play = 0x7f080d0e;

    public static final int icon_return_gift = 0x7f080d0f;

    public static final int icon_rocket_prize_empty = 0x7f080d10;

    public static final int icon_room_activity_ended = 0x7f080d11;

    public static final int icon_room_exit = 0x7f080d12;

    public static final int icon_room_invisibly_bar_bg = 0x7f080d13;

    public static final int icon_room_invisibly_bar_bg_2 = 0x7f080d14;

    public static final int icon_room_invisibly_bar_label = 0x7f080d15;

    public static final int icon_room_msg_expand = 0x7f080d16;

    public static final int icon_room_msg_flod = 0x7f080d17;

    public static final int icon_room_pk = 0x7f080d18;

    public static final int icon_room_pk_top = 0x7f080d19;

    /**
     * icon_room_rank_1 to _3 run d1a to d1c with no gap. This run is separate from
     * icon_crown_rank1 to rank3, which sit at c53 to c55.
     */
    public static final int icon_room_rank_1 = 0x7f080d1a;

    public static final int icon_room_rank_2 = 0x7f080d1b;

    public static final int icon_room_rank_3 = 0x7f080d1c;

    public static final int icon_salute_back = 0x7f080d1d;

    public static final int icon_salute_best_place = 0x7f080d1e;

    public static final int icon_salute_desc_end = 0x7f080d1f;

    public static final int icon_salute_desc_start = 0x7f080d20;

    public static final int icon_salute_reward_empty = 0x7f080d21;

    public static final int icon_salute_you_get = 0x7f080d22;

    public static final int icon_search_new = 0x7f080d23;

    public static final int icon_seat = 0x7f080d24;

    public static final int icon_select_pk = 0x7f080d25;

    public static final int icon_share_blue = 0x7f080d26;

    public static final int icon_share_with_line = 0x7f080d27;

    public static final int icon_shopping_new = 0x7f080d28;

    public static final int icon_sign_in_decorate = 0x7f080d29;

    public static final int icon_sign_in_received = 0x7f080d2a;

    public static final int icon_stranger_message = 0x7f080d2b;

    public static final int icon_subscribed = 0x7f080d2c;

    public static final int icon_subscriber_white = 0x7f080d2d;

    /**
     * Unlike the PK countdown, the super countdown suffixes 1 to 5 take d2e to d32 in numeric
     * order. For example, base + 4 = 0x7f080d32 gives _5, because no two-digit suffix sorts into
     * the middle.
     */
    public static final int icon_super_count_down_1 = 0x7f080d2e;

    public static final int icon_super_count_down_2 = 0x7f080d2f;

    public static final int icon_super_count_down_3 = 0x7f080d30;

    public static final int icon_super_count_down_4 = 0x7f080d31;

    public static final int icon_super_count_down_5 = 0x7f080d32;

    public static final int icon_super_winner_bet_status = 0x7f080d33;

    public static final int icon_super_winner_crown = 0x7f080d34;

    public static final int icon_super_winner_flag = 0x7f080d35;

    public static final int icon_super_winner_win = 0x7f080d36;

    public static final int icon_task_help = 0x7f080d37;

    public static final int icon_task_sign_star = 0x7f080d38;

    public static final int icon_task_system_clock = 0x7f080d39;

    public static final int icon_team_member_requirement = 0x7f080d3a;

    public static final int icon_time = 0x7f080d3b;

    public static final int icon_to_small_window = 0x7f080d3c;

    public static final int icon_triangle_indicator = 0x7f080d3d;

    public static final int icon_tribe_add = 0x7f080d3e;

    public static final int icon_tribe_assets = 0x7f080d3f;

    public static final int icon_tribe_assets_20_20 = 0x7f080d40;

    public static final int icon_tribe_chat = 0x7f080d41;

    public static final int icon_tribe_chat_entrance = 0x7f080d42;

    public static final int icon_tribe_contribution_activite = 0x7f080d43;

    public static final int icon_tribe_contribution_normal = 0x7f080d44;

    public static final int icon_tribe_rocket = 0x7f080d45;

    public static final int icon_tribe_setting_check_right = 0x7f080d46;

    public static final int icon_tribe_trophy = 0x7f080d47;

    public static final int icon_vehicles_expired = 0x7f080d48;

    public static final int icon_video_delete = 0x7f080d49;

    public static final int icon_video_paste_link_simple = 0x7f080d4a;

    public static final int icon_video_play = 0x7f080d4b;

    public static final int icon_video_top = 0x7f080d4c;

    public static final int icon_viewed = 0x7f080d4d;

    /**
     * Starts the icon_vip_battle run of eleven fields, d4e to d58. The _search variants sit right
     * after their plain names, for example user_placeholder d55 and user_placeholder_search d56.
     */
    public static final int icon_vip_battle = 0x7f080d4e;

    public static final int icon_vip_battle_blue_team = 0x7f080d4f;

    public static final int icon_vip_battle_forbid_watch = 0x7f080d50;

    public static final int icon_vip_battle_forbid_watch_search = 0x7f080d51;

    public static final int icon_vip_battle_red_team = 0x7f080d52;

    public static final int icon_vip_battle_refresh = 0x7f080d53;

    public static final int icon_vip_battle_surrender = 0x7f080d54;

    public static final int icon_vip_battle_user_placeholder = 0x7f080d55;

    public static final int icon_vip_battle_user_placeholder_search = 0x7f080d56;

    public static final int icon_vip_battle_watch = 0x7f080d57;

    public static final int icon_vip_battle_watch_search = 0x7f080d58;

    public static final int icon_vip_help = 0x7f080d59;

    public static final int icon_vip_level_dialog_close = 0x7f080d5a;

    public static final int icon_voice_create_add_green = 0x7f080d5b;

    public static final int icon_voice_room_list_empty = 0x7f080d5c;

    public static final int icon_voice_room_search_empty = 0x7f080d5d;

    public static final int icon_voice_user = 0x7f080d5e;

    /**
     * Holds 0x7f080d5f, right after icon_voice_user (0x7f080d5e), although 'l' sorts before 'v'.
     * This is the same break from name order as ic_lantaren_mic_on_20, so this group also cannot
     * be found by sorted-name search.
     */
    public static final int icon_lantaren_back = 0x7f080d5f;

    public static final int icon_lantaren_music = 0x7f080d60;

    public static final int icon_lantaren_music_search = 0x7f080d61;

    public static final int icon_lantaren_music_static = 0x7f080d62;

    public static final int icon_wealth_msg_coin = 0x7f080d63;

    public static final int icon_wealth_msg_invite_and_invite_me = 0x7f080d64;

    /**
     * Holds the highest value in the class, 0x7f080d65, which is 2131234149. 0x7f080d65 -
     * 0x7f080be0 = 389, which matches 390 fields stepping by one with no value repeated.
     */
    public static final int icon_wealth_msg_join = 0x7f080d65;
}
