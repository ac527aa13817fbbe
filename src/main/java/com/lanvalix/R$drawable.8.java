/*
 * Maps drawable names to fixed int identifiers, one public constant per drawable, so code can name
 * a drawable in Java instead of writing a raw number. Each value follows the Android resource id
 * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x08, and a 16-bit entry index. The entries here
 * have no gaps from 0x0d66 to 0x0ee0. They follow the character order of the field names, so 379
 * constants fill 379 consecutive indices. The class has no methods and no mutable state; its only
 * content is these constants.
 */
package com.lanvalix;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {
    /**
     * First constant of this block. 0x7f080d66 splits into package 0x7f, type 0x08 and entry
     * 0x0d66, which is 3430 in decimal. Each later field adds exactly one to the entry, up to
     * 0x0ee0 (3808) on the last field, so 3808 - 3430 + 1 = 379 fields. Each field is a static
     * final int set from a literal, which makes it a compile-time constant. javac copies the
     * number into every class that reads it, so other classes see a changed value only after they
     * are recompiled.
     */
    public static final int icon_wealth_msg_remind_coin = 0x7f080d66;
    /**
     * The top byte 0x7f keeps every value here below 0x80000000. All of these constants are
     * therefore positive ints, so plain comparisons and sorting need no care about sign.
     */
    public static final int icon_white_empty = 0x7f080d67;
    public static final int icon_white_triangle = 0x7f080d68;
    /**
     * These are constant variables, so they are legal as case labels in a switch on an int. An
     * expression such as icon_white_triangle + 1 folds at compile time to 0x7f080d69, the same
     * value as this field.
     */
    public static final int icon_white_triangle_2 = 0x7f080d69;
    public static final int icon_win_rate_up = 0x7f080d6a;
    public static final int icon_yellow_arrow = 0x7f080d6b;
    public static final int icon_yellow_diamond = 0x7f080d6c;
    public static final int icon_yellow_diamond_exclusive = 0x7f080d6d;
    /**
     * The id_game_*_logo entries differ only in the middle word and sit at 0x0d6e through 0x0d72.
     * Their order comes from the names (candy, carrom, guess, jack_250, ludo). A position in this
     * run therefore says nothing beyond alphabetical rank.
     */
    public static final int id_game_candy_logo = 0x7f080d6e;
    public static final int id_game_carrom_logo = 0x7f080d6f;
    public static final int id_game_guess_logo = 0x7f080d70;
    public static final int id_game_jack_250_logo = 0x7f080d71;
    public static final int id_game_ludo_logo = 0x7f080d72;
    public static final int image_guide_to_message = 0x7f080d73;
    public static final int image_select_panel_emoji_keyboard_selector = 0x7f080d74;
    public static final int image_select_panel_send_selector = 0x7f080d75;
    public static final int image_select_panel_voice_keyboard_selector = 0x7f080d76;
    /**
     * img1_ to img5_ sort before img_add because digit characters come before the underscore in
     * character order. The values follow that same order, which is why img5_car (0x0d7d) is one
     * below img_add (0x0d7e).
     */
    public static final int img1_coin10 = 0x7f080d77;
    public static final int img2_coin30 = 0x7f080d78;
    public static final int img3_coin100 = 0x7f080d79;
    public static final int img4_skin1 = 0x7f080d7a;
    public static final int img4_skin2 = 0x7f080d7b;
    public static final int img4_skin3 = 0x7f080d7c;
    public static final int img5_car = 0x7f080d7d;
    public static final int img_add = 0x7f080d7e;
    public static final int img_car2_1 = 0x7f080d7f;
    public static final int img_car2_2 = 0x7f080d80;
    /**
     * Paired _1/_2 suffixes such as img_coin1_1 and img_coin1_2 land on adjacent values with _1
     * first, here 0x0d81 and 0x0d82. Code that reaches the second image by adding one to the first
     * relies on that adjacency, and on no other name sorting between the two.
     */
    public static final int img_coin1_1 = 0x7f080d81;
    public static final int img_coin1_2 = 0x7f080d82;
    public static final int img_coin2_1 = 0x7f080d83;
    public static final int img_coin2_2 = 0x7f080d84;
    public static final int img_coin3_1 = 0x7f080d85;
    public static final int img_coin3_2 = 0x7f080d86;
    public static final int img_congrate = 0x7f080d87;
    public static final int img_notify_close = 0x7f080d88;
    public static final int img_police_enter = 0x7f080d89;
    public static final int img_preview_download_icon = 0x7f080d8a;
    public static final int img_skin1_1 = 0x7f080d8b;
    public static final int img_skin1_2 = 0x7f080d8c;
    public static final int img_skin2_1 = 0x7f080d8d;
    public static final int img_skin2_2 = 0x7f080d8e;
    public static final int img_skin3_1 = 0x7f080d8f;
    public static final int img_skin3_2 = 0x7f080d90;
    public static final int img_toppy_sticker = 0x7f080d91;
    public static final int img_triangle = 0x7f080d92;
    public static final int img_triangle_red = 0x7f080d93;
    public static final int img_yellow_light = 0x7f080d94;
    public static final int indeterminate_static = 0x7f080d95;
    public static final int intimacy_title_left_arrow = 0x7f080d96;
    public static final int intimacy_title_right_arrow = 0x7f080d97;
    public static final int item_coin_1 = 0x7f080d98;
    public static final int item_golden_beans_unselect = 0x7f080d99;
    public static final int item_login_account_auto = 0x7f080d9a;
    public static final int item_member_privilege_bg = 0x7f080d9b;
    public static final int item_wallpaper_customize_coin_selected_bg = 0x7f080d9c;
    public static final int item_wallpaper_holder_bg = 0x7f080d9d;
    public static final int item_wallpaper_selected_icon = 0x7f080d9e;
    public static final int item_wallpaper_status_time_icon = 0x7f080d9f;
    public static final int iv_home_create_private_room = 0x7f080da0;
    public static final int iv_home_create_private_room_sea = 0x7f080da1;
    public static final int iv_question = 0x7f080da2;
    /**
     * jack_247_battle_bg and jack_250_battle_bg compare character by character, so 247 sorts
     * before 250 and gets 0x0da3 against 0x0da4. jackaroo_247_gold_coins_flow_bg comes after both
     * jack_ names because the underscore sorts below the letter a.
     */
    public static final int jack_247_battle_bg = 0x7f080da3;
    public static final int jack_250_battle_bg = 0x7f080da4;
    public static final int jack_250_loading_bg = 0x7f080da5;
    public static final int jackaroo_247_gold_coins_flow_bg = 0x7f080da6;
    public static final int jet_blue = 0x7f080da7;
    public static final int jet_green = 0x7f080da8;
    public static final int jet_red = 0x7f080da9;
    public static final int jet_yellow = 0x7f080daa;
    /**
     * jp_boy_push_1 to _5 take 0x0dab to 0x0daf, and the girl run follows at 0x0db0 to 0x0db4. So
     * boy_push_n and girl_push_n are five apart. The ksa_boy_push and ksa_girl_push runs repeat
     * the same shape from 0x0e06 and 0x0e0b.
     */
    public static final int jp_boy_push_1 = 0x7f080dab;
    public static final int jp_boy_push_2 = 0x7f080dac;
    public static final int jp_boy_push_3 = 0x7f080dad;
    public static final int jp_boy_push_4 = 0x7f080dae;
    public static final int jp_boy_push_5 = 0x7f080daf;
    public static final int jp_girl_push_1 = 0x7f080db0;
    public static final int jp_girl_push_2 = 0x7f080db1;
    public static final int jp_girl_push_3 = 0x7f080db2;
    public static final int jp_girl_push_4 = 0x7f080db3;
    public static final int jp_girl_push_5 = 0x7f080db4;
    public static final int kick_out_flash = 0x7f080db5;
    public static final int kill_bg_light_1 = 0x7f080db6;
    public static final int kill_bg_light_2 = 0x7f080db7;
    public static final int kill_bg_night_1 = 0x7f080db8;
    public static final int kill_bg_night_2 = 0x7f080db9;
    public static final int kill_check = 0x7f080dba;
    public static final int kill_check_result_bg_kill = 0x7f080dbb;
    public static final int kill_check_result_bg_people = 0x7f080dbc;
    public static final int kill_end_civilian = 0x7f080dbd;
    public static final int kill_end_killer = 0x7f080dbe;
    public static final int kill_end_police = 0x7f080dbf;
    /**
     * kill_game_avatar_25_bg and _93_bg come before the plain kill_game_avatar_bg because digits
     * sort below the letter b. Inside this class the numbers are only part of the names.
     */
    public static final int kill_game_avatar_25_bg = 0x7f080dc0;
    public static final int kill_game_avatar_93_bg = 0x7f080dc1;
    public static final int kill_game_avatar_bg = 0x7f080dc2;
    public static final int kill_game_avatar_bg_vote = 0x7f080dc3;
    public static final int kill_game_avatar_bg_vote_1 = 0x7f080dc4;
    public static final int kill_game_be_voted = 0x7f080dc5;
    public static final int kill_game_can_be_vote = 0x7f080dc6;
    public static final int kill_game_checked_result_icon = 0x7f080dc7;
    public static final int kill_game_checking = 0x7f080dc8;
    public static final int kill_game_down_tips = 0x7f080dc9;
    public static final int kill_game_killed_result = 0x7f080dca;
    public static final int kill_game_killing = 0x7f080dcb;
    public static final int kill_game_killing_selected_icon = 0x7f080dcc;
    public static final int kill_game_loading = 0x7f080dcd;
    public static final int kill_game_up_tips = 0x7f080dce;
    public static final int kill_gift_enter = 0x7f080dcf;
    public static final int kill_good_man_victory = 0x7f080dd0;
    public static final int kill_identity_arrow = 0x7f080dd1;
    public static final int kill_identity_killer = 0x7f080dd2;
    public static final int kill_identity_people = 0x7f080dd3;
    public static final int kill_identity_police = 0x7f080dd4;
    public static final int kill_info_identity_killer_en = 0x7f080dd5;
    public static final int kill_info_identity_people_en = 0x7f080dd6;
    public static final int kill_info_identity_police_en = 0x7f080dd7;
    public static final int kill_kill_man_victory = 0x7f080dd8;
    public static final int kill_mic_default = 0x7f080dd9;
    public static final int kill_no_one_was_checked = 0x7f080dda;
    public static final int kill_no_one_was_killed = 0x7f080ddb;
    /**
     * kill_number1 to kill_number8 are eight consecutive values, 0x0ddc to 0x0de3. For n from 1 to
     * 8 the matching field is kill_number1 + (n - 1); for example, n = 5 gives 0x0ddc + 4 =
     * 0x0de0, which is kill_number5. n = 0 lands on kill_no_one_was_killed (0x0ddb) and n = 9 on
     * kill_out_en (0x0de4), so offset arithmetic needs a range check.
     */
    public static final int kill_number1 = 0x7f080ddc;
    public static final int kill_number2 = 0x7f080ddd;
    public static final int kill_number3 = 0x7f080dde;
    public static final int kill_number4 = 0x7f080ddf;
    public static final int kill_number5 = 0x7f080de0;
    public static final int kill_number6 = 0x7f080de1;
    public static final int kill_number7 = 0x7f080de2;
    public static final int kill_number8 = 0x7f080de3;
    /**
     * kill_out_en directly follows kill_number8. Any index past the numbered run yields a real but
     * unrelated drawable rather than an error.
     */
    public static final int kill_out_en = 0x7f080de4;
    public static final int kill_safe_day = 0x7f080de5;
    public static final int kill_safe_night = 0x7f080de6;
    public static final int kill_seat_empty = 0x7f080de7;
    public static final int kill_select_bechecked_bg = 0x7f080de8;
    public static final int kill_select_bekiller_bg = 0x7f080de9;
    public static final int kill_select_identify_card = 0x7f080dea;
    public static final int kill_select_identity_bg = 0x7f080deb;
    /**
     * The kill_select_identity_* block lists each role in four variants, in this order: plain,
     * _en, _en_gray, _gray. _en_ sorts before _gray, which fixes that order. For civilian the
     * values are 0x0dec, 0x0ded, 0x0dee and 0x0def, and killer and police repeat the pattern from
     * 0x0df0 and 0x0df4. So a role's variants are one apart and each role starts four after the
     * previous one.
     */
    public static final int kill_select_identity_civilian = 0x7f080dec;
    public static final int kill_select_identity_civilian_en = 0x7f080ded;
    public static final int kill_select_identity_civilian_en_gray = 0x7f080dee;
    public static final int kill_select_identity_civilian_gray = 0x7f080def;
    public static final int kill_select_identity_killer = 0x7f080df0;
    public static final int kill_select_identity_killer_en = 0x7f080df1;
    public static final int kill_select_identity_killer_en_gray = 0x7f080df2;
    public static final int kill_select_identity_killer_gray = 0x7f080df3;
    public static final int kill_select_identity_police = 0x7f080df4;
    public static final int kill_select_identity_police_en = 0x7f080df5;
    public static final int kill_select_identity_police_en_gray = 0x7f080df6;
    public static final int kill_select_identity_police_gray = 0x7f080df7;
    public static final int kill_select_identity_success = 0x7f080df8;
    public static final int kill_select_success_bg = 0x7f080df9;
    public static final int kill_show_killer = 0x7f080dfa;
    public static final int kill_show_people = 0x7f080dfb;
    public static final int kill_show_police = 0x7f080dfc;
    public static final int kill_speak_number_default = 0x7f080dfd;
    /**
     * kill_speak_number_default sorts before kill_speaking_bg because the underscore after speak
     * is below the letter i. This places them at 0x0dfd and 0x0dfe.
     */
    public static final int kill_speaking_bg = 0x7f080dfe;
    public static final int kill_store_enter = 0x7f080dff;
    public static final int kill_toast_bg_1 = 0x7f080e00;
    public static final int kill_toast_bg_2 = 0x7f080e01;
    public static final int kill_user_add_bg_bg = 0x7f080e02;
    public static final int kill_user_status_off_line_en = 0x7f080e03;
    public static final int kill_victory_color = 0x7f080e04;
    public static final int kill_you_en = 0x7f080e05;
    /**
     * The ksa_ push runs use the same boy-then-girl, one-to-five layout as the jp_ runs.
     * ksa_boy_push_n is 0x0e06 + (n - 1); for example, n = 3 gives 0x0e08.
     */
    public static final int ksa_boy_push_1 = 0x7f080e06;
    public static final int ksa_boy_push_2 = 0x7f080e07;
    public static final int ksa_boy_push_3 = 0x7f080e08;
    public static final int ksa_boy_push_4 = 0x7f080e09;
    public static final int ksa_boy_push_5 = 0x7f080e0a;
    public static final int ksa_girl_push_1 = 0x7f080e0b;
    public static final int ksa_girl_push_2 = 0x7f080e0c;
    public static final int ksa_girl_push_3 = 0x7f080e0d;
    public static final int ksa_girl_push_4 = 0x7f080e0e;
    public static final int ksa_girl_push_5 = 0x7f080e0f;
    public static final int ksw_md_thumb = 0x7f080e10;
    public static final int label_bg = 0x7f080e11;
    public static final int label_text_color = 0x7f080e12;
    /**
     * The hex-like text in this name belongs only to the name. Nothing in this class ties it to
     * the field's value, 0x7f080e13.
     */
    public static final int layer_list_progress_drawable_color_ff7dff00_66000000 = 0x7f080e13;
    public static final int layer_list_progress_drawable_green = 0x7f080e14;
    public static final int layer_list_progress_drawable_red = 0x7f080e15;
    public static final int layer_list_progress_drawable_yellow = 0x7f080e16;
    public static final int lib_title_firstplayer = 0x7f080e17;
    public static final int light_anim = 0x7f080e18;
    public static final int like_back_arrow = 0x7f080e19;
    public static final int like_back_bubble = 0x7f080e1a;
    public static final int line_point = 0x7f080e1b;
    public static final int lite_coin_create_game = 0x7f080e1c;
    public static final int login_google_icon = 0x7f080e1d;
    public static final int login_huawei_white_icon = 0x7f080e1e;
    public static final int login_last_login_bg = 0x7f080e1f;
    public static final int login_last_login_bg_ar = 0x7f080e20;
    public static final int login_phone_white_icon = 0x7f080e21;
    public static final int login_snapchat_white_icon = 0x7f080e22;
    public static final int login_tiktok_circle_icon = 0x7f080e23;
    public static final int login_tiktok_icon_white = 0x7f080e24;
    public static final int login_toptop_title_test_b = 0x7f080e25;
    public static final int logo_toptop = 0x7f080e26;
    public static final int lu_avatar_shape_blue = 0x7f080e27;
    public static final int lu_avatar_shape_green = 0x7f080e28;
    public static final int lu_avatar_shape_red = 0x7f080e29;
    public static final int lu_avatar_shape_yellow = 0x7f080e2a;
    public static final int lu_bubble_down = 0x7f080e2b;
    public static final int lu_bubble_left = 0x7f080e2c;
    public static final int lu_bubble_right = 0x7f080e2d;
    public static final int lu_bubble_up = 0x7f080e2e;
    public static final int lucky_bag_bg = 0x7f080e2f;
    public static final int lucky_bag_cancel = 0x7f080e30;
    public static final int lucky_bag_global_bg = 0x7f080e31;
    public static final int lucky_bag_light_bg = 0x7f080e32;
    public static final int lucky_bag_name_img = 0x7f080e33;
    public static final int lucky_bag_name_img2 = 0x7f080e34;
    public static final int lucky_bag_ok = 0x7f080e35;
    public static final int lucky_bag_ok_btn = 0x7f080e36;
    public static final int lucky_bag_result_img = 0x7f080e37;
    public static final int lucky_bag_rorate_light = 0x7f080e38;
    public static final int lucky_bag_top_light = 0x7f080e39;
    public static final int lucky_like_run_out = 0x7f080e3a;
    /**
     * ludo1_bg1 precedes every ludo_ entry because the digit 1 sorts below the underscore. That
     * puts it at 0x0e3b, just after lucky_like_run_out.
     */
    public static final int ludo1_bg1 = 0x7f080e3b;
    public static final int ludo_anim_bg = 0x7f080e3c;
    public static final int ludo_anim_right_bg = 0x7f080e3d;
    public static final int ludo_avatar_bg = 0x7f080e3e;
    public static final int ludo_battle_bg = 0x7f080e3f;
    public static final int ludo_bg = 0x7f080e40;
    public static final int ludo_bg_di1 = 0x7f080e41;
    public static final int ludo_classic_ic = 0x7f080e42;
    public static final int ludo_click_up = 0x7f080e43;
    public static final int ludo_coin_mode_vs = 0x7f080e44;
    public static final int ludo_default_avatar = 0x7f080e45;
    public static final int ludo_diamond_ic = 0x7f080e46;
    /**
     * ludo_dice_new_1 to _6 run from 0x0e47 to 0x0e4c. A face value f from 1 to 6 maps to
     * ludo_dice_new_1 + f - 1, so f = 6 gives 0x0e47 + 5 = 0x0e4c. ludo_dice_new_crown sits
     * directly after face 6 at 0x0e4d, so f = 7 yields the crown instead of failing.
     */
    public static final int ludo_dice_new_1 = 0x7f080e47;
    public static final int ludo_dice_new_2 = 0x7f080e48;
    public static final int ludo_dice_new_3 = 0x7f080e49;
    public static final int ludo_dice_new_4 = 0x7f080e4a;
    public static final int ludo_dice_new_5 = 0x7f080e4b;
    public static final int ludo_dice_new_6 = 0x7f080e4c;
    public static final int ludo_dice_new_crown = 0x7f080e4d;
    public static final int ludo_ic_close = 0x7f080e4e;
    public static final int ludo_ic_robot = 0x7f080e4f;
    public static final int ludo_mode_dialog_close = 0x7f080e50;
    public static final int ludo_mode_help_bg_shape = 0x7f080e51;
    public static final int ludo_mode_help_title_shape = 0x7f080e52;
    public static final int ludo_name_bar_bg = 0x7f080e53;
    public static final int ludo_number_bg = 0x7f080e54;
    public static final int ludo_number_bg_blue = 0x7f080e55;
    public static final int ludo_number_bg_green = 0x7f080e56;
    public static final int ludo_number_bg_yellow = 0x7f080e57;
    public static final int ludo_quick_ic = 0x7f080e58;
    public static final int ludo_reset_arrow = 0x7f080e59;
    public static final int ludo_reset_bg = 0x7f080e5a;
    public static final int ludo_sur_bg_new = 0x7f080e5b;
    public static final int ludo_text_surr = 0x7f080e5c;
    public static final int ludo_text_surr_ar = 0x7f080e5d;
    public static final int ludo_tip_bg = 0x7f080e5e;
    public static final int ludo_tip_bub_222 = 0x7f080e5f;
    public static final int ludo_tip_bub_333 = 0x7f080e60;
    /**
     * m3_ names sort before main_ because the digit 3 sorts below every letter. The eleven m3_
     * entries fill 0x0e61 to 0x0e6b.
     */
    public static final int m3_avd_hide_password = 0x7f080e61;
    public static final int m3_avd_show_password = 0x7f080e62;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080e63;
    public static final int m3_password_eye = 0x7f080e64;
    public static final int m3_popupmenu_background_overlay = 0x7f080e65;
    public static final int m3_radiobutton_ripple = 0x7f080e66;
    public static final int m3_selection_control_ripple = 0x7f080e67;
    public static final int m3_tabs_background = 0x7f080e68;
    public static final int m3_tabs_line_indicator = 0x7f080e69;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080e6a;
    public static final int m3_tabs_transparent_background = 0x7f080e6b;
    public static final int main_bg_1 = 0x7f080e6c;
    public static final int main_guide_arrow = 0x7f080e6d;
    public static final int main_tab_chat_img = 0x7f080e6e;
    public static final int main_tab_feed_img = 0x7f080e6f;
    public static final int main_tab_home_img = 0x7f080e70;
    public static final int main_tab_me_img = 0x7f080e71;
    public static final int main_tab_playing = 0x7f080e72;
    public static final int main_tab_voice_img = 0x7f080e73;
    public static final int maka_btn_blue_bg = 0x7f080e74;
    public static final int maka_btn_green_bg = 0x7f080e75;
    public static final int maka_btn_grey_bg = 0x7f080e76;
    public static final int maka_btn_trans_bg = 0x7f080e77;
    public static final int maka_btn_yellow_bg = 0x7f080e78;
    public static final int male_icon = 0x7f080e79;
    public static final int match_bg_test = 0x7f080e7a;
    public static final int match_progress_scale = 0x7f080e7b;
    public static final int match_watcher_ic = 0x7f080e7c;
    public static final int material_cursor_drawable = 0x7f080e7d;
    public static final int material_ic_calendar_black_24dp = 0x7f080e7e;
    public static final int material_ic_clear_black_24dp = 0x7f080e7f;
    public static final int material_ic_edit_black_24dp = 0x7f080e80;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080e81;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080e82;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080e83;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080e84;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080e85;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080e86;
    public static final int md_bg_chatting_sys = 0x7f080e87;
    public static final int md_blue_assistant_btn_style = 0x7f080e88;
    public static final int md_blue_assistant_btn_style_2 = 0x7f080e89;
    public static final int md_btn_1677ff_r8 = 0x7f080e8a;
    public static final int md_gray_assistant_btn_style = 0x7f080e8b;
    public static final int md_line_eeeeee = 0x7f080e8c;
    public static final int md_login_main_button = 0x7f080e8d;
    public static final int md_login_main_button_fb = 0x7f080e8e;
    public static final int md_login_main_button_no_corner = 0x7f080e8f;
    public static final int md_login_main_sms_button = 0x7f080e90;
    public static final int md_progress_loading_gray_small = 0x7f080e91;
    public static final int md_progress_loading_orange = 0x7f080e92;
    public static final int md_progress_loading_orange_small = 0x7f080e93;
    public static final int md_progress_loading_white = 0x7f080e94;
    public static final int md_progress_loading_white_small = 0x7f080e95;
    public static final int md_smily_grid_popupwindow_bg = 0x7f080e96;
    public static final int medal_bg_light_up = 0x7f080e97;
    public static final int member_give_gift = 0x7f080e98;
    public static final int member_icon_1 = 0x7f080e99;
    /**
     * member_num_0 to member_num_9 are ten consecutive values from 0x0e9a to 0x0ea3, so a decimal
     * digit d maps to member_num_0 + d. For example, d = 7 gives 0x0e9a + 7 = 0x0ea1, which is
     * member_num_7. This run starts at zero, unlike the 1-based runs above, and d = 10 would land
     * on member_time (0x0ea4).
     */
    public static final int member_num_0 = 0x7f080e9a;
    public static final int member_num_1 = 0x7f080e9b;
    public static final int member_num_2 = 0x7f080e9c;
    public static final int member_num_3 = 0x7f080e9d;
    public static final int member_num_4 = 0x7f080e9e;
    public static final int member_num_5 = 0x7f080e9f;
    public static final int member_num_6 = 0x7f080ea0;
    public static final int member_num_7 = 0x7f080ea1;
    public static final int member_num_8 = 0x7f080ea2;
    public static final int member_num_9 = 0x7f080ea3;
    public static final int member_time = 0x7f080ea4;
    public static final int member_toppy_bg = 0x7f080ea5;
    public static final int message_more_arrow = 0x7f080ea6;
    public static final int messenger_bubble_large_blue = 0x7f080ea7;
    public static final int messenger_bubble_large_white = 0x7f080ea8;
    public static final int messenger_bubble_small_blue = 0x7f080ea9;
    public static final int messenger_bubble_small_white = 0x7f080eaa;
    public static final int messenger_button_blue_bg_round = 0x7f080eab;
    public static final int messenger_button_blue_bg_selector = 0x7f080eac;
    public static final int messenger_button_send_round_shadow = 0x7f080ead;
    public static final int messenger_button_white_bg_round = 0x7f080eae;
    public static final int messenger_button_white_bg_selector = 0x7f080eaf;
    public static final int mobile_nick_close_btn = 0x7f080eb0;
    public static final int mobile_nick_icon = 0x7f080eb1;
    public static final int mobile_nick_input_send = 0x7f080eb2;
    /**
     * moment_emoji, moment_keyboard, moments_warn and momment_arrow are ordered by their fourth
     * character and what follows it, with e before m. That gives 0x0eb3 to 0x0eb6.
     */
    public static final int moment_emoji = 0x7f080eb3;
    public static final int moment_keyboard = 0x7f080eb4;
    public static final int moments_warn = 0x7f080eb5;
    public static final int momment_arrow = 0x7f080eb6;
    public static final int more_1 = 0x7f080eb7;
    public static final int more_arrow_1 = 0x7f080eb8;
    public static final int more_avatar = 0x7f080eb9;
    public static final int msg_input_bg_e6e8eb = 0x7f080eba;
    public static final int msg_input_voice_bg_selector = 0x7f080ebb;
    public static final int msg_opt_arrow_selector = 0x7f080ebc;
    public static final int msg_opt_up_arrow_selector = 0x7f080ebd;
    /**
     * msg_select_* and msg_unselect_* share suffixes but form two separate runs. msg_select_gifts
     * is 0x0ebf and msg_unselect_gifts is 0x0ec6, seven apart. msg_select_mine is 0x0ec0 and
     * msg_unselect_mine is 0x0ec8, eight apart, because msg_unselect_icon_msg_all sorts in
     * between. The selected and unselected forms are therefore not a fixed distance apart.
     */
    public static final int msg_select_chat = 0x7f080ebe;
    public static final int msg_select_gifts = 0x7f080ebf;
    public static final int msg_select_mine = 0x7f080ec0;
    public static final int msg_select_open_lucky_bags = 0x7f080ec1;
    public static final int msg_select_send_lucky_bags = 0x7f080ec2;
    public static final int msg_sort_select = 0x7f080ec3;
    public static final int msg_unselect = 0x7f080ec4;
    public static final int msg_unselect_chat = 0x7f080ec5;
    public static final int msg_unselect_gifts = 0x7f080ec6;
    public static final int msg_unselect_icon_msg_all = 0x7f080ec7;
    public static final int msg_unselect_mine = 0x7f080ec8;
    public static final int msg_unselect_open_lucky_bags = 0x7f080ec9;
    public static final int msg_unselect_send_lucky_bags = 0x7f080eca;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080ecb;
    /**
     * The mtrl_checkbox_button_* names describe transitions as from_to pairs. Sorting puts every
     * _icon_ form, 0x0ece to 0x0ed4, between the button's own checked_unchecked (0x0ecd) and
     * unchecked_checked (0x0ed5) entries.
     */
    public static final int mtrl_checkbox_button = 0x7f080ecc;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080ecd;
    public static final int mtrl_checkbox_button_icon = 0x7f080ece;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080ecf;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080ed0;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080ed1;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080ed2;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080ed3;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080ed4;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080ed5;
    public static final int mtrl_dialog_background = 0x7f080ed6;
    public static final int mtrl_dropdown_arrow = 0x7f080ed7;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080ed8;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080ed9;
    public static final int mtrl_ic_cancel = 0x7f080eda;
    public static final int mtrl_ic_check_mark = 0x7f080edb;
    public static final int mtrl_ic_checkbox_checked = 0x7f080edc;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080edd;
    public static final int mtrl_ic_error = 0x7f080ede;
    public static final int mtrl_ic_indeterminate = 0x7f080edf;
    /**
     * Last constant of this block, at entry 0x0ee0 (3808). All values are fixed literals and
     * nothing here recomputes them. If an entry moves to a new number, every class compiled
     * against the old number keeps the inlined old value until it is rebuilt.
     */
    public static final int mtrl_navigation_bar_item_background = 0x7f080ee0;
}
