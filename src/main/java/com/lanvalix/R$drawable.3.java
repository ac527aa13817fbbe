/*
 * Maps drawable resource names to the int IDs that the Android resource system uses, so code can
 * pass a name such as bg_white_r8 to any API that expects a drawable ID instead of writing a raw
 * number. Each value follows the platform's 0xPPTTEEEE layout: a package byte of 0x7F, a type byte
 * of 0x08 and a 16-bit entry index in the low half. The entry indexes run without a gap from
 * 0x044B to 0x05BC in declaration order, one per field, so the 370 fields hold 370 distinct
 * values. Nothing here holds mutable state or needs calls in any order; callers only read
 * constants.
 */
package com.lanvalix;

/**
 * Declared final, so it cannot be subclassed. It has no explicit constructor, so Java supplies a
 * default one, but no caller needs an instance because every member is static. Callers read a
 * field through the class name: for example, R$drawable.bg_white_r8 yields 0x7F0804CE.
 */
public final class R$drawable {
    /**
     * Worked split of the first value: 0x7F08044B is package 0x7F, type 0x08 and entry 0x044B,
     * which is 1099 in decimal. Each later field is exactly one higher than the field above it.
     * Moving, inserting or renumbering a line by hand would therefore break the one-to-one match
     * between names and the entries the platform stores under those IDs.
     */
    public static final int bg_suit_wear_soild_btn = 0x7F08044B;
    /**
     * Static final int fields with constant initializers cannot change after class initialization,
     * so any thread may read them without locking or other synchronization.
     */
    public static final int bg_super_winner_bet_num = 0x7F08044C;
    public static final int bg_super_winner_pb = 0x7F08044D;
    public static final int bg_super_winner_win = 0x7F08044E;
    /**
     * As a compile-time constant, 0x7F08044F is copied by javac into every class that reads
     * bg_supporter_cover. Editing the value here leaves already compiled callers using the old
     * number until they are recompiled as well.
     */
    public static final int bg_supporter_cover = 0x7F08044F;
    public static final int bg_switch_selector = 0x7F080450;
    public static final int bg_tab_white10_white4 = 0x7F080451;
    public static final int bg_tailor_shop = 0x7F080452;
    public static final int bg_tailor_shop_r10 = 0x7F080453;
    /**
     * Because these fields are compile-time constants with distinct values, they can serve as case
     * labels in a switch. Two labels drawn from this class never collide, so such a switch
     * compiles with each drawable on its own branch.
     */
    public static final int bg_task_receive_green = 0x7F080454;
    public static final int bg_task_receive_green2 = 0x7F080455;
    public static final int bg_task_receive_grey = 0x7F080456;
    public static final int bg_task_receive_yellow = 0x7F080457;
    public static final int bg_team_card_add_friends_selector = 0x7F080458;
    public static final int bg_team_card_visibility_selector = 0x7F080459;
    public static final int bg_team_wall = 0x7F08045A;
    /**
     * bg_time2 at 0x045B comes before bg_timethief at 0x045C because names are ordered by
     * character codes, and '2' (0x32) is lower than 't' (0x74).
     */
    public static final int bg_time2 = 0x7F08045B;
    public static final int bg_timethief = 0x7F08045C;
    public static final int bg_toolbar_battle_dimond = 0x7F08045D;
    public static final int bg_top_launch_rocket = 0x7F08045E;
    public static final int bg_top_room_boss = 0x7F08045F;
    public static final int bg_top_show_card = 0x7F080460;
    public static final int bg_top_show_card_text = 0x7F080461;
    public static final int bg_topshow_select_female = 0x7F080462;
    public static final int bg_topshow_select_male = 0x7F080463;
    public static final int bg_transparent_181923_r0r0r4r4 = 0x7F080464;
    public static final int bg_tribe_chest_shadow = 0x7F080465;
    public static final int bg_tribe_contribution_pre_top = 0x7F080466;
    public static final int bg_tribe_dialog = 0x7F080467;
    public static final int bg_tribe_pack_send = 0x7F080468;
    public static final int bg_tribe_pre_item = 0x7F080469;
    public static final int bg_tribe_privileges = 0x7F08046A;
    public static final int bg_tribe_receive_reward = 0x7F08046B;
    public static final int bg_tribe_rocket_tab = 0x7F08046C;
    public static final int bg_tribe_special_tag = 0x7F08046D;
    public static final int bg_tribe_square = 0x7F08046E;
    public static final int bg_tribe_treasury_info = 0x7F08046F;
    public static final int bg_tribe_treasury_top = 0x7F080470;
    public static final int bg_uno_choose_bet = 0x7F080471;
    public static final int bg_uno_choose_recycle = 0x7F080472;
    public static final int bg_uno_coin_layout = 0x7F080473;
    public static final int bg_upgrade_gift_container = 0x7F080474;
    public static final int bg_upgrade_gift_item_selected = 0x7F080475;
    public static final int bg_upgrade_gift_item_selector = 0x7F080476;
    public static final int bg_upgrade_gift_item_unselected = 0x7F080477;
    /**
     * An API such as View.setBackgroundResource takes this int, and the platform resolves
     * 0x7F080478 against the app's resources at call time. The number stays fixed, while the
     * drawable actually picked may differ with density, orientation or other configuration
     * qualifiers.
     */
    public static final int bg_user_dialog_playing_song = 0x7F080478;
    public static final int bg_user_head_no_select = 0x7F080479;
    public static final int bg_user_head_select = 0x7F08047A;
    public static final int bg_user_level = 0x7F08047B;
    public static final int bg_vehicle_cancel = 0x7F08047C;
    public static final int bg_vehicle_use = 0x7F08047D;
    public static final int bg_video_permission_back = 0x7F08047E;
    public static final int bg_video_permission_thumb = 0x7F08047F;
    public static final int bg_view_game_room_filter = 0x7F080480;
    public static final int bg_vip_battle_item_inner = 0x7F080481;
    public static final int bg_vip_battle_mode_bet = 0x7F080482;
    public static final int bg_vip_battle_mode_bet_search = 0x7F080483;
    public static final int bg_vip_battle_name = 0x7F080484;
    public static final int bg_vip_battle_room_item_bottom = 0x7F080485;
    public static final int bg_vip_battle_room_item_search = 0x7F080486;
    public static final int bg_vip_battle_room_item_search_bottom = 0x7F080487;
    public static final int bg_vip_battle_top = 0x7F080488;
    public static final int bg_vip_battle_view_line = 0x7F080489;
    public static final int bg_vip_battle_view_line_search = 0x7F08048A;
    public static final int bg_vip_card_flag_1 = 0x7F08048B;
    public static final int bg_vip_exp_indicator = 0x7F08048C;
    public static final int bg_vip_exp_senior = 0x7F08048D;
    public static final int bg_vip_help_dialog = 0x7F08048E;
    public static final int bg_vip_privilege_demo_dialog = 0x7F08048F;
    public static final int bg_vip_room_filter_title = 0x7F080490;
    public static final int bg_voice_msg_admin_role = 0x7F080491;
    public static final int bg_voice_msg_member_role = 0x7F080492;
    /**
     * bg_voice_msg_admin_role, bg_voice_msg_member_role and bg_voice_msg_owner_role get 0x0491,
     * 0x0492 and 0x0493 from the character order of admin, member and owner. Their IDs carry no
     * ranking, so code that maps roles to these drawables has to name each field.
     */
    public static final int bg_voice_msg_owner_role = 0x7F080493;
    public static final int bg_voice_profile_card_visitor_role = 0x7F080494;
    public static final int bg_voice_room_blacklist_type_select = 0x7F080495;
    public static final int bg_voice_room_blacklist_type_un_select = 0x7F080496;
    public static final int bg_voice_room_lock_setting_digits_item = 0x7F080497;
    public static final int bg_voice_room_member_profile_owner = 0x7F080498;
    public static final int bg_voice_room_mobile_card_master = 0x7F080499;
    public static final int bg_voice_room_mobile_opengame = 0x7F08049A;
    public static final int bg_voice_room_mobile_summon_start = 0x7F08049B;
    public static final int bg_voice_room_mobile_summon_stop = 0x7F08049C;
    public static final int bg_voice_room_score_bar = 0x7F08049D;
    public static final int bg_voice_room_selected_stroke_corner10 = 0x7F08049E;
    public static final int bg_voice_room_selected_tag = 0x7F08049F;
    public static final int bg_voice_room_setting_input = 0x7F0804A0;
    public static final int bg_voice_room_top_panel = 0x7F0804A1;
    public static final int bg_voice_room_top_panel_rtl = 0x7F0804A2;
    public static final int bg_voice_room_top_panel_settings = 0x7F0804A3;
    /**
     * '_' (0x5F) sorts below 'r' (0x72). Every bg_voice_room_* entry, ending with
     * bg_voice_room_top_panel_settings at 0x04A3, therefore comes before bg_lantaren_apply at
     * 0x04A4.
     */
    public static final int bg_lantaren_apply = 0x7F0804A4;
    /**
     * Entry 0x04A5 is 1189 in decimal. It follows bg_lantaren_apply at 0x04A4, so the count
     * continues without a gap across the commented declaration above.
     */
    public static final int bg_lantaren_follow = 0x7F0804A5;
    public static final int bg_lantaren_top_roomname = 0x7F0804A6;
    public static final int bg_wealth_info_content = 0x7F0804A7;
    public static final int bg_wealth_info_content_center = 0x7F0804A8;
    public static final int bg_wealth_info_name = 0x7F0804A9;
    public static final int bg_wealth_msg = 0x7F0804AA;
    public static final int bg_weapon_shop_r10 = 0x7F0804AB;
    /**
     * bg_whit25_r4 precedes every bg_white name. After the shared prefix bg_whit, '2' (0x32) is
     * lower than 'e' (0x65), which places it at 0x04AC, ahead of bg_white10_r24 at 0x04AD.
     */
    public static final int bg_whit25_r4 = 0x7F0804AC;
    public static final int bg_white10_r24 = 0x7F0804AD;
    public static final int bg_white10_r4 = 0x7F0804AE;
    public static final int bg_white10_stroke_r24 = 0x7F0804AF;
    public static final int bg_white15_white10_r8 = 0x7F0804B0;
    public static final int bg_white20_r2 = 0x7F0804B1;
    public static final int bg_white20_r4 = 0x7F0804B2;
    /**
     * bg_white4_r24 lands after bg_white20_r4 even though 4 is less than 20. The comparison sees
     * '4' (0x34) against '2' (0x32) one character at a time, so numbers inside names do not sort
     * numerically.
     */
    public static final int bg_white4_r24 = 0x7F0804B3;
    public static final int bg_white50 = 0x7F0804B4;
    public static final int bg_white50_r16 = 0x7F0804B5;
    public static final int bg_white50_stroke_1_white30_r12 = 0x7F0804B6;
    public static final int bg_white60_r12 = 0x7F0804B7;
    /**
     * The bg_white_ group starts here at 0x04B8. '_' (0x5F) is higher than every digit, so each
     * bg_white name followed directly by a digit, from bg_white10_r24 at 0x04AD to bg_white60_r12
     * at 0x04B7, sits above it.
     */
    public static final int bg_white_bordere6e7ee_r24 = 0x7F0804B8;
    public static final int bg_white_bottom_r12 = 0x7F0804B9;
    public static final int bg_white_circle = 0x7F0804BA;
    public static final int bg_white_fillet = 0x7F0804BB;
    public static final int bg_white_left_corner30 = 0x7F0804BC;
    public static final int bg_white_lr_r8 = 0x7F0804BD;
    public static final int bg_white_r10 = 0x7F0804BE;
    public static final int bg_white_r12 = 0x7F0804BF;
    public static final int bg_white_r13 = 0x7F0804C0;
    public static final int bg_white_r16 = 0x7F0804C1;
    public static final int bg_white_r16r16r0r0 = 0x7F0804C2;
    public static final int bg_white_r18 = 0x7F0804C3;
    public static final int bg_white_r20_stroke = 0x7F0804C4;
    public static final int bg_white_r20r20r0r0 = 0x7F0804C5;
    public static final int bg_white_r24 = 0x7F0804C6;
    /**
     * bg_white_r24dp sits between bg_white_r24 and bg_white_r24r24r0r0. The shorter name sorts
     * first, and 'd' (0x64) is lower than 'r' (0x72), so the three names get the consecutive IDs
     * 0x04C6, 0x04C7 and 0x04C8.
     */
    public static final int bg_white_r24dp = 0x7F0804C7;
    public static final int bg_white_r24r24r0r0 = 0x7F0804C8;
    /**
     * bg_white_r3 at 0x04C9 follows bg_white_r24r24r0r0 because '3' is higher than '2', and
     * bg_white_r30 comes right after it as the longer name. The digits inside names therefore give
     * no numeric order among the IDs.
     */
    public static final int bg_white_r3 = 0x7F0804C9;
    public static final int bg_white_r30 = 0x7F0804CA;
    public static final int bg_white_r4 = 0x7F0804CB;
    public static final int bg_white_r4r4r0r0 = 0x7F0804CC;
    public static final int bg_white_r6 = 0x7F0804CD;
    public static final int bg_white_r8 = 0x7F0804CE;
    public static final int bg_white_r8r8r0r0 = 0x7F0804CF;
    public static final int bg_white_right_corner30 = 0x7F0804D0;
    public static final int bg_white_start_corner30 = 0x7F0804D1;
    public static final int bg_white_stoke_bg_black = 0x7F0804D2;
    public static final int bg_white_top_r12 = 0x7F0804D3;
    public static final int bg_yunwu = 0x7F0804D4;
    /**
     * 'i' (0x69) is higher than 'g' (0x67), so every bg_ field of the class is declared above
     * big_coin. The bg_ run ends at bg_yunwu with 0x04D4, and this entry takes 0x04D5.
     */
    public static final int big_coin = 0x7F0804D5;
    public static final int big_winner = 0x7F0804D6;
    public static final int bingo_create_help_ic = 0x7F0804D7;
    public static final int bingo_logo = 0x7F0804D8;
    public static final int black_arrow = 0x7F0804D9;
    public static final int black_circle_drawable = 0x7F0804DA;
    public static final int black_r16_drawable = 0x7F0804DB;
    public static final int black_street_pay_success = 0x7F0804DC;
    public static final int blacklist_rule = 0x7F0804DD;
    public static final int blue_arrow = 0x7F0804DE;
    public static final int blue_butterfly = 0x7F0804DF;
    public static final int breakup_relationship = 0x7F0804E0;
    /**
     * After btn_, a digit sorts below any lowercase letter. The four names starting with btn_1,
     * btn_3 and btn_6 therefore take 0x04E1 to 0x04E4, and btn_add follows at 0x04E5.
     */
    public static final int btn_16d8c8_r24 = 0x7F0804E1;
    public static final int btn_36a0ec_r24 = 0x7F0804E2;
    public static final int btn_6050ff_r24 = 0x7F0804E3;
    public static final int btn_6050ff_r50 = 0x7F0804E4;
    public static final int btn_add = 0x7F0804E5;
    public static final int btn_add_1 = 0x7F0804E6;
    public static final int btn_add_oil = 0x7F0804E7;
    public static final int btn_addphoto = 0x7F0804E8;
    public static final int btn_back = 0x7F0804E9;
    public static final int btn_back_2 = 0x7F0804EA;
    public static final int btn_back_3 = 0x7F0804EB;
    public static final int btn_back_g = 0x7F0804EC;
    public static final int btn_back_g_new = 0x7F0804ED;
    public static final int btn_back_g_white = 0x7F0804EE;
    public static final int btn_battle_game_close = 0x7F0804EF;
    public static final int btn_battle_green_bg = 0x7F0804F0;
    public static final int btn_battle_yellow_bg = 0x7F0804F1;
    /**
     * Each disable and enable pair keeps disable first, since 'd' is lower than 'e'. Classic takes
     * 0x04F2 then 0x04F3 and quick takes 0x04F4 then 0x04F5, with classic ahead of quick because
     * 'c' precedes 'q'.
     */
    public static final int btn_bet_classic_disable = 0x7F0804F2;
    public static final int btn_bet_classic_enable = 0x7F0804F3;
    public static final int btn_bet_quick_disable = 0x7F0804F4;
    public static final int btn_bet_quick_enable = 0x7F0804F5;
    public static final int btn_bg_00caff_007fff = 0x7F0804F6;
    public static final int btn_block_en = 0x7F0804F7;
    public static final int btn_buy = 0x7F0804F8;
    public static final int btn_chat_notice_more = 0x7F0804F9;
    public static final int btn_chat_notice_more_white = 0x7F0804FA;
    public static final int btn_checkbox_checked_mtrl = 0x7F0804FB;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0804FC;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0804FD;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0804FE;
    public static final int btn_choose_bet_add = 0x7F0804FF;
    /**
     * The entry half carries here from 0x04FF to 0x0500, while the package byte 0x7F and the type
     * byte 0x08 stay the same. The 16-bit entry field allows indexes up to 0xFFFF within type
     * 0x08.
     */
    public static final int btn_choose_bet_add_grey = 0x7F080500;
    public static final int btn_choose_bet_start = 0x7F080501;
    public static final int btn_choose_bet_start_grey = 0x7F080502;
    public static final int btn_choose_bet_subtract = 0x7F080503;
    public static final int btn_choose_bet_subtract_grey = 0x7F080504;
    public static final int btn_common_1677ff = 0x7F080505;
    public static final int btn_common_16d8c8 = 0x7F080506;
    public static final int btn_copy_user_name_black = 0x7F080507;
    public static final int btn_delete = 0x7F080508;
    public static final int btn_dialog_bankrupt_close = 0x7F080509;
    public static final int btn_dialog_choose = 0x7F08050A;
    public static final int btn_dialog_choose_close = 0x7F08050B;
    /**
     * btn_dialog_choose_close2 (0x050C) comes before btn_dialog_choose_close_2 (0x050D) because
     * '2' (0x32) is lower than '_' (0x5F). The two names differ only by an underscore yet are
     * separate fields with separate IDs, so mistyping one as the other still compiles and selects
     * the other drawable.
     */
    public static final int btn_dialog_choose_close2 = 0x7F08050C;
    public static final int btn_dialog_choose_close_2 = 0x7F08050D;
    public static final int btn_dialog_choose_close_3 = 0x7F08050E;
    public static final int btn_dialog_choose_close_4 = 0x7F08050F;
    public static final int btn_dialog_choose_close_5 = 0x7F080510;
    public static final int btn_dialog_choose_close_6 = 0x7F080511;
    public static final int btn_dialog_choose_close_7 = 0x7F080512;
    /**
     * The digit in a name does not set its value. btn_dialog_choose_close_7 is 0x0512 and
     * btn_dialog_choose_close_9 is 0x0513, adjacent IDs, because only declaration order counts.
     */
    public static final int btn_dialog_choose_close_9 = 0x7F080513;
    public static final int btn_dialog_choose_close_gray = 0x7F080514;
    public static final int btn_dialog_choose_close_white = 0x7F080515;
    public static final int btn_dialog_close = 0x7F080516;
    public static final int btn_dialog_close_circle = 0x7F080517;
    public static final int btn_dialog_update_close = 0x7F080518;
    public static final int btn_ef00ff_r24 = 0x7F080519;
    public static final int btn_expand_msg = 0x7F08051A;
    public static final int btn_expand_msg_down = 0x7F08051B;
    public static final int btn_expand_msg_down_black = 0x7F08051C;
    public static final int btn_expand_msg_up_black = 0x7F08051D;
    public static final int btn_facebook_r24 = 0x7F08051E;
    public static final int btn_ff0098_r24 = 0x7F08051F;
    public static final int btn_game_card = 0x7F080520;
    public static final int btn_game_closevoice_bg = 0x7F080521;
    public static final int btn_game_voice_bg = 0x7F080522;
    public static final int btn_google_r24 = 0x7F080523;
    public static final int btn_group_chat_notice_more = 0x7F080524;
    public static final int btn_huawei_r24 = 0x7F080525;
    public static final int btn_main_friends_back = 0x7F080526;
    public static final int btn_myhome_medal = 0x7F080527;
    public static final int btn_myhome_mirror = 0x7F080528;
    /**
     * btn_off (0x0529) precedes btn_on (0x052A) because, after btn_o, 'f' (0x66) is lower than 'n'
     * (0x6E). btn_online then follows btn_on at 0x052B as the longer name with the same start.
     */
    public static final int btn_off = 0x7F080529;
    public static final int btn_on = 0x7F08052A;
    public static final int btn_online = 0x7F08052B;
    public static final int btn_phone_r24 = 0x7F08052C;
    public static final int btn_radio_off_mtrl = 0x7F08052D;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08052E;
    public static final int btn_radio_on_mtrl = 0x7F08052F;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080530;
    public static final int btn_red_stroke = 0x7F080531;
    public static final int btn_reward_dialog_accept_btn = 0x7F080532;
    public static final int btn_room_pk_submit = 0x7F080533;
    public static final int btn_salute_reward_ok = 0x7F080534;
    public static final int btn_salute_send_gift = 0x7F080535;
    public static final int btn_share = 0x7F080536;
    public static final int btn_share_fb = 0x7F080537;
    public static final int btn_share_fbfriend = 0x7F080538;
    public static final int btn_share_friends = 0x7F080539;
    public static final int btn_share_instagram = 0x7F08053A;
    public static final int btn_share_more = 0x7F08053B;
    public static final int btn_share_telegram = 0x7F08053C;
    public static final int btn_share_whatsapp = 0x7F08053D;
    public static final int btn_signin_eye_conceal = 0x7F08053E;
    public static final int btn_signin_eye_profile = 0x7F08053F;
    public static final int btn_snapchat_r24 = 0x7F080540;
    /**
     * btn_spy_cancel and btn_spy_cancel_pressed take 0x0541 and 0x0542. When one name is a prefix
     * of another, the shorter one sorts first, so each base name sits directly before its _pressed
     * form; invite and ready repeat the same pattern up to 0x0546.
     */
    public static final int btn_spy_cancel = 0x7F080541;
    public static final int btn_spy_cancel_pressed = 0x7F080542;
    public static final int btn_spy_invite = 0x7F080543;
    public static final int btn_spy_invite_pressed = 0x7F080544;
    public static final int btn_spy_ready = 0x7F080545;
    public static final int btn_spy_ready_pressed = 0x7F080546;
    public static final int btn_timethief = 0x7F080547;
    public static final int btn_timethief_a = 0x7F080548;
    public static final int btn_toolbar_search = 0x7F080549;
    public static final int btn_white20_black_stoke_r4 = 0x7F08054A;
    public static final int bubble_u3d_bg = 0x7F08054B;
    public static final int buy_ok = 0x7F08054C;
    public static final int candy_u3d_bg = 0x7F08054D;
    public static final int car_bg_shape = 0x7F08054E;
    public static final int car_time_bg = 0x7F08054F;
    /**
     * card_n through card_sssr take the five consecutive IDs 0x0550 to 0x0554. That adjacency
     * comes only from name order, so arithmetic such as card_n + 2 yields card_sr only while no
     * other name sorts between them.
     */
    public static final int card_n = 0x7F080550;
    public static final int card_r = 0x7F080551;
    public static final int card_sr = 0x7F080552;
    public static final int card_ssr = 0x7F080553;
    public static final int card_sssr = 0x7F080554;
    public static final int carrom_battle_bg = 0x7F080555;
    public static final int cat_icon = 0x7F080556;
    public static final int cell = 0x7F080557;
    public static final int chair_name_bg = 0x7F080558;
    public static final int chair_name_self_bg = 0x7F080559;
    public static final int chair_surrend_mask = 0x7F08055A;
    public static final int change_relation = 0x7F08055B;
    public static final int charisma_light_up = 0x7F08055C;
    public static final int charisma_light_up_new = 0x7F08055D;
    public static final int chat_default_img = 0x7F08055E;
    public static final int checkbox_selector = 0x7F08055F;
    /**
     * checked (0x0560) follows checkbox_selector (0x055F) because, after the shared start check,
     * 'b' (0x62) is lower than 'e' (0x65).
     */
    public static final int checked = 0x7F080560;
    public static final int china_flag = 0x7F080561;
    public static final int clean_moment = 0x7F080562;
    public static final int close_balck = 0x7F080563;
    public static final int close_circle_white = 0x7F080564;
    public static final int close_game = 0x7F080565;
    public static final int close_img1 = 0x7F080566;
    public static final int close_white = 0x7F080567;
    public static final int close_white_50 = 0x7F080568;
    public static final int collect_prize_icon_bg = 0x7F080569;
    public static final int collect_prize_item_bg = 0x7F08056A;
    public static final int collect_prize_item_light = 0x7F08056B;
    public static final int collect_prize_process_bg_icon = 0x7F08056C;
    public static final int collect_prize_process_icon = 0x7F08056D;
    /**
     * The 23 fields named com_facebook_ form one unbroken run from 0x056E to 0x0584, because a
     * shared prefix makes names sort together. They share the type byte 0x08 with every other
     * field in the class.
     */
    public static final int com_facebook_auth_dialog_background = 0x7F08056E;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7F08056F;
    public static final int com_facebook_auth_dialog_header_background = 0x7F080570;
    public static final int com_facebook_button_background = 0x7F080571;
    public static final int com_facebook_button_icon = 0x7F080572;
    public static final int com_facebook_button_like_background = 0x7F080573;
    public static final int com_facebook_button_like_icon_selected = 0x7F080574;
    public static final int com_facebook_button_send_background = 0x7F080575;
    public static final int com_facebook_button_send_icon_blue = 0x7F080576;
    public static final int com_facebook_button_send_icon_white = 0x7F080577;
    public static final int com_facebook_close = 0x7F080578;
    public static final int com_facebook_favicon_blue = 0x7F080579;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7F08057A;
    public static final int com_facebook_profile_picture_blank_square = 0x7F08057B;
    public static final int com_facebook_send_button_icon = 0x7F08057C;
    public static final int com_facebook_tooltip_black_background = 0x7F08057D;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7F08057E;
    public static final int com_facebook_tooltip_black_topnub = 0x7F08057F;
    public static final int com_facebook_tooltip_black_xout = 0x7F080580;
    public static final int com_facebook_tooltip_blue_background = 0x7F080581;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7F080582;
    public static final int com_facebook_tooltip_blue_topnub = 0x7F080583;
    public static final int com_facebook_tooltip_blue_xout = 0x7F080584;
    public static final int combined_shape = 0x7F080585;
    public static final int combo_en = 0x7F080586;
    public static final int common_dialog_bg = 0x7F080587;
    public static final int common_full_open_on_phone = 0x7F080588;
    /**
     * The 18 common_google_signin_btn_ fields run from 0x0589 to 0x059A. Within them, dark comes
     * before disabled and disabled before light, and icon comes before text, by the same character
     * ordering.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7F080589;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F08058A;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F08058B;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F08058C;
    public static final int common_google_signin_btn_icon_disabled = 0x7F08058D;
    public static final int common_google_signin_btn_icon_light = 0x7F08058E;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F08058F;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F080590;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F080591;
    public static final int common_google_signin_btn_text_dark = 0x7F080592;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F080593;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F080594;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F080595;
    public static final int common_google_signin_btn_text_disabled = 0x7F080596;
    public static final int common_google_signin_btn_text_light = 0x7F080597;
    public static final int common_google_signin_btn_text_light_focused = 0x7F080598;
    public static final int common_google_signin_btn_text_light_normal = 0x7F080599;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F08059A;
    public static final int common_red_dot_1_stoke = 0x7F08059B;
    public static final int common_red_point = 0x7F08059C;
    public static final int common_toolbar_txt_btn = 0x7F08059D;
    public static final int content_line_game_room_filter = 0x7F08059E;
    public static final int countdown_bg = 0x7F08059F;
    public static final int create_tribe = 0x7F0805A0;
    public static final int created_dialog_bg = 0x7F0805A1;
    public static final int custom_cursor_ff1ecec7 = 0x7F0805A2;
    public static final int custom_tab_indicator = 0x7F0805A3;
    public static final int custom_tab_indicator_ff29d8b4 = 0x7F0805A4;
    public static final int custom_vip_dialog_indicator = 0x7F0805A5;
    public static final int customize_bottom_text_bg = 0x7F0805A6;
    public static final int customize_change_bg = 0x7F0805A7;
    public static final int customize_empty_data_icon = 0x7F0805A8;
    /**
     * No field here is 0, which the platform reserves as the null resource ID (Resources.ID_NULL).
     * The package byte 0x7F keeps every value, including 0x7F0805A9 here, away from that case and
     * positive as a signed Java int.
     */
    public static final int default_avatar = 0x7F0805A9;
    public static final int default_header_dark = 0x7F0805AA;
    public static final int default_header_light = 0x7F0805AB;
    public static final int default_room_boss = 0x7F0805AC;
    public static final int default_title_wall = 0x7F0805AD;
    public static final int default_view_voice_room_float_card = 0x7F0805AE;
    public static final int delete_account_arrow = 0x7F0805AF;
    public static final int delete_account_coin = 0x7F0805B0;
    public static final int delete_account_diamonds = 0x7F0805B1;
    public static final int delete_account_friends = 0x7F0805B2;
    public static final int delete_account_level = 0x7F0805B3;
    public static final int delete_account_radio = 0x7F0805B4;
    public static final int desert_icon_bg = 0x7F0805B5;
    public static final int design_blue_border_round_corner8 = 0x7F0805B6;
    public static final int design_blue_round_corner8 = 0x7F0805B7;
    public static final int design_fab_background = 0x7F0805B8;
    public static final int design_gray_round_corner8 = 0x7F0805B9;
    public static final int design_green_round_corner30 = 0x7F0805BA;
    public static final int design_green_round_corner8 = 0x7F0805BB;
    /**
     * Last value: entry 0x05BC is 1468 in decimal, and 1468 − 1099 + 1 = 370 counts the entries
     * from 0x044B through here. That equals the number of fields, so the sequence has no gap and
     * no repeat.
     */
    public static final int design_ic_list_item_selected = 0x7F0805BC;
}
