/*
 * Maps drawable names to fixed int resource IDs, one public static final constant per name, in a
 * final class that has no methods or state beyond these values. Each value has the Android
 * resource ID layout: the top byte 0x7f, then a byte shared by every constant here (0x08), then a
 * 16-bit entry index. The indexes rise by exactly one from field to field, and the fields are
 * listed in ascending name order. Code that needs an image passes one of these ints to an Android
 * resource lookup rather than using the name itself.
 */
package com.lanvalix;

/**
 * Because every field is a static final int set to a literal, javac copies the value into each
 * class that reads it. Changing a number here therefore does not change classes built earlier
 * against the old value, and a wrong value makes a lookup resolve to a different drawable or fail.
 */
public final class R$drawable {
  /**
   * The lowest index here is 0x0a6c, which is 2668 in decimal. Each following field adds one, so
   * the next constant, 0x7f080a6d, is entry 2669.
   */
  public static final int ic_lucky_number_0_99=0x7f080a6c;

  /**
   * The name "..._0_99" sorts before "..._0_999" because it is a prefix of it, and its ID is one
   * lower to match.
   */
  public static final int ic_lucky_number_0_999=0x7f080a6d;

  public static final int ic_ludo_choose_bet_close=0x7f080a6e;

  /**
   * From here on, adding or removing a drawable name would shift every later index by one. The
   * values must stay matched to the resource table they refer to and must not be renumbered by
   * hand.
   */
  public static final int ic_ludo_voice=0x7f080a6f;

  /**
   * "ic_m3_..." comes before "ic_main_..." because the digit '3' (0x33) has a lower character code
   * than 'a' (0x61). Names sort by raw character code, not by dictionary order.
   */
  public static final int ic_m3_chip_check=0x7f080a70;

  public static final int ic_m3_chip_checked_circle=0x7f080a71;

  public static final int ic_m3_chip_close=0x7f080a72;

  public static final int ic_main_chat_add_friend=0x7f080a73;

  public static final int ic_main_chat_create_group=0x7f080a74;

  public static final int ic_main_first_recharge=0x7f080a75;

  /**
   * The five "ic_maka_game_play_info_" entries run from 0x0a76 to 0x0a7a. "_3_1" falls between
   * "_3" and "_4" because "_3" is a prefix of "_3_1", and '_3' sorts before '_4'.
   */
  public static final int ic_maka_game_play_info_1=0x7f080a76;

  public static final int ic_maka_game_play_info_2=0x7f080a77;

  public static final int ic_maka_game_play_info_3=0x7f080a78;

  public static final int ic_maka_game_play_info_3_1=0x7f080a79;

  public static final int ic_maka_game_play_info_4=0x7f080a7a;

  public static final int ic_match_room_mico_off=0x7f080a7b;

  public static final int ic_match_room_mico_on=0x7f080a7c;

  public static final int ic_me_coins_40=0x7f080a7d;

  public static final int ic_me_diamonds=0x7f080a7e;

  public static final int ic_me_help_40=0x7f080a7f;

  public static final int ic_me_homeland_who_saw_me=0x7f080a80;

  public static final int ic_me_mineral_investment=0x7f080a81;

  public static final int ic_me_noble=0x7f080a82;

  public static final int ic_me_offer_center=0x7f080a83;

  public static final int ic_me_power_tier=0x7f080a84;

  public static final int ic_me_rules_2=0x7f080a85;

  public static final int ic_me_share_40=0x7f080a86;

  /**
   * In the medal detail group, the "dividing_l1".."l3" entries (0x0a87–0x0a89) sort before
   * "tab_l1" because 'd' sorts below 't'. "tab_selected" comes after "tab_l4" because 'l' (0x6c)
   * sorts below 's' (0x73).
   */
  public static final int ic_medal_detail_level_tab_dividing_l1=0x7f080a87;

  public static final int ic_medal_detail_level_tab_dividing_l2=0x7f080a88;

  public static final int ic_medal_detail_level_tab_dividing_l3=0x7f080a89;

  public static final int ic_medal_detail_level_tab_l1=0x7f080a8a;

  public static final int ic_medal_detail_level_tab_l2=0x7f080a8b;

  public static final int ic_medal_detail_level_tab_l3=0x7f080a8c;

  public static final int ic_medal_detail_level_tab_l4=0x7f080a8d;

  public static final int ic_medal_detail_level_tab_selected=0x7f080a8e;

  public static final int ic_medal_detail_next=0x7f080a8f;

  public static final int ic_medal_detail_prev=0x7f080a90;

  public static final int ic_medal_icon_default=0x7f080a91;

  public static final int ic_medal_icon_failure=0x7f080a92;

  public static final int ic_medal_main_empty=0x7f080a93;

  public static final int ic_medal_main_help=0x7f080a94;

  public static final int ic_medal_main_pin=0x7f080a95;

  public static final int ic_medal_ranking_item_top_1=0x7f080a96;

  public static final int ic_medal_ranking_item_top_2=0x7f080a97;

  public static final int ic_medal_ranking_item_top_3=0x7f080a98;

  public static final int ic_medal_ranking_list_head=0x7f080a99;

  /**
   * "ic_mic_close_transparent" sorts before "ic_mic_closed_solid" because '_' (0x5f) has a lower
   * code than 'd' (0x64). The same rule puts "closed_solid" before "closed_solid_black".
   */
  public static final int ic_mic_close_transparent=0x7f080a9a;

  public static final int ic_mic_closed_solid=0x7f080a9b;

  public static final int ic_mic_closed_solid_black=0x7f080a9c;

  public static final int ic_mic_off_20=0x7f080a9d;

  public static final int ic_mic_on_game_20=0x7f080a9e;

  public static final int ic_mic_solid=0x7f080a9f;

  public static final int ic_mic_solid_black=0x7f080aa0;

  public static final int ic_mic_transparent=0x7f080aa1;

  public static final int ic_microphone=0x7f080aa2;

  public static final int ic_mike_chair_placeholder=0x7f080aa3;

  public static final int ic_minus=0x7f080aa4;

  public static final int ic_mobile_game_arrow=0x7f080aa5;

  public static final int ic_mobile_game_close=0x7f080aa6;

  public static final int ic_mobile_game_detail_top_arrow=0x7f080aa7;

  public static final int ic_mobile_game_edit=0x7f080aa8;

  public static final int ic_mobile_white=0x7f080aa9;

  public static final int ic_moment=0x7f080aaa;

  public static final int ic_moment_list_unknow=0x7f080aab;

  public static final int ic_moment_publish=0x7f080aac;

  /**
   * This name is used exactly as spelled. Any lookup by name has to use the same spelling, or it
   * will not match this ID.
   */
  public static final int ic_moments_sare_normal=0x7f080aad;

  public static final int ic_month_card_coins_daily=0x7f080aae;

  public static final int ic_month_card_coins_now=0x7f080aaf;

  public static final int ic_month_card_coins_total=0x7f080ab0;

  public static final int ic_more=0x7f080ab1;

  public static final int ic_more_trans=0x7f080ab2;

  public static final int ic_more_white=0x7f080ab3;

  public static final int ic_more_white50=0x7f080ab4;

  public static final int ic_msg_admin=0x7f080ab5;

  public static final int ic_msg_draw_lots_title=0x7f080ab6;

  public static final int ic_msg_friends=0x7f080ab7;

  public static final int ic_msg_owner=0x7f080ab8;

  public static final int ic_mtrl_checked_circle=0x7f080ab9;

  /**
   * "checked_black" (0x0aba) comes before "checked_circle" (0x0abb) because 'b' sorts below 'c'.
   * The two IDs are adjacent because no other name falls between them.
   */
  public static final int ic_mtrl_chip_checked_black=0x7f080aba;

  public static final int ic_mtrl_chip_checked_circle=0x7f080abb;

  public static final int ic_mtrl_chip_close_circle=0x7f080abc;

  public static final int ic_music_n=0x7f080abd;

  public static final int ic_music_s=0x7f080abe;

  public static final int ic_my_game_card_arrow=0x7f080abf;

  /**
   * "ic_n" and "ic_n_3x" differ only by a suffix, so they sit next to each other at 0x0ac0 and
   * 0x0ac1. The same pairing shows up later for "ic_r", "ic_sr", "ic_ssr" and "ic_sssr".
   */
  public static final int ic_n=0x7f080ac0;

  public static final int ic_n_3x=0x7f080ac1;

  public static final int ic_navigation_back=0x7f080ac2;

  public static final int ic_new=0x7f080ac3;

  public static final int ic_new_label=0x7f080ac4;

  public static final int ic_next_ffcb14=0x7f080ac5;

  public static final int ic_nick_copy=0x7f080ac6;

  public static final int ic_no_room_in_rank=0x7f080ac7;

  public static final int ic_noble_lable=0x7f080ac8;

  public static final int ic_nty_flower=0x7f080ac9;

  public static final int ic_official_en=0x7f080aca;

  /**
   * The vip entries are in character order, not numeric order. "vip1" (0x0acb) is followed by
   * "vip10" through "vip15" (0x0acc–0x0ad1), and only then "vip2" (0x0ad2) through "vip9"
   * (0x0ad9). Code that builds an index by adding a level number to ic_ogl_vip1 would get the
   * wrong drawable.
   */
  public static final int ic_ogl_vip1=0x7f080acb;

  public static final int ic_ogl_vip10=0x7f080acc;

  public static final int ic_ogl_vip11=0x7f080acd;

  public static final int ic_ogl_vip12=0x7f080ace;

  public static final int ic_ogl_vip13=0x7f080acf;

  public static final int ic_ogl_vip14=0x7f080ad0;

  public static final int ic_ogl_vip15=0x7f080ad1;

  public static final int ic_ogl_vip2=0x7f080ad2;

  public static final int ic_ogl_vip3=0x7f080ad3;

  public static final int ic_ogl_vip4=0x7f080ad4;

  public static final int ic_ogl_vip5=0x7f080ad5;

  public static final int ic_ogl_vip6=0x7f080ad6;

  public static final int ic_ogl_vip7=0x7f080ad7;

  public static final int ic_ogl_vip8=0x7f080ad8;

  public static final int ic_ogl_vip9=0x7f080ad9;

  /**
   * After the vip run, counting continues without a break: "vip9" is 0x0ad9 and this entry is
   * 0x0ada.
   */
  public static final int ic_oil_1=0x7f080ada;

  public static final int ic_ok=0x7f080adb;

  public static final int ic_other_n=0x7f080adc;

  public static final int ic_other_s=0x7f080add;

  public static final int ic_pass=0x7f080ade;

  public static final int ic_phone=0x7f080adf;

  public static final int ic_pic_download=0x7f080ae0;

  public static final int ic_pic_edit=0x7f080ae1;

  public static final int ic_pk_mvp_logo=0x7f080ae2;

  public static final int ic_pk_on_going_blue=0x7f080ae3;

  public static final int ic_pk_on_going_red=0x7f080ae4;

  public static final int ic_pk_settings_help=0x7f080ae5;

  public static final int ic_pk_settings_refresh=0x7f080ae6;

  public static final int ic_pk_sponsor=0x7f080ae7;

  public static final int ic_pk_support_gift=0x7f080ae8;

  public static final int ic_power_tier_bg=0x7f080ae9;

  public static final int ic_privilege_star=0x7f080aea;

  public static final int ic_profile_fb_sel_64dp=0x7f080aeb;

  public static final int ic_profile_medal_default=0x7f080aec;

  public static final int ic_profile_medal_more=0x7f080aed;

  public static final int ic_profile_vip_enter_40=0x7f080aee;

  public static final int ic_question_gift=0x7f080aef;

  public static final int ic_question_white=0x7f080af0;

  public static final int ic_r=0x7f080af1;

  public static final int ic_r_3x=0x7f080af2;

  public static final int ic_rank_arrow=0x7f080af3;

  public static final int ic_rank_list_flower_small=0x7f080af4;

  public static final int ic_rank_list_game_bg=0x7f080af5;

  public static final int ic_rank_list_gift=0x7f080af6;

  public static final int ic_rank_list_help=0x7f080af7;

  public static final int ic_rank_list_initmate_bg=0x7f080af8;

  public static final int ic_rank_list_item_flower=0x7f080af9;

  public static final int ic_rank_list_popularity_bg=0x7f080afa;

  public static final int ic_rank_list_power_bg=0x7f080afb;

  public static final int ic_rank_list_recharge_bg=0x7f080afc;

  public static final int ic_rank_list_room_bg=0x7f080afd;

  /**
   * The three "room_top" entries cross a carry in the index. 0x0afe and 0x0aff are followed by
   * 0x0b00, which is still a step of one (2814, 2815, 2816).
   */
  public static final int ic_rank_list_room_top1=0x7f080afe;

  public static final int ic_rank_list_room_top2=0x7f080aff;

  /**
   * After this carry, the third hex digit is 'b' for every remaining constant down to the end of
   * the class.
   */
  public static final int ic_rank_list_room_top3=0x7f080b00;

  public static final int ic_rank_list_tab_sort=0x7f080b01;

  /**
   * "ic_rank_list_top1".."top3" come after "room_top3" because 'r' sorts below 't'. "top3_bg"
   * directly follows "top3" because "top3" is its prefix.
   */
  public static final int ic_rank_list_top1=0x7f080b02;

  public static final int ic_rank_list_top2=0x7f080b03;

  public static final int ic_rank_list_top3=0x7f080b04;

  public static final int ic_rank_list_top3_bg=0x7f080b05;

  public static final int ic_rank_list_tribe_bg=0x7f080b06;

  public static final int ic_rank_placeholder=0x7f080b07;

  public static final int ic_rank_reward_bg=0x7f080b08;

  public static final int ic_rank_reward_hint_bg=0x7f080b09;

  public static final int ic_rank_reward_hint_medal_bg=0x7f080b0a;

  public static final int ic_rank_reward_hint_ok=0x7f080b0b;

  public static final int ic_rank_reward_rank_bg=0x7f080b0c;

  public static final int ic_rank_reward_rank_level=0x7f080b0d;

  public static final int ic_rank_reward_start_new_season_bg=0x7f080b0e;

  public static final int ic_rank_reward_title=0x7f080b0f;

  public static final int ic_ranliao=0x7f080b10;

  public static final int ic_receive_gift=0x7f080b11;

  public static final int ic_recharege_dialog_close=0x7f080b12;

  public static final int ic_recommend_friend_dialog_top_left=0x7f080b13;

  public static final int ic_recommend_friend_dialog_top_right=0x7f080b14;

  public static final int ic_register_select_bg=0x7f080b15;

  public static final int ic_relation_radio_waves=0x7f080b16;

  public static final int ic_relationship_best_friends=0x7f080b17;

  public static final int ic_relationship_build_close=0x7f080b18;

  public static final int ic_relationship_couple=0x7f080b19;

  public static final int ic_relationship_couple_build_page=0x7f080b1a;

  public static final int ic_retry=0x7f080b1b;

  public static final int ic_rewind=0x7f080b1c;

  public static final int ic_robot_player=0x7f080b1d;

  public static final int ic_room_arrow_top=0x7f080b1e;

  public static final int ic_room_member_check_default=0x7f080b1f;

  public static final int ic_room_member_check_no_enable=0x7f080b20;

  public static final int ic_room_member_check_selected=0x7f080b21;

  /**
   * The four "room_member_check_" entries sort as default, no_enable, selected, selector.
   * "selected" comes before "selector" because at the seventh letter 'e' (0x65) sorts below 'o'
   * (0x6f).
   */
  public static final int ic_room_member_check_selector=0x7f080b22;

  public static final int ic_room_pk_rank1=0x7f080b23;

  public static final int ic_room_pk_rank2=0x7f080b24;

  public static final int ic_room_pk_rank3=0x7f080b25;

  public static final int ic_rule_white=0x7f080b26;

  public static final int ic_run=0x7f080b27;

  public static final int ic_salute_blue=0x7f080b28;

  public static final int ic_salute_blue_launched=0x7f080b29;

  public static final int ic_salute_close=0x7f080b2a;

  public static final int ic_salute_coin=0x7f080b2b;

  public static final int ic_salute_contribution_bg_top1=0x7f080b2c;

  public static final int ic_salute_crown1=0x7f080b2d;

  public static final int ic_salute_crown2=0x7f080b2e;

  public static final int ic_salute_crown3=0x7f080b2f;

  public static final int ic_salute_energy=0x7f080b30;

  public static final int ic_salute_entrance_lv1=0x7f080b31;

  public static final int ic_salute_entrance_lv2=0x7f080b32;

  public static final int ic_salute_entrance_lv3=0x7f080b33;

  public static final int ic_salute_entrance_lv4=0x7f080b34;

  public static final int ic_salute_golden=0x7f080b35;

  public static final int ic_salute_golden_launched=0x7f080b36;

  public static final int ic_salute_golden_launched_home=0x7f080b37;

  public static final int ic_salute_green=0x7f080b38;

  public static final int ic_salute_green_launched=0x7f080b39;

  public static final int ic_salute_heat=0x7f080b3a;

  public static final int ic_salute_help=0x7f080b3b;

  public static final int ic_salute_line=0x7f080b3c;

  /**
   * "ic_salute_lv1".."lv4" sort after "ic_salute_line" because 'i' sorts below 'v' at the second
   * letter after "l". They are separate entries from the "entrance_lv" series at 0x0b31–0x0b34.
   */
  public static final int ic_salute_lv1=0x7f080b3d;

  public static final int ic_salute_lv2=0x7f080b3e;

  public static final int ic_salute_lv3=0x7f080b3f;

  public static final int ic_salute_lv4=0x7f080b40;

  public static final int ic_salute_prize_header=0x7f080b41;

  public static final int ic_salute_prize_item=0x7f080b42;

  public static final int ic_salute_progress_rect=0x7f080b43;

  public static final int ic_salute_purple=0x7f080b44;

  public static final int ic_salute_purple_launched=0x7f080b45;

  public static final int ic_save_logo=0x7f080b46;

  public static final int ic_score_star=0x7f080b47;

  public static final int ic_score_star_s=0x7f080b48;

  public static final int ic_search_2=0x7f080b49;

  public static final int ic_search_black_24=0x7f080b4a;

  public static final int ic_security=0x7f080b4b;

  public static final int ic_security_green=0x7f080b4c;

  public static final int ic_select_nothing=0x7f080b4d;

  public static final int ic_selected_1=0x7f080b4e;

  public static final int ic_selection_relation_bf=0x7f080b4f;

  public static final int ic_selection_relation_bro=0x7f080b50;

  public static final int ic_selection_relation_cf=0x7f080b51;

  public static final int ic_selection_relation_couple=0x7f080b52;

  public static final int ic_selection_relation_sister=0x7f080b53;

  public static final int ic_serendipity_chat=0x7f080b54;

  public static final int ic_serendipity_visibility_selected=0x7f080b55;

  public static final int ic_serendipity_visibility_selector=0x7f080b56;

  public static final int ic_setting_40=0x7f080b57;

  public static final int ic_shopping=0x7f080b58;

  public static final int ic_shopping_center_40=0x7f080b59;

  public static final int ic_sign_in=0x7f080b5a;

  public static final int ic_small_sunflower=0x7f080b5b;

  public static final int ic_sound_disable=0x7f080b5c;

  public static final int ic_sound_enable=0x7f080b5d;

  public static final int ic_spectate=0x7f080b5e;

  public static final int ic_spectator_20=0x7f080b5f;

  public static final int ic_sponsors_arrow=0x7f080b60;

  public static final int ic_sponsors_giftbox=0x7f080b61;

  public static final int ic_sponsors_time=0x7f080b62;

  public static final int ic_sports_n=0x7f080b63;

  public static final int ic_sports_s=0x7f080b64;

  /**
   * "ic_sr_3x" sorts before "ic_ssr" because '_' (0x5f) is lower than 's' (0x73). So the six
   * rarity-style entries alternate between a base name and its "_3x" form, from 0x0b65 to 0x0b6a.
   */
  public static final int ic_sr=0x7f080b65;

  public static final int ic_sr_3x=0x7f080b66;

  public static final int ic_ssr=0x7f080b67;

  public static final int ic_ssr_3x=0x7f080b68;

  public static final int ic_sssr=0x7f080b69;

  public static final int ic_sssr_3x=0x7f080b6a;

  /**
   * "ic_star" is a prefix of "ic_star2", so it gets the lower ID, 0x0b6b against 0x0b6c.
   */
  public static final int ic_star=0x7f080b6b;

  public static final int ic_star2=0x7f080b6c;

  public static final int ic_stealth_dialog=0x7f080b6d;

  public static final int ic_stealth_icon=0x7f080b6e;

  public static final int ic_strengthen=0x7f080b6f;

  public static final int ic_strengthen_invalid=0x7f080b70;

  public static final int ic_strengthen_paied=0x7f080b71;

  public static final int ic_success=0x7f080b72;

  public static final int ic_success_green=0x7f080b73;

  public static final int ic_success_green_new=0x7f080b74;

  /**
   * The "ic_svg_" group runs from 0x0b75 to 0x0b90, 28 contiguous entries. Within it, size
   * suffixes sort as characters: "_16" before "_20", and "close" before "close_20" before
   * "close_24".
   */
  public static final int ic_svg_add=0x7f080b75;

  public static final int ic_svg_arrow_right_16=0x7f080b76;

  public static final int ic_svg_arrow_right_20=0x7f080b77;

  public static final int ic_svg_bubble_arrow=0x7f080b78;

  public static final int ic_svg_chat=0x7f080b79;

  public static final int ic_svg_clock=0x7f080b7a;

  public static final int ic_svg_close=0x7f080b7b;

  public static final int ic_svg_close_20=0x7f080b7c;

  public static final int ic_svg_close_24=0x7f080b7d;

  public static final int ic_svg_diamond_12=0x7f080b7e;

  public static final int ic_svg_doc=0x7f080b7f;

  public static final int ic_svg_edit=0x7f080b80;

  public static final int ic_svg_friend_accept=0x7f080b81;

  public static final int ic_svg_friend_add=0x7f080b82;

  public static final int ic_svg_help_24=0x7f080b83;

  public static final int ic_svg_keepsake_invalid=0x7f080b84;

  public static final int ic_svg_keepsake_locked=0x7f080b85;

  public static final int ic_svg_member=0x7f080b86;

  public static final int ic_svg_mine_12=0x7f080b87;

  public static final int ic_svg_more=0x7f080b88;

  public static final int ic_svg_msg=0x7f080b89;

  public static final int ic_svg_password_eye_close=0x7f080b8a;

  public static final int ic_svg_password_eye_open=0x7f080b8b;

  public static final int ic_svg_pending=0x7f080b8c;

  public static final int ic_svg_pic_add=0x7f080b8d;

  public static final int ic_svg_search=0x7f080b8e;

  public static final int ic_svg_tick_24=0x7f080b8f;

  public static final int ic_svg_toolbar_help=0x7f080b90;

  public static final int ic_sweep_shimmer=0x7f080b91;

  public static final int ic_task_activevalue=0x7f080b92;

  public static final int ic_task_activevalue_get=0x7f080b93;

  /**
   * "ic_task_complete" (0x0b94) sorts before "ic_task_daily" because 'c' sorts below 'd'.
   * "daily_s" follows "daily" because "daily" is its prefix.
   */
  public static final int ic_task_complete=0x7f080b94;

  public static final int ic_task_daily=0x7f080b95;

  public static final int ic_task_daily_s=0x7f080b96;

  public static final int ic_task_get=0x7f080b97;

  public static final int ic_team_card_add_friends_selected=0x7f080b98;

  public static final int ic_team_card_add_friends_unselected=0x7f080b99;

  public static final int ic_team_card_item_place=0x7f080b9a;

  public static final int ic_team_card_item_place_black=0x7f080b9b;

  public static final int ic_team_card_label_tag_black=0x7f080b9c;

  public static final int ic_team_card_label_tag_white=0x7f080b9d;

  public static final int ic_team_card_visibility_hide=0x7f080b9e;

  public static final int ic_team_card_visibility_selected=0x7f080b9f;

  public static final int ic_team_card_visibility_selector=0x7f080ba0;

  public static final int ic_team_card_visibility_unselected=0x7f080ba1;

  public static final int ic_tick_white=0x7f080ba2;

  public static final int ic_tier_close=0x7f080ba3;

  public static final int ic_time_thief_invalid=0x7f080ba4;

  public static final int ic_time_thief_paied=0x7f080ba5;

  public static final int ic_time_thief_to_pay=0x7f080ba6;

  public static final int ic_title_close_gray=0x7f080ba7;

  public static final int ic_toolbar_menu_new_black=0x7f080ba8;

  public static final int ic_toolbar_menu_new_white=0x7f080ba9;

  public static final int ic_top_show_red_tip=0x7f080baa;

  public static final int ic_toppy_vip_con=0x7f080bab;

  public static final int ic_toptop_head_game=0x7f080bac;

  public static final int ic_tribe_cover_default=0x7f080bad;

  public static final int ic_tribe_pack_arrow_gray=0x7f080bae;

  public static final int ic_tribe_pack_arrow_yellow=0x7f080baf;

  public static final int ic_tribe_square_chat=0x7f080bb0;

  public static final int ic_tribe_square_coin=0x7f080bb1;

  public static final int ic_tribe_square_nameplate=0x7f080bb2;

  public static final int ic_tribe_square_voice_room=0x7f080bb3;

  public static final int ic_tribe_user_power=0x7f080bb4;

  /**
   * "chooose" sorts before "choose_bottomsheet" because the fifth letters differ, with 'o' (0x6f)
   * below 's' (0x73). The name is used as it stands.
   */
  public static final int ic_uno_chooose_item_placeholder=0x7f080bb5;

  public static final int ic_uno_choose_bottomsheet_close=0x7f080bb6;

  public static final int ic_uno_choose_frozen_help=0x7f080bb7;

  public static final int ic_uno_choose_item_highlight=0x7f080bb8;

  public static final int ic_uno_choose_item_selected=0x7f080bb9;

  public static final int ic_up=0x7f080bba;

  public static final int ic_upgrade_gift_lock=0x7f080bbb;

  public static final int ic_upgrade_gift_next_arrow=0x7f080bbc;

  public static final int ic_upgrade_gift_next_arrow_lock=0x7f080bbd;

  public static final int ic_vib_disable=0x7f080bbe;

  public static final int ic_vib_enable=0x7f080bbf;

  public static final int ic_video_close=0x7f080bc0;

  public static final int ic_video_play=0x7f080bc1;

  public static final int ic_videocam_black_32px=0x7f080bc2;

  /**
   * "ic_vip1" and "ic_vip16" are adjacent (0x0bc3, 0x0bc4) because no other name falls between
   * them here. Their IDs cannot be derived from the level number.
   */
  public static final int ic_vip1=0x7f080bc3;

  public static final int ic_vip16=0x7f080bc4;

  public static final int ic_vip_banner_close=0x7f080bc5;

  public static final int ic_vip_banner_help=0x7f080bc6;

  public static final int ic_vip_banner_msg=0x7f080bc7;

  public static final int ic_vip_exp=0x7f080bc8;

  public static final int ic_visible_to_friend=0x7f080bc9;

  public static final int ic_visible_to_private=0x7f080bca;

  public static final int ic_visible_to_public=0x7f080bcb;

  /**
   * "ic_vocie_..." sorts before "ic_voice_..." because 'c' (0x63) sorts below 'i' (0x69) at the
   * fourth letter after "ic_v".
   */
  public static final int ic_vocie_room_top_pannel_more=0x7f080bcc;

  public static final int ic_voice_mic1_20=0x7f080bcd;

  public static final int ic_voice_mic2_20=0x7f080bce;

  public static final int ic_voice_mic3_20=0x7f080bcf;

  public static final int ic_voice_mute=0x7f080bd0;

  public static final int ic_voice_room_background_selected=0x7f080bd1;

  public static final int ic_voice_room_background_vip_logo=0x7f080bd2;

  public static final int ic_voice_room_bg=0x7f080bd3;

  public static final int ic_voice_room_bg_auction=0x7f080bd4;

  public static final int ic_voice_room_bg_auction_center1=0x7f080bd5;

  public static final int ic_voice_room_bottom_chat=0x7f080bd6;

  public static final int ic_voice_room_bottom_gift=0x7f080bd7;

  public static final int ic_voice_room_bottom_play_tools=0x7f080bd8;

  public static final int ic_voice_room_expired=0x7f080bd9;

  public static final int ic_voice_room_item_mobile_wait=0x7f080bda;

  public static final int ic_voice_room_lock_close=0x7f080bdb;

  public static final int ic_voice_room_lucky_gift_close=0x7f080bdc;

  public static final int ic_voice_room_master_profile_share=0x7f080bdd;

  public static final int ic_voice_room_mike_seat_empty=0x7f080bde;

  /**
   * This is the highest index in the class, 0x0bdf or 3039. Counting from 2668 gives 3039 − 2668 +
   * 1 = 372 IDs, one for each of the 372 fields, so no index in the range is skipped or used
   * twice.
   */
  public static final int ic_voice_room_mike_seat_empty_locked=0x7f080bdf;

}
