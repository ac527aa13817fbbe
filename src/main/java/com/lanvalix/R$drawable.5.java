/*
 * Declares 388 public static final int constants, one per name, whose values run without gaps from
 * 0x7f0808e8 to 0x7f080a6b in steps of one. The class holds no state and no methods, and callers
 * read a field to get a fixed identifier. Each field is a constant variable, so javac copies its
 * value into any compiled caller instead of emitting a field read. The numbers therefore act as a
 * fixed lookup table keyed by name.
 */
package com.lanvalix;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * default one, although no instance is needed because every member is static. Names are listed in
 * ASCII byte order, and each value is the previous one plus one. An entry's value is therefore
 * 0x7f0808e8 plus its zero-based position in the list.
 */
public final class R$drawable {
    /**
     * This first entry sits at position zero, so every later value is 0x7f0808e8 plus its
     * position. As a constant variable it can serve as a switch case label. Editing the number
     * here reaches only callers that are recompiled against it, because compiled callers already
     * hold the literal.
     */
    public static final int have_newmsg_bg_white = 0x7f0808e8;
    /**
     * This name follows the one above because, at the first character where they differ, 'g' sorts
     * before 'k'. Its value is the previous one plus one, 0x7f0808e9.
     */
    public static final int have_newmsg_bkg_white = 0x7f0808e9;
    public static final int help_bid = 0x7f0808ea;
    public static final int help_list_first = 0x7f0808eb;
    public static final int help_list_second = 0x7f0808ec;
    public static final int help_list_third = 0x7f0808ed;
    public static final int help_points = 0x7f0808ee;
    public static final int help_settlment = 0x7f0808ef;
    public static final int help_team = 0x7f0808f0;
    /**
     * This is position nine, and 0x7f0808e8 + 9 = 0x7f0808f1, which matches the literal. The
     * positional rule holds through the first run of names.
     */
    public static final int help_white = 0x7f0808f1;
    public static final int hide_noble_bg = 0x7f0808f2;
    public static final int hide_relationship = 0x7f0808f3;
    public static final int home_page_game_loading = 0x7f0808f4;
    public static final int home_page_game_loading_big = 0x7f0808f5;
    public static final int hwid_auth_button_background = 0x7f0808f6;
    public static final int hwid_auth_button_normal = 0x7f0808f7;
    public static final int hwid_auth_button_round_black = 0x7f0808f8;
    public static final int hwid_auth_button_round_normal = 0x7f0808f9;
    public static final int hwid_auth_button_round_white = 0x7f0808fa;
    public static final int hwid_auth_button_white = 0x7f0808fb;
    /**
     * Worked check of the positional rule: this is position 20, and 0x7f0808e8 + 20 = 0x7f0808fc.
     * In decimal the value is 2130706432 + 526588 = 2131233020, well inside the positive int
     * range. Every value here is below 0x7fffffff, so none is negative.
     */
    public static final int ic_add = 0x7f0808fc;
    public static final int ic_add_small = 0x7f0808fd;
    public static final int ic_app_level_1 = 0x7f0808fe;
    public static final int ic_app_level_2 = 0x7f0808ff;
    /**
     * Going from the previous value 0x7f0808ff to 0x7f080900 carries into the third hex digit. The
     * step is still exactly one, so sorting the values numerically gives the same order as sorting
     * the names.
     */
    public static final int ic_app_level_3 = 0x7f080900;
    public static final int ic_app_level_4 = 0x7f080901;
    public static final int ic_arrow_back_black_24 = 0x7f080902;
    /**
     * This name sorts after ic_arrow_back_black_24 because the two first differ at 'a' versus 'l'.
     * Length plays no part in that comparison.
     */
    public static final int ic_arrow_black = 0x7f080903;
    public static final int ic_arrow_down = 0x7f080904;
    public static final int ic_arrow_downward_12 = 0x7f080905;
    public static final int ic_arrow_drop_down_gray = 0x7f080906;
    public static final int ic_arrow_green = 0x7f080907;
    public static final int ic_arrow_right_12 = 0x7f080908;
    public static final int ic_arrow_right_white_12dp = 0x7f080909;
    public static final int ic_arrow_stroke = 0x7f08090a;
    public static final int ic_arrow_treasure_n = 0x7f08090b;
    public static final int ic_arrow_treasure_s = 0x7f08090c;
    public static final int ic_arrow_white_down_40_7 = 0x7f08090d;
    public static final int ic_att = 0x7f08090e;
    /**
     * A name that is a prefix of another sorts first, so this entry directly follows the shorter
     * name it extends. The pair takes consecutive values 0x7f08090e and 0x7f08090f.
     */
    public static final int ic_att2 = 0x7f08090f;
    public static final int ic_avatar_bg_3 = 0x7f080910;
    public static final int ic_avatar_default_blue = 0x7f080911;
    public static final int ic_avatar_empty = 0x7f080912;
    public static final int ic_avatar_nobody = 0x7f080913;
    public static final int ic_avatar_none = 0x7f080914;
    public static final int ic_avatar_selected = 0x7f080915;
    public static final int ic_back_black_24dp = 0x7f080916;
    /**
     * This is the same prefix case again: the name extends the one above it, so it takes the very
     * next value, 0x7f080917.
     */
    public static final int ic_back_black_24dp_ar = 0x7f080917;
    public static final int ic_back_white = 0x7f080918;
    public static final int ic_back_white_24dp = 0x7f080919;
    public static final int ic_back_white_24dp_ar = 0x7f08091a;
    public static final int ic_badge_vip0 = 0x7f08091b;
    public static final int ic_badge_vip1 = 0x7f08091c;
    public static final int ic_battle_exp = 0x7f08091d;
    public static final int ic_battle_result_rule = 0x7f08091e;
    public static final int ic_battle_result_rule_title = 0x7f08091f;
    public static final int ic_battle_small_amount_activity_close = 0x7f080920;
    public static final int ic_bean_50 = 0x7f080921;
    public static final int ic_become_friends_hi = 0x7f080922;
    public static final int ic_biankuang = 0x7f080923;
    public static final int ic_bill_1 = 0x7f080924;
    public static final int ic_bind_failed_n = 0x7f080925;
    public static final int ic_bind_success = 0x7f080926;
    public static final int ic_bind_success_n = 0x7f080927;
    public static final int ic_block_voice = 0x7f080928;
    public static final int ic_boy = 0x7f080929;
    public static final int ic_boy_24 = 0x7f08092a;
    public static final int ic_boy_n = 0x7f08092b;
    public static final int ic_boy_s = 0x7f08092c;
    public static final int ic_btn_greedy_guide = 0x7f08092d;
    public static final int ic_bubble = 0x7f08092e;
    public static final int ic_bubble_arrow = 0x7f08092f;
    public static final int ic_bubble_arrow_blue_up = 0x7f080930;
    public static final int ic_bubble_arrow_charm_down = 0x7f080931;
    public static final int ic_bubble_arrow_new_down = 0x7f080932;
    public static final int ic_bubble_arrow_new_up = 0x7f080933;
    public static final int ic_bubble_arrow_up = 0x7f080934;
    public static final int ic_bullet_selected = 0x7f080935;
    public static final int ic_bullet_selector = 0x7f080936;
    public static final int ic_bullet_unselected = 0x7f080937;
    public static final int ic_buy_n = 0x7f080938;
    public static final int ic_buy_select = 0x7f080939;
    public static final int ic_call_answer = 0x7f08093a;
    public static final int ic_call_answer_low = 0x7f08093b;
    public static final int ic_call_answer_video = 0x7f08093c;
    public static final int ic_call_answer_video_low = 0x7f08093d;
    public static final int ic_call_decline = 0x7f08093e;
    public static final int ic_call_decline_low = 0x7f08093f;
    public static final int ic_car = 0x7f080940;
    public static final int ic_car_driving_en = 0x7f080941;
    public static final int ic_card_bg = 0x7f080942;
    public static final int ic_carrom_battle_back = 0x7f080943;
    public static final int ic_carrom_battle_chat = 0x7f080944;
    public static final int ic_carrom_battle_coins = 0x7f080945;
    public static final int ic_carrom_battle_pk = 0x7f080946;
    public static final int ic_carrom_battle_share = 0x7f080947;
    public static final int ic_change = 0x7f080948;
    public static final int ic_change_black = 0x7f080949;
    public static final int ic_charm_close = 0x7f08094a;
    public static final int ic_charm_collapse = 0x7f08094b;
    public static final int ic_charm_level_lock = 0x7f08094c;
    public static final int ic_charm_level_progressbar = 0x7f08094d;
    public static final int ic_charm_unbenefits_title_end = 0x7f08094e;
    public static final int ic_charm_unbenefits_title_start = 0x7f08094f;
    public static final int ic_charm_value_info = 0x7f080950;
    public static final int ic_chat_card_draw = 0x7f080951;
    public static final int ic_chat_card_victory = 0x7f080952;
    public static final int ic_chat_dialog_black = 0x7f080953;
    public static final int ic_chat_dialog_light = 0x7f080954;
    public static final int ic_chat_loading_18 = 0x7f080955;
    public static final int ic_chat_msg_opt_normal = 0x7f080956;
    public static final int ic_chat_msg_opt_selected = 0x7f080957;
    public static final int ic_chat_room = 0x7f080958;
    public static final int ic_chat_social_wall = 0x7f080959;
    public static final int ic_chat_update_empty = 0x7f08095a;
    public static final int ic_chat_voice_chatroom = 0x7f08095b;
    public static final int ic_chat_voice_status_icon = 0x7f08095c;
    public static final int ic_chat_voice_tips_back = 0x7f08095d;
    public static final int ic_chat_voice_tips_cancle = 0x7f08095e;
    /**
     * This entry comes after every ic_chat_ entry because '_' (code 95) sorts before 's' (code
     * 115) in ASCII. The ordering is byte by byte, not the case-folded or locale-aware order a
     * person might expect.
     */
    public static final int ic_chats_belloff_16dp = 0x7f08095f;
    public static final int ic_chats_fail_12dp = 0x7f080960;
    public static final int ic_chats_fail_18dp = 0x7f080961;
    public static final int ic_chats_failed = 0x7f080962;
    public static final int ic_chats_pic = 0x7f080963;
    public static final int ic_chats_smile_24 = 0x7f080964;
    public static final int ic_chats_sticker_cover_default_32dp = 0x7f080965;
    public static final int ic_check_box_checked = 0x7f080966;
    public static final int ic_check_box_normal = 0x7f080967;
    public static final int ic_check_off = 0x7f080968;
    public static final int ic_check_on = 0x7f080969;
    public static final int ic_check_on_white_24px = 0x7f08096a;
    public static final int ic_chief_24 = 0x7f08096b;
    public static final int ic_children_n = 0x7f08096c;
    public static final int ic_children_s = 0x7f08096d;
    public static final int ic_choose_bet_close = 0x7f08096e;
    public static final int ic_choose_player1 = 0x7f08096f;
    public static final int ic_circle_refresh = 0x7f080970;
    public static final int ic_clan_notification = 0x7f080971;
    public static final int ic_clear_black_24 = 0x7f080972;
    public static final int ic_clear_screen = 0x7f080973;
    public static final int ic_clock_black_24dp = 0x7f080974;
    public static final int ic_cloing = 0x7f080975;
    public static final int ic_close = 0x7f080976;
    public static final int ic_close_circle = 0x7f080977;
    public static final int ic_close_white_24dp = 0x7f080978;
    public static final int ic_close_yellow_22dp = 0x7f080979;
    public static final int ic_coin = 0x7f08097a;
    public static final int ic_coin_10 = 0x7f08097b;
    public static final int ic_coin_14 = 0x7f08097c;
    /**
     * This name extends ic_coin_14, so it follows that name. At the first differing character '4'
     * sorts before '6', so it also precedes ic_coin_16. Its value, 0x7f08097d, lies between
     * theirs.
     */
    public static final int ic_coin_14_1 = 0x7f08097d;
    public static final int ic_coin_16 = 0x7f08097e;
    public static final int ic_coin_18 = 0x7f08097f;
    public static final int ic_coin_20 = 0x7f080980;
    public static final int ic_coin_22 = 0x7f080981;
    public static final int ic_coin_50 = 0x7f080982;
    public static final int ic_coin_bg_3 = 0x7f080983;
    public static final int ic_coin_big = 0x7f080984;
    public static final int ic_coin_big_2 = 0x7f080985;
    public static final int ic_coin_big_new = 0x7f080986;
    public static final int ic_coin_big_toolbar = 0x7f080987;
    public static final int ic_coin_game_room = 0x7f080988;
    public static final int ic_coin_question = 0x7f080989;
    public static final int ic_coin_ready_big = 0x7f08098a;
    public static final int ic_coin_ready_grey = 0x7f08098b;
    public static final int ic_coin_small = 0x7f08098c;
    /**
     * Every ic_coin_ name, including ic_coin_small just above, comes before this one because '_'
     * sorts before 's'. The value 0x7f08098d is 0x7f0808e8 plus position 165, which fits the
     * positional rule.
     */
    public static final int ic_coins = 0x7f08098d;
    /**
     * The ic_combo_ names appear in alphabetical order of their final word. Their values therefore
     * climb from 0x7f08098e to 0x7f080994 in that same order.
     */
    public static final int ic_combo_amazing = 0x7f08098e;
    public static final int ic_combo_arrow = 0x7f08098f;
    public static final int ic_combo_bravo = 0x7f080990;
    public static final int ic_combo_cool = 0x7f080991;
    public static final int ic_combo_crazy = 0x7f080992;
    public static final int ic_combo_great = 0x7f080993;
    public static final int ic_combo_nice = 0x7f080994;
    public static final int ic_complete = 0x7f080995;
    public static final int ic_copy_profile = 0x7f080996;
    public static final int ic_countdown = 0x7f080997;
    public static final int ic_create_room = 0x7f080998;
    public static final int ic_crown_corner_rank1 = 0x7f080999;
    public static final int ic_crown_corner_rank2 = 0x7f08099a;
    public static final int ic_crown_corner_rank3 = 0x7f08099b;
    public static final int ic_crown_rank1 = 0x7f08099c;
    public static final int ic_crown_rank2 = 0x7f08099d;
    public static final int ic_crown_rank3 = 0x7f08099e;
    public static final int ic_daily_task_line = 0x7f08099f;
    public static final int ic_dark_grey = 0x7f0809a0;
    public static final int ic_data_empty_shield = 0x7f0809a1;
    public static final int ic_data_guard2 = 0x7f0809a2;
    /**
     * The digit '2' (code 50) sorts before '_' (code 95). That is why the name without the
     * underscore gets the smaller value, 0x7f0809a2, and this one gets 0x7f0809a3.
     */
    public static final int ic_data_guard_2 = 0x7f0809a3;
    public static final int ic_default_block = 0x7f0809a4;
    public static final int ic_default_r8 = 0x7f0809a5;
    public static final int ic_default_toptop_show = 0x7f0809a6;
    public static final int ic_detail_arrow_right = 0x7f0809a7;
    public static final int ic_dialog_active_value = 0x7f0809a8;
    public static final int ic_dialog_experience = 0x7f0809a9;
    public static final int ic_dialog_firecrackers = 0x7f0809aa;
    public static final int ic_dialog_join_family_guide = 0x7f0809ab;
    public static final int ic_dom_choose_bet_close = 0x7f0809ac;
    public static final int ic_done = 0x7f0809ad;
    public static final int ic_down_arrow = 0x7f0809ae;
    public static final int ic_edit = 0x7f0809af;
    public static final int ic_edit_black_nor_14dp = 0x7f0809b0;
    public static final int ic_edit_text_close = 0x7f0809b1;
    public static final int ic_edit_white = 0x7f0809b2;
    public static final int ic_education_n = 0x7f0809b3;
    public static final int ic_education_s = 0x7f0809b4;
    public static final int ic_effect_setting = 0x7f0809b5;
    public static final int ic_email = 0x7f0809b6;
    public static final int ic_emoji = 0x7f0809b7;
    public static final int ic_expand_arrow_down = 0x7f0809b8;
    public static final int ic_expanding_arrow = 0x7f0809b9;
    public static final int ic_experience_point_equal = 0x7f0809ba;
    public static final int ic_expired = 0x7f0809bb;
    public static final int ic_expression_close_solid = 0x7f0809bc;
    public static final int ic_expression_close_transparent = 0x7f0809bd;
    public static final int ic_expression_solid = 0x7f0809be;
    public static final int ic_expression_solid_black = 0x7f0809bf;
    public static final int ic_expression_transparent = 0x7f0809c0;
    public static final int ic_eye_closed = 0x7f0809c1;
    public static final int ic_eye_opened = 0x7f0809c2;
    public static final int ic_facebook_white = 0x7f0809c3;
    public static final int ic_family_n = 0x7f0809c4;
    public static final int ic_family_s = 0x7f0809c5;
    public static final int ic_fashion_n = 0x7f0809c6;
    public static final int ic_fashion_s = 0x7f0809c7;
    public static final int ic_fb = 0x7f0809c8;
    public static final int ic_fengrenji = 0x7f0809c9;
    public static final int ic_finished = 0x7f0809ca;
    public static final int ic_flower_1 = 0x7f0809cb;
    public static final int ic_flower_2 = 0x7f0809cc;
    public static final int ic_flower_3 = 0x7f0809cd;
    public static final int ic_flower_4 = 0x7f0809ce;
    public static final int ic_flower_84 = 0x7f0809cf;
    public static final int ic_flower_new = 0x7f0809d0;
    public static final int ic_food_n = 0x7f0809d1;
    public static final int ic_food_s = 0x7f0809d2;
    public static final int ic_fragmentation = 0x7f0809d3;
    public static final int ic_free_draw_en = 0x7f0809d4;
    public static final int ic_friend_enter_room_gift = 0x7f0809d5;
    public static final int ic_friends_n = 0x7f0809d6;
    public static final int ic_friends_s = 0x7f0809d7;
    /**
     * A digit sorts before any lowercase letter in ASCII, so this name opens the ic_game_ group
     * with value 0x7f0809d8.
     */
    public static final int ic_game_8ball_logo = 0x7f0809d8;
    public static final int ic_game_blocked_20 = 0x7f0809d9;
    public static final int ic_game_bubble_logo = 0x7f0809da;
    public static final int ic_game_card_battle_place = 0x7f0809db;
    public static final int ic_game_coin_14 = 0x7f0809dc;
    public static final int ic_game_coin_16 = 0x7f0809dd;
    public static final int ic_game_domino_logo = 0x7f0809de;
    public static final int ic_game_download_error = 0x7f0809df;
    public static final int ic_game_download_pause = 0x7f0809e0;
    public static final int ic_game_download_success = 0x7f0809e1;
    public static final int ic_game_draw_logo = 0x7f0809e2;
    public static final int ic_game_free_trials = 0x7f0809e3;
    public static final int ic_game_help = 0x7f0809e4;
    public static final int ic_game_muted_20 = 0x7f0809e5;
    public static final int ic_game_room = 0x7f0809e6;
    public static final int ic_game_room_bottom_gift = 0x7f0809e7;
    public static final int ic_game_seat_lock = 0x7f0809e8;
    public static final int ic_game_slient_20 = 0x7f0809e9;
    public static final int ic_game_uno_loading = 0x7f0809ea;
    public static final int ic_game_uno_logo = 0x7f0809eb;
    public static final int ic_game_voice_20 = 0x7f0809ec;
    /**
     * This name follows all ic_game_ names because '_' sorts before 'h'. It precedes the ic_games_
     * names because 'h' sorts before 's'. Its value, 0x7f0809ed, sits between the two groups.
     */
    public static final int ic_gamehouse_eye = 0x7f0809ed;
    public static final int ic_games_n = 0x7f0809ee;
    public static final int ic_games_s = 0x7f0809ef;
    public static final int ic_gender_female_64 = 0x7f0809f0;
    public static final int ic_gender_female_s = 0x7f0809f1;
    public static final int ic_gender_male_64 = 0x7f0809f2;
    public static final int ic_gender_male_s = 0x7f0809f3;
    public static final int ic_genderdialog_toppy = 0x7f0809f4;
    public static final int ic_getmore = 0x7f0809f5;
    public static final int ic_gift_60 = 0x7f0809f6;
    public static final int ic_gift_detail_crown = 0x7f0809f7;
    public static final int ic_gift_effect_disable = 0x7f0809f8;
    public static final int ic_gift_effect_enable = 0x7f0809f9;
    public static final int ic_gift_exhibition_divider = 0x7f0809fa;
    public static final int ic_gift_exhibition_item_lit_divider = 0x7f0809fb;
    public static final int ic_gift_exhibition_star_lit = 0x7f0809fc;
    public static final int ic_gift_exhibition_star_unlit = 0x7f0809fd;
    public static final int ic_gift_panel_user_empty = 0x7f0809fe;
    public static final int ic_gift_vip_exp_tips = 0x7f0809ff;
    /**
     * Another carry occurs here, from 0x7f0809ff to 0x7f080a00. This is position 280, since 0xa00
     * minus 0x8e8 is 0x118, which is 280, so the unbroken run still holds.
     */
    public static final int ic_girl = 0x7f080a00;
    public static final int ic_girl_24 = 0x7f080a01;
    public static final int ic_girl_n = 0x7f080a02;
    public static final int ic_girl_s = 0x7f080a03;
    public static final int ic_go_shopping_black_street = 0x7f080a04;
    public static final int ic_go_shopping_bottom_bg = 0x7f080a05;
    public static final int ic_gold_bean = 0x7f080a06;
    public static final int ic_gossip_n = 0x7f080a07;
    public static final int ic_gossip_s = 0x7f080a08;
    public static final int ic_gray_loadfaild_96px = 0x7f080a09;
    public static final int ic_greet_gift_charm = 0x7f080a0a;
    public static final int ic_greet_gift_entrance = 0x7f080a0b;
    public static final int ic_guide_time_arrow = 0x7f080a0c;
    public static final int ic_headframe_update = 0x7f080a0d;
    public static final int ic_help1 = 0x7f080a0e;
    /**
     * This name takes the larger value of the pair because '1' sorts before '_', just as in the
     * ic_data_guard pair. The order is ic_help1 at 0x7f080a0e, then this at 0x7f080a0f.
     */
    public static final int ic_help_1 = 0x7f080a0f;
    public static final int ic_help_black = 0x7f080a10;
    public static final int ic_help_gray = 0x7f080a11;
    public static final int ic_help_white = 0x7f080a12;
    public static final int ic_home_dialog1 = 0x7f080a13;
    public static final int ic_home_dialog2 = 0x7f080a14;
    public static final int ic_home_profile = 0x7f080a15;
    public static final int ic_home_profile_n = 0x7f080a16;
    public static final int ic_horn_close_transparent = 0x7f080a17;
    public static final int ic_horn_closed_solid = 0x7f080a18;
    public static final int ic_horn_closed_solid_black = 0x7f080a19;
    public static final int ic_horn_open_close = 0x7f080a1a;
    public static final int ic_horn_open_close_black = 0x7f080a1b;
    public static final int ic_horn_solid = 0x7f080a1c;
    public static final int ic_horn_solid_black = 0x7f080a1d;
    public static final int ic_horn_transparent = 0x7f080a1e;
    public static final int ic_hot_tag = 0x7f080a1f;
    public static final int ic_input_method_emoji = 0x7f080a20;
    public static final int ic_input_method_gift = 0x7f080a21;
    public static final int ic_input_method_keyboard = 0x7f080a22;
    public static final int ic_input_method_pic = 0x7f080a23;
    public static final int ic_input_method_play_together = 0x7f080a24;
    public static final int ic_input_method_send = 0x7f080a25;
    public static final int ic_input_method_send_disabled = 0x7f080a26;
    public static final int ic_input_method_voice = 0x7f080a27;
    public static final int ic_interact_gift_count_down_bg = 0x7f080a28;
    public static final int ic_intimacy_cp = 0x7f080a29;
    public static final int ic_intimacy_love = 0x7f080a2a;
    public static final int ic_intimacy_title_star = 0x7f080a2b;
    public static final int ic_intimacy_value = 0x7f080a2c;
    public static final int ic_intimacy_zone_bf = 0x7f080a2d;
    public static final int ic_intimacy_zone_br = 0x7f080a2e;
    public static final int ic_intimacy_zone_cf = 0x7f080a2f;
    public static final int ic_intimacy_zone_cp = 0x7f080a30;
    public static final int ic_intimacy_zone_privilege = 0x7f080a31;
    public static final int ic_intimacy_zone_setting = 0x7f080a32;
    public static final int ic_intimacy_zone_ss = 0x7f080a33;
    public static final int ic_intimacy_zone_task = 0x7f080a34;
    public static final int ic_keyboard = 0x7f080a35;
    public static final int ic_keyboard_black_24dp = 0x7f080a36;
    public static final int ic_kill_gift_disable = 0x7f080a37;
    public static final int ic_list_time = 0x7f080a38;
    public static final int ic_live_input_emoji = 0x7f080a39;
    public static final int ic_live_input_keyboard = 0x7f080a3a;
    public static final int ic_live_input_send = 0x7f080a3b;
    public static final int ic_live_input_send_disable = 0x7f080a3c;
    public static final int ic_live_share_url = 0x7f080a3d;
    public static final int ic_liveroom_share_help = 0x7f080a3e;
    public static final int ic_loading_black54_small = 0x7f080a3f;
    public static final int ic_loading_primary = 0x7f080a40;
    public static final int ic_loading_primary_small = 0x7f080a41;
    public static final int ic_loading_topshow_40 = 0x7f080a42;
    public static final int ic_loading_topshowbar_40 = 0x7f080a43;
    public static final int ic_loading_white = 0x7f080a44;
    public static final int ic_loading_white_24px = 0x7f080a45;
    public static final int ic_lock = 0x7f080a46;
    public static final int ic_login_logo_facebook = 0x7f080a47;
    public static final int ic_login_logo_google = 0x7f080a48;
    public static final int ic_login_logo_huawei = 0x7f080a49;
    public static final int ic_login_logo_id = 0x7f080a4a;
    public static final int ic_login_logo_phone = 0x7f080a4b;
    public static final int ic_login_logo_snapchat = 0x7f080a4c;
    public static final int ic_login_logo_tiktok = 0x7f080a4d;
    public static final int ic_login_logo_twitter = 0x7f080a4e;
    public static final int ic_lost = 0x7f080a4f;
    public static final int ic_lottery = 0x7f080a50;
    public static final int ic_lottery_gift = 0x7f080a51;
    public static final int ic_lottery_gift_close = 0x7f080a52;
    public static final int ic_lottery_gift_content_end = 0x7f080a53;
    public static final int ic_lottery_gift_content_start = 0x7f080a54;
    public static final int ic_lottery_gift_desc_end = 0x7f080a55;
    public static final int ic_lottery_gift_desc_start = 0x7f080a56;
    public static final int ic_lottery_gift_help = 0x7f080a57;
    public static final int ic_lottery_gift_palm_16 = 0x7f080a58;
    public static final int ic_lottery_gift_record = 0x7f080a59;
    public static final int ic_lottery_gift_sub_title_end = 0x7f080a5a;
    public static final int ic_lottery_gift_sub_title_start = 0x7f080a5b;
    public static final int ic_lottery_gift_title_end = 0x7f080a5c;
    public static final int ic_lottery_gift_title_start = 0x7f080a5d;
    public static final int ic_love_n = 0x7f080a5e;
    public static final int ic_love_s = 0x7f080a5f;
    public static final int ic_luck_bag_coin = 0x7f080a60;
    public static final int ic_luck_bag_coin_more = 0x7f080a61;
    public static final int ic_luck_bag_rocket = 0x7f080a62;
    public static final int ic_luck_bag_rocket_selected = 0x7f080a63;
    public static final int ic_luck_bag_time_selected = 0x7f080a64;
    public static final int ic_luck_bag_time_unselected = 0x7f080a65;
    public static final int ic_lucky_bag_decoration_bubble_selected = 0x7f080a66;
    public static final int ic_lucky_bag_help = 0x7f080a67;
    public static final int ic_lucky_bag_rocket_large = 0x7f080a68;
    public static final int ic_lucky_gift_count_down = 0x7f080a69;
    public static final int ic_lucky_gift_count_down_first_frame = 0x7f080a6a;
    /**
     * This last entry is at position 387, and 0x7f0808e8 + 387 = 0x7f080a6b. The class therefore
     * holds 388 fields. Because the values form one unbroken run that rises by one per entry, no
     * two fields share a value.
     */
    public static final int ic_lucky_number_0_9 = 0x7f080a6b;
}
