/*
 * Maps 390 names to int values, from mtrl_popupmenu_background at 0x7f080ee1 up to
 * shape_white_top_16 at 0x7f081066. There are no methods, no state beyond the constants, and no
 * call order to respect. The names appear in ASCII order, and each value is exactly one more than
 * the value of the name before it, so the 389 steps from 0x7f080ee1 to 0x7f081066 (0x185) cover
 * the whole list. Every field is a public static final int with a literal initializer, so javac
 * copies the number into any class that reads it rather than reading it from this class at run
 * time.
 */
package com.lanvalix;

/**
 * Drawable resource identifiers; each integer constant names one image resource.
 */
public final class R$drawable {
  /**
   * Each field here is a constant variable in the Java sense, so it can serve as a case label in a
   * switch. Because the number is inlined, a class compiled against an older value keeps that old
   * number until it is itself recompiled, so editing a value here does not by itself update its
   * readers.
   */
  public static final int mtrl_popupmenu_background = 0x7f080ee1;

  /**
   * A name that is a prefix of another sorts first, which is why the _overlay entry sits directly
   * after the bare name. Its value is 0x7f080ee2, one above mtrl_popupmenu_background.
   */
  public static final int mtrl_popupmenu_background_overlay = 0x7f080ee2;

  public static final int mtrl_switch_thumb = 0x7f080ee3;

  public static final int mtrl_switch_thumb_checked = 0x7f080ee4;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080ee5;

  /**
   * Character order decides the sequence here. Plain checked (ee4) comes before checked_pressed
   * (ee5) and checked_unchecked (ee6) because "p" sorts before "u". All three come before pressed
   * (ee7) because "c" sorts before "p".
   */
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080ee6;

  public static final int mtrl_switch_thumb_pressed = 0x7f080ee7;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080ee8;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080ee9;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080eea;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080eeb;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080eec;

  public static final int mtrl_switch_track = 0x7f080eed;

  public static final int mtrl_switch_track_decoration = 0x7f080eee;

  public static final int mtrl_tabs_default_indicator = 0x7f080eef;

  public static final int navigation_empty_icon = 0x7f080ef0;

  public static final int network_error = 0x7f080ef1;

  public static final int new_circle_close_img = 0x7f080ef2;

  public static final int new_notify_logo_toptop = 0x7f080ef3;

  public static final int newbie_icon = 0x7f080ef4;

  public static final int nj_bg = 0x7f080ef5;

  public static final int no_friends_img = 0x7f080ef6;

  public static final int no_online_friends = 0x7f080ef7;

  public static final int noble_eye_close = 0x7f080ef8;

  public static final int noble_eye_open = 0x7f080ef9;

  public static final int noble_label_arrow = 0x7f080efa;

  /**
   * noble_rank_1 to noble_rank_3 run from 0x7f080efb to 0x7f080efd, so noble_rank_1 + 2 gives
   * noble_rank_3. noble_rank_bottom follows at 0x7f080efe because "b" sorts after the digits.
   */
  public static final int noble_rank_1 = 0x7f080efb;

  public static final int noble_rank_2 = 0x7f080efc;

  public static final int noble_rank_3 = 0x7f080efd;

  public static final int noble_rank_bottom = 0x7f080efe;

  public static final int notice_popup_window_bg = 0x7f080eff;

  public static final int notice_popup_window_coin = 0x7f080f00;

  public static final int notification_action_background = 0x7f080f01;

  public static final int notification_bg = 0x7f080f02;

  public static final int notification_bg_low = 0x7f080f03;

  public static final int notification_bg_low_normal = 0x7f080f04;

  public static final int notification_bg_low_pressed = 0x7f080f05;

  public static final int notification_bg_normal = 0x7f080f06;

  public static final int notification_bg_normal_pressed = 0x7f080f07;

  public static final int notification_icon_background = 0x7f080f08;

  public static final int notification_oversize_large_icon_bg = 0x7f080f09;

  public static final int notification_template_icon_bg = 0x7f080f0a;

  public static final int notification_template_icon_low_bg = 0x7f080f0b;

  public static final int notification_tile_bg = 0x7f080f0c;

  public static final int notify_chat_icon = 0x7f080f0d;

  public static final int notify_logo_toptop = 0x7f080f0e;

  public static final int notify_panel_notification_icon_bg = 0x7f080f0f;

  /**
   * number_0 through number_9 hold ten consecutive values starting at 0x7f080f10, so within this
   * run the digit d pairs with 0x7f080f10 + d. For example, d = 7 gives 0x7f080f17, the value of
   * number_7.
   */
  public static final int number_0 = 0x7f080f10;

  public static final int number_1 = 0x7f080f11;

  public static final int number_2 = 0x7f080f12;

  public static final int number_3 = 0x7f080f13;

  public static final int number_4 = 0x7f080f14;

  public static final int number_5 = 0x7f080f15;

  public static final int number_6 = 0x7f080f16;

  public static final int number_7 = 0x7f080f17;

  public static final int number_8 = 0x7f080f18;

  /**
   * number_9 at 0x7f080f19 ends the digit run. The next name, ogl_ic_green_diamond, takes
   * 0x7f080f1a, so number_0 + 10 lands on that entry rather than on any number_ field.
   */
  public static final int number_9 = 0x7f080f19;

  public static final int ogl_ic_green_diamond = 0x7f080f1a;

  public static final int oil_add_bg = 0x7f080f1b;

  public static final int old_add_friends = 0x7f080f1c;

  public static final int only_green_diamond = 0x7f080f1d;

  public static final int open_mic_subscript = 0x7f080f1e;

  public static final int p_user_icon = 0x7f080f1f;

  /**
   * pan_bg_1 through pan_bg_7 span 0x7f080f20 to 0x7f080f26, so pan_bg_1 + 6 equals pan_bg_7.
   * pan_light_1 follows at 0x7f080f27 because "b" sorts before "l".
   */
  public static final int pan_bg_1 = 0x7f080f20;

  public static final int pan_bg_2 = 0x7f080f21;

  public static final int pan_bg_3 = 0x7f080f22;

  public static final int pan_bg_4 = 0x7f080f23;

  public static final int pan_bg_5 = 0x7f080f24;

  public static final int pan_bg_6 = 0x7f080f25;

  public static final int pan_bg_7 = 0x7f080f26;

  public static final int pan_light_1 = 0x7f080f27;

  public static final int pan_light_2 = 0x7f080f28;

  public static final int permissionx_default_dialog_bg = 0x7f080f29;

  public static final int permissionx_ic_alert = 0x7f080f2a;

  public static final int permissionx_ic_install = 0x7f080f2b;

  public static final int permissionx_ic_notification = 0x7f080f2c;

  public static final int permissionx_ic_setting = 0x7f080f2d;

  public static final int phone_small = 0x7f080f2e;

  public static final int pic_auction = 0x7f080f2f;

  public static final int pic_car = 0x7f080f30;

  public static final int pic_default = 0x7f080f31;

  public static final int pic_default_8 = 0x7f080f32;

  public static final int pic_default_circle = 0x7f080f33;

  public static final int pic_default_round_8 = 0x7f080f34;

  public static final int pic_dialog1 = 0x7f080f35;

  public static final int pic_dialog2 = 0x7f080f36;

  public static final int pic_empty_friends = 0x7f080f37;

  public static final int pic_empty_friends_2 = 0x7f080f38;

  /**
   * pic_guang at 0x7f080f39 is a prefix of the numbered names, so it sorts just before them.
   * pic_guang1 through pic_guang5 then occupy 0x7f080f3a to 0x7f080f3e, and pic_guang + k equals
   * the value of pic_guangk for k from 1 to 5.
   */
  public static final int pic_guang = 0x7f080f39;

  public static final int pic_guang1 = 0x7f080f3a;

  public static final int pic_guang2 = 0x7f080f3b;

  public static final int pic_guang3 = 0x7f080f3c;

  public static final int pic_guang4 = 0x7f080f3d;

  public static final int pic_guang5 = 0x7f080f3e;

  /**
   * pic_guide1_small, pic_guide2_1 and pic_guide2_small follow one another because "1" sorts
   * before "s". pic_guide3 and pic_guide4 then take the next two values, 0x7f080f42 and
   * 0x7f080f43.
   */
  public static final int pic_guide1_small = 0x7f080f3f;

  public static final int pic_guide2_1 = 0x7f080f40;

  public static final int pic_guide2_small = 0x7f080f41;

  public static final int pic_guide3 = 0x7f080f42;

  public static final int pic_guide4 = 0x7f080f43;

  public static final int pic_h5_title_en = 0x7f080f44;

  public static final int pic_highway = 0x7f080f45;

  /**
   * pic_jiazi01 (0x7f080f46) comes before pic_jiazi_02 (0x7f080f47) because the character '0'
   * (0x30) sorts below '_' (0x5f). The order follows character codes, not the numbers written in
   * the names.
   */
  public static final int pic_jiazi01 = 0x7f080f46;

  public static final int pic_jiazi_02 = 0x7f080f47;

  public static final int pic_kelong = 0x7f080f48;

  public static final int pic_logo = 0x7f080f49;

  public static final int pic_paizi = 0x7f080f4a;

  public static final int pic_part1_bottom = 0x7f080f4b;

  public static final int pic_part1_top = 0x7f080f4c;

  public static final int pic_photo_default = 0x7f080f4d;

  public static final int pic_qianghua = 0x7f080f4e;

  public static final int pic_recharge_successful = 0x7f080f4f;

  public static final int pic_shamo2 = 0x7f080f50;

  public static final int pic_shop_bg = 0x7f080f51;

  public static final int pic_shop_coin_bg = 0x7f080f52;

  public static final int pic_stand = 0x7f080f53;

  public static final int pic_tailor_shop = 0x7f080f54;

  public static final int pic_tim_rew = 0x7f080f55;

  public static final int pic_tim_thi = 0x7f080f56;

  public static final int pic_top = 0x7f080f57;

  public static final int pic_toppy = 0x7f080f58;

  public static final int pic_weapon_shop = 0x7f080f59;

  public static final int pic_yinshen = 0x7f080f5a;

  public static final int pic_yun1 = 0x7f080f5b;

  public static final int pic_yun2 = 0x7f080f5c;

  public static final int pic_yun3 = 0x7f080f5d;

  public static final int pic_yun4 = 0x7f080f5e;

  public static final int pic_zhao1 = 0x7f080f5f;

  public static final int pinned_icon = 0x7f080f60;

  /**
   * pk_first (0x7f080f61), pk_second (0x7f080f64) and pk_third (0x7f080f68) are not adjacent,
   * since other pk_ names fall between them in character order. The gaps are 3 and 4, so no
   * arithmetic on one of these values reaches another.
   */
  public static final int pk_first = 0x7f080f61;

  public static final int pk_help_white = 0x7f080f62;

  public static final int pk_mvp_headframe = 0x7f080f63;

  public static final int pk_second = 0x7f080f64;

  public static final int pk_slot_bg_blue = 0x7f080f65;

  public static final int pk_slot_bg_red = 0x7f080f66;

  public static final int pk_switch_white = 0x7f080f67;

  public static final int pk_third = 0x7f080f68;

  public static final int play_end_flag = 0x7f080f69;

  public static final int play_friend_on_mic = 0x7f080f6a;

  public static final int play_friend_on_mic_tw = 0x7f080f6b;

  public static final int play_game_friends_empty = 0x7f080f6c;

  public static final int playing = 0x7f080f6d;

  public static final int playing_game = 0x7f080f6e;

  public static final int pop_arrow = 0x7f080f6f;

  public static final int pop_menu_arrow = 0x7f080f70;

  public static final int privilege_img = 0x7f080f71;

  public static final int privilege_prompt_dialog_bg_en = 0x7f080f72;

  public static final int privilege_prompt_dialog_top = 0x7f080f73;

  public static final int profile_avatar_default = 0x7f080f74;

  public static final int profile_card_accept = 0x7f080f75;

  public static final int profile_card_accept_new = 0x7f080f76;

  public static final int profile_card_add = 0x7f080f77;

  public static final int profile_card_age = 0x7f080f78;

  public static final int profile_card_at = 0x7f080f79;

  public static final int profile_card_chat = 0x7f080f7a;

  public static final int profile_card_decorate = 0x7f080f7b;

  public static final int profile_card_drop_mic = 0x7f080f7c;

  public static final int profile_card_flower = 0x7f080f7d;

  public static final int profile_card_flower_gray = 0x7f080f7e;

  public static final int profile_card_gift = 0x7f080f7f;

  public static final int profile_card_kick = 0x7f080f80;

  public static final int profile_card_more = 0x7f080f81;

  public static final int profile_card_pendding = 0x7f080f82;

  public static final int profile_user_kick_icon = 0x7f080f83;

  public static final int profile_user_relation_add = 0x7f080f84;

  public static final int profile_user_send_gift = 0x7f080f85;

  public static final int progress_daily_task = 0x7f080f86;

  public static final int progress_daily_task_p = 0x7f080f87;

  public static final int progress_gift_dialog = 0x7f080f88;

  public static final int progress_moment_publish = 0x7f080f89;

  public static final int progress_moment_publish_error = 0x7f080f8a;

  public static final int progress_salute = 0x7f080f8b;

  public static final int progress_web_load = 0x7f080f8c;

  public static final int prop_guide_finger = 0x7f080f8d;

  public static final int prop_guide_finger_left = 0x7f080f8e;

  public static final int purchase_privilege_button = 0x7f080f8f;

  public static final int quick_message_arrow = 0x7f080f90;

  public static final int ramadan_goods_list_bg = 0x7f080f91;

  public static final int rank_bg = 0x7f080f92;

  public static final int rank_bg_light_up = 0x7f080f93;

  public static final int rank_trophy = 0x7f080f94;

  public static final int rebound = 0x7f080f95;

  public static final int recharge_dialog_btn_bg = 0x7f080f96;

  public static final int recharge_dialog_checked_bg = 0x7f080f97;

  public static final int recharge_dialog_checked_bg_1 = 0x7f080f98;

  public static final int recharge_dialog_unchecked_bg = 0x7f080f99;

  public static final int reconnet_loading_icon = 0x7f080f9a;

  public static final int red_att = 0x7f080f9b;

  public static final int red_bottom_arrow = 0x7f080f9c;

  public static final int red_butterfly = 0x7f080f9d;

  public static final int red_ladybug = 0x7f080f9e;

  public static final int relationship_cp = 0x7f080f9f;

  public static final int relationship_level_bg_icon = 0x7f080fa0;

  public static final int remove_avatar_1 = 0x7f080fa1;

  public static final int remove_avatar_2 = 0x7f080fa2;

  public static final int remove_fans_bg = 0x7f080fa3;

  public static final int remove_mic = 0x7f080fa4;

  public static final int remove_nickname_1 = 0x7f080fa5;

  public static final int remove_nickname_2 = 0x7f080fa6;

  /**
   * remove_nickname_ar_1 comes after remove_nickname_2 because '2' (0x32) sorts below 'a' (0x61).
   * This places the ar_ pair at 0x7f080fa7 and 0x7f080fa8, after the plain pair at 0x7f080fa5 and
   * 0x7f080fa6.
   */
  public static final int remove_nickname_ar_1 = 0x7f080fa7;

  public static final int remove_nickname_ar_2 = 0x7f080fa8;

  public static final int reply_soild = 0x7f080fa9;

  public static final int result_bg = 0x7f080faa;

  public static final int room_beef = 0x7f080fab;

  /**
   * The four room_bg_radiobutton_ entries follow character order: checked, not_checked, selector,
   * then text. They take 0x7f080fac to 0x7f080faf.
   */
  public static final int room_bg_radiobutton_checked_bg = 0x7f080fac;

  public static final int room_bg_radiobutton_not_checked_bg = 0x7f080fad;

  public static final int room_bg_radiobutton_selector_bg = 0x7f080fae;

  public static final int room_bg_radiobutton_text = 0x7f080faf;

  public static final int room_group_user = 0x7f080fb0;

  public static final int room_lamb = 0x7f080fb1;

  public static final int room_live = 0x7f080fb2;

  /**
   * room_member_level_up_light sits one above room_member_level_up (0x7f080fb4 against 0x7f080fb3)
   * because the shorter name is its prefix.
   */
  public static final int room_member_level_up = 0x7f080fb3;

  public static final int room_member_level_up_light = 0x7f080fb4;

  public static final int room_onwer = 0x7f080fb5;

  public static final int room_pk_top_blue = 0x7f080fb6;

  public static final int room_pk_top_red = 0x7f080fb7;

  public static final int room_pk_winner = 0x7f080fb8;

  public static final int room_selector_arrow = 0x7f080fb9;

  public static final int room_tier_score = 0x7f080fba;

  public static final int room_tier_score_rank_bg = 0x7f080fbb;

  public static final int room_vote_enter_icon = 0x7f080fbc;

  public static final int round_white = 0x7f080fbd;

  public static final int rounded_corner_mask = 0x7f080fbe;

  public static final int salute_help = 0x7f080fbf;

  public static final int salute_level_bg = 0x7f080fc0;

  public static final int salute_title_decorate_left = 0x7f080fc1;

  public static final int salute_title_decorate_right = 0x7f080fc2;

  public static final int salute_top_bg = 0x7f080fc3;

  public static final int scanning_2_en = 0x7f080fc4;

  public static final int score_crown = 0x7f080fc5;

  public static final int score_crown_ok = 0x7f080fc6;

  public static final int score_cur_shine = 0x7f080fc7;

  public static final int score_item_bg_golden = 0x7f080fc8;

  public static final int score_item_bg_grey = 0x7f080fc9;

  /**
   * score_ok_r1 to score_ok_r5 span 0x7f080fca to 0x7f080fce, and score_r1 to score_r5 span
   * 0x7f080fcf to 0x7f080fd3. For each k from 1 to 5, score_rk minus score_ok_rk is 5; for
   * example, 0x7f080fd1 minus 0x7f080fcc is 5 for k = 3.
   */
  public static final int score_ok_r1 = 0x7f080fca;

  public static final int score_ok_r2 = 0x7f080fcb;

  public static final int score_ok_r3 = 0x7f080fcc;

  public static final int score_ok_r4 = 0x7f080fcd;

  public static final int score_ok_r5 = 0x7f080fce;

  public static final int score_r1 = 0x7f080fcf;

  public static final int score_r2 = 0x7f080fd0;

  public static final int score_r3 = 0x7f080fd1;

  public static final int score_r4 = 0x7f080fd2;

  public static final int score_r5 = 0x7f080fd3;

  public static final int scoreboard_bg = 0x7f080fd4;

  /**
   * sea_boy_push_1 to sea_boy_push_5 span 0x7f080fd5 to 0x7f080fd9, and the sea_girl_push run
   * starts right after. For each k, sea_girl_push_k equals sea_boy_push_k + 5; for example,
   * 0x7f080fdc against 0x7f080fd7 for k = 3.
   */
  public static final int sea_boy_push_1 = 0x7f080fd5;

  public static final int sea_boy_push_2 = 0x7f080fd6;

  public static final int sea_boy_push_3 = 0x7f080fd7;

  public static final int sea_boy_push_4 = 0x7f080fd8;

  public static final int sea_boy_push_5 = 0x7f080fd9;

  public static final int sea_girl_push_1 = 0x7f080fda;

  public static final int sea_girl_push_2 = 0x7f080fdb;

  public static final int sea_girl_push_3 = 0x7f080fdc;

  public static final int sea_girl_push_4 = 0x7f080fdd;

  public static final int sea_girl_push_5 = 0x7f080fde;

  public static final int search_no_result_tip = 0x7f080fdf;

  public static final int seat_act_bg = 0x7f080fe0;

  /**
   * The four seat_bg_ colour entries sort by the colour word (blue, green, red, yellow) and take
   * 0x7f080fe1 to 0x7f080fe4. seat_mask_shape follows because "b" sorts before "m".
   */
  public static final int seat_bg_blue = 0x7f080fe1;

  public static final int seat_bg_green = 0x7f080fe2;

  public static final int seat_bg_red = 0x7f080fe3;

  public static final int seat_bg_yellow = 0x7f080fe4;

  public static final int seat_mask_shape = 0x7f080fe5;

  public static final int seat_name_bg_shape = 0x7f080fe6;

  public static final int seat_normal_bg = 0x7f080fe7;

  public static final int seat_num_bg = 0x7f080fe8;

  public static final int seat_num_select = 0x7f080fe9;

  public static final int selector_arrow_bottom_top_gray = 0x7f080fea;

  public static final int selector_bg_tribe_button = 0x7f080feb;

  public static final int selector_bg_tribe_save_button = 0x7f080fec;

  /**
   * This long name sorts after selector_bg_tribe_save_button because "l" follows "g" after the
   * shared selector_b. Its value, 0x7f080fed, matches its place in the sequence, and the hex-like
   * segments in the name have no bearing on it.
   */
  public static final int selector_blue_ff00caff_ff007fff_gray_ffbac6d5_ff9ea9b8 = 0x7f080fed;

  public static final int selector_carrom_battle_expression = 0x7f080fee;

  public static final int selector_game_room_start = 0x7f080fef;

  public static final int selector_game_send_button = 0x7f080ff0;

  public static final int selector_gift_box_panel_user = 0x7f080ff1;

  public static final int selector_green_gray = 0x7f080ff2;

  public static final int selector_ic_mic_open_close = 0x7f080ff3;

  public static final int selector_ic_mic_open_close_black = 0x7f080ff4;

  public static final int selector_image_select_confirm = 0x7f080ff5;

  public static final int selector_image_selected = 0x7f080ff6;

  public static final int selector_image_selected_new = 0x7f080ff7;

  public static final int selector_image_selected_new_gray = 0x7f080ff8;

  public static final int selector_item_smily = 0x7f080ff9;

  public static final int selector_lite_game_up_down = 0x7f080ffa;

  public static final int selector_live_input_send = 0x7f080ffb;

  public static final int selector_lucky_bag_global = 0x7f080ffc;

  public static final int selector_lucky_bag_time = 0x7f080ffd;

  public static final int selector_moment_publish_emoji = 0x7f080ffe;

  /**
   * At 0x7f080fff this is the last value before the step of one carries into the next hex digit.
   * selector_pickerview_btn therefore gets 0x7f081000 (0x0fff + 1 = 0x1000), and the one-apart
   * rule still holds across the carry.
   */
  public static final int selector_phone_verification_password = 0x7f080fff;

  public static final int selector_pickerview_btn = 0x7f081000;

  public static final int selector_score_star = 0x7f081001;

  public static final int selector_solid_expression = 0x7f081002;

  public static final int selector_solid_expression_black = 0x7f081003;

  public static final int selector_spy_cancel = 0x7f081004;

  public static final int selector_spy_invite = 0x7f081005;

  public static final int selector_spy_ready = 0x7f081006;

  public static final int selector_tribe_rocket_select_time = 0x7f081007;

  public static final int selector_tribe_setting_check2 = 0x7f081008;

  public static final int selector_user_country_bg = 0x7f081009;

  public static final int send_moment = 0x7f08100a;

  public static final int send_msg_bg_shape = 0x7f08100b;

  public static final int shape_auction_center_content_bg = 0x7f08100c;

  public static final int shape_auction_edit_bg = 0x7f08100d;

  public static final int shape_auction_winner_price_bg = 0x7f08100e;

  public static final int shape_auction_winner_tip_bg = 0x7f08100f;

  public static final int shape_battle_dialog = 0x7f081010;

  public static final int shape_battle_dialog_btn = 0x7f081011;

  public static final int shape_battle_rank_info_other_bg = 0x7f081012;

  public static final int shape_battle_rank_info_self_bg = 0x7f081013;

  public static final int shape_battle_score_progress_bg = 0x7f081014;

  public static final int shape_benefit_item_bg = 0x7f081015;

  public static final int shape_benefits_bg = 0x7f081016;

  public static final int shape_bet_jack_match_count = 0x7f081017;

  public static final int shape_bet_match_count = 0x7f081018;

  public static final int shape_bet_uno_match_count = 0x7f081019;

  /**
   * shape_bg_a9fffb_white (0x7f08101a) precedes shape_bg_activities_corner (0x7f08101b) because
   * the character '9' sorts below 'c'.
   */
  public static final int shape_bg_a9fffb_white = 0x7f08101a;

  public static final int shape_bg_activities_corner = 0x7f08101b;

  public static final int shape_bg_border_0_5_dbdbdb_r3_6 = 0x7f08101c;

  public static final int shape_bg_dce8ffff_to_ffffffff_r20 = 0x7f08101d;

  public static final int shape_bg_ff14c4dc_ff2eddaa_r8 = 0x7f08101e;

  public static final int shape_bg_ff333333_to_ff333333_r20 = 0x7f08101f;

  public static final int shape_bg_ff74fdf8_ff97ffe7_ffffffff = 0x7f081020;

  public static final int shape_bg_ff9db4ea_r4 = 0x7f081021;

  public static final int shape_bg_ff9db4ea_r8 = 0x7f081022;

  public static final int shape_bg_ffd9e4fb_border_ff6380b4_r8 = 0x7f081023;

  public static final int shape_bg_ffffff_to_000000 = 0x7f081024;

  public static final int shape_bg_play_tool = 0x7f081025;

  public static final int shape_bg_play_tool_game = 0x7f081026;

  public static final int shape_bingo_play_btn_bg = 0x7f081027;

  public static final int shape_bingo_price_bg = 0x7f081028;

  public static final int shape_bingo_price_bg_selected = 0x7f081029;

  /**
   * shape_black10_solid_circle follows shape_bingo_price_bg_selected because "l" sorts after "i"
   * at the third letter after shape_b. shape_black10_solid_round_20 comes next, since "c" precedes
   * "r".
   */
  public static final int shape_black10_solid_circle = 0x7f08102a;

  public static final int shape_black10_solid_round_20 = 0x7f08102b;

  public static final int shape_black50_transparent_r8 = 0x7f08102c;

  public static final int shape_blue_ff00a2ff_stroke_circle = 0x7f08102d;

  public static final int shape_bullet_txt_bg = 0x7f08102e;

  public static final int shape_bullet_txt_red_bg = 0x7f08102f;

  public static final int shape_chat_bg_diamond_tag = 0x7f081030;

  public static final int shape_chat_bg_mine_tag = 0x7f081031;

  public static final int shape_choose_bet_selected = 0x7f081032;

  public static final int shape_coin_item_bg = 0x7f081033;

  public static final int shape_color_cursor = 0x7f081034;

  public static final int shape_dash_line_ebecf0__r12 = 0x7f081035;

  public static final int shape_dom_choose_bet_selected = 0x7f081036;

  public static final int shape_dot_active = 0x7f081037;

  public static final int shape_dot_inactive = 0x7f081038;

  /**
   * shape_f7f7f7 at 0x7f081039 precedes shape_f7f8fa_solid_round_20 at 0x7f08103a because '7'
   * sorts below '8' at the fourth character after shape_. The shape_ff... entries that follow sort
   * after both, since "f" is above every digit.
   */
  public static final int shape_f7f7f7 = 0x7f081039;

  public static final int shape_f7f8fa_solid_round_20 = 0x7f08103a;

  public static final int shape_ffeaffdd_solid_circle = 0x7f08103b;

  public static final int shape_fff0ffe8_r8 = 0x7f08103c;

  public static final int shape_ffffd6a4_solid_circle = 0x7f08103d;

  public static final int shape_ffffec49_solid_circle = 0x7f08103e;

  public static final int shape_game_download_progressbar_bg = 0x7f08103f;

  public static final int shape_green_point = 0x7f081040;

  public static final int shape_img1 = 0x7f081041;

  public static final int shape_investment_button = 0x7f081042;

  public static final int shape_investment_dialog_bg = 0x7f081043;

  public static final int shape_jack250_match_count = 0x7f081044;

  public static final int shape_live_now = 0x7f081045;

  public static final int shape_lock_mask = 0x7f081046;

  public static final int shape_ludo_choose_bet_selected = 0x7f081047;

  public static final int shape_main_guide_bg = 0x7f081048;

  public static final int shape_match_input_bg = 0x7f081049;

  public static final int shape_match_watcher_bg = 0x7f08104a;

  public static final int shape_mine_reward_coin_bg = 0x7f08104b;

  public static final int shape_mini_greedy_cat = 0x7f08104c;

  public static final int shape_month_card_guide_button = 0x7f08104d;

  public static final int shape_payment_success_bg = 0x7f08104e;

  public static final int shape_privilege_badge_bg = 0x7f08104f;

  public static final int shape_privilege_detail_bg = 0x7f081050;

  public static final int shape_profile_bottom = 0x7f081051;

  public static final int shape_progressbar_bg = 0x7f081052;

  /**
   * shape_progressbar_progress_green, red and yellow sit at 0x7f081053, 0x7f081054 and 0x7f081055,
   * after shape_progressbar_bg at 0x7f081052. Their order is alphabetical by colour word.
   */
  public static final int shape_progressbar_progress_green = 0x7f081053;

  public static final int shape_progressbar_progress_red = 0x7f081054;

  public static final int shape_progressbar_progress_yellow = 0x7f081055;

  public static final int shape_r10_f5f7f9 = 0x7f081056;

  public static final int shape_r8_f7f8f9 = 0x7f081057;

  /**
   * shape_room_activity_rank1 to rank3 run from 0x7f081058 to 0x7f08105a, so rank1 + 2 equals
   * rank3.
   */
  public static final int shape_room_activity_rank1 = 0x7f081058;

  public static final int shape_room_activity_rank2 = 0x7f081059;

  public static final int shape_room_activity_rank3 = 0x7f08105a;

  public static final int shape_sku_item_normal = 0x7f08105b;

  public static final int shape_sku_item_selected = 0x7f08105c;

  public static final int shape_stroke_ffe6e8eb_r2dp = 0x7f08105d;

  public static final int shape_success_card_bg = 0x7f08105e;

  public static final int shape_success_ok_button = 0x7f08105f;

  public static final int shape_suit_info_ru_bg = 0x7f081060;

  public static final int shape_suit_profile_info_ru_bg = 0x7f081061;

  public static final int shape_uno_match_count = 0x7f081062;

  public static final int shape_voice_room_back_last_tip = 0x7f081063;

  public static final int shape_white_16 = 0x7f081064;

  public static final int shape_white_bottom_r8 = 0x7f081065;

  /**
   * At 0x7f081066 this is the highest value, so every value in the class lies between 0x7f080ee1
   * and 0x7f081066 inclusive. Any int outside that range matches no field here.
   */
  public static final int shape_white_top_16 = 0x7f081066;
}
