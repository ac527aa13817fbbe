/*
 * Maps each drawable name to a fixed 32-bit Android resource id, so callers can pass a
 * compile-checked constant such as flower_top_1 to the platform's resource lookups instead of a
 * string name. The class holds only constant fields, with no methods, instances or mutable state,
 * so every use is a direct field read. In this listing the names run in ascending character order
 * and each id is one above the id before it, from 0x7f080769 up to 0x7f0808e7. All ids share the
 * upper 16 bits 0x7f08, which under the Android resource id layout hold the package byte and the
 * type byte.
 */
package com.lanvalix;

// Generated class holding drawable resource identifiers.
public final class R$drawable {
    /**
     * Under the Android id layout 0xPPTTEEEE, this value splits into package 0x7f, type 0x08 and
     * entry 0x0769, which is 1897 in decimal. Only the entry part changes from one field to the
     * next in this class.
     */
    public static final int flower_bg_light_up=0x7f080769;
    /**
     * A name that extends another name sorts directly after it, so this field follows
     * flower_bg_light_up and takes the next entry, 0x076a. It comes before flower_bg_not_lit
     * because at the first differing character l sorts before n.
     */
    public static final int flower_bg_light_up_new=0x7f08076a;
    public static final int flower_bg_not_lit=0x7f08076b;
    public static final int flower_top_1=0x7f08076c;
    /**
     * Each field is a static final int initialized with a constant expression, which makes it a
     * Java constant variable. The compiler folds its value into every class that reads it, so a
     * changed value takes effect only in classes recompiled against the new one.
     */
    public static final int four_mode_invite_avatar_bg=0x7f08076d;
    public static final int four_mode_match_avatar_bg=0x7f08076e;
    public static final int four_mode_match_avatar_other_bg=0x7f08076f;
    public static final int four_mode_opponent_bg=0x7f080770;
    /**
     * Because these are constant variables, any of them can serve as a case label in a switch over
     * an int. No two values in this class are equal, which a switch with several of these labels
     * requires.
     */
    public static final int free_cnt_sub_title_bg=0x7f080771;
    public static final int free_logo_tag=0x7f080772;
    /**
     * This name sorts ahead of every game_ name because the comparison is decided at the fourth
     * character, where the underscore (0x5F) comes before the letter e (0x65). That is why its id,
     * 0x7f080773, sits just below game_brupt_pag's 0x7f080774.
     */
    public static final int gam_entry_dialog_bg_drawable=0x7f080773;
    public static final int game_brupt_pag=0x7f080774;
    /**
     * The game_btn_ group runs from 0x7f080775 through 0x7f08078b, which is 0x16 + 1 = 23
     * consecutive ids. Nothing in the class ties the group together except the shared name prefix,
     * and each lookup returns only its own drawable.
     */
    public static final int game_btn_activity=0x7f080775;
    public static final int game_btn_add=0x7f080776;
    public static final int game_btn_black=0x7f080777;
    public static final int game_btn_blue=0x7f080778;
    public static final int game_btn_boy=0x7f080779;
    /**
     * This name extends game_btn_boy, so it sorts directly after it and its id, 0x7f08077a, is one
     * above game_btn_boy's 0x7f080779. The girl pair that follows keeps the same shape, at
     * 0x7f08077b and 0x7f08077c.
     */
    public static final int game_btn_boy_12=0x7f08077a;
    public static final int game_btn_girl=0x7f08077b;
    public static final int game_btn_girl_12=0x7f08077c;
    public static final int game_btn_gray=0x7f08077d;
    public static final int game_btn_green=0x7f08077e;
    public static final int game_btn_msg_opt_center=0x7f08077f;
    public static final int game_btn_msg_opt_common=0x7f080780;
    public static final int game_btn_msg_opt_left=0x7f080781;
    public static final int game_btn_msg_opt_right=0x7f080782;
    public static final int game_btn_msg_opt_single=0x7f080783;
    public static final int game_btn_next=0x7f080784;
    public static final int game_btn_next_no_corner=0x7f080785;
    public static final int game_btn_phone_number=0x7f080786;
    public static final int game_btn_remove=0x7f080787;
    public static final int game_btn_wealth_invite=0x7f080788;
    public static final int game_btn_wealth_msg_collect=0x7f080789;
    public static final int game_btn_wealth_msg_invite=0x7f08078a;
    public static final int game_btn_white=0x7f08078b;
    /**
     * The candy, domino, ludo, more and uno groups each pair a bg_1 name with a logo_1 name.
     * Because bg sorts before logo, in all five pairs the logo id is the bg id plus one, for
     * example 0x7f08078c and 0x7f08078d here.
     */
    public static final int game_candy_bg_1=0x7f08078c;
    public static final int game_candy_logo_1=0x7f08078d;
    public static final int game_coin_avatar_bg=0x7f08078e;
    public static final int game_dialog_close=0x7f08078f;
    public static final int game_domino_bg_1=0x7f080790;
    public static final int game_domino_logo_1=0x7f080791;
    /**
     * Entry 0x0792 is 1938, which is 41 above flower_bg_light_up's 1897, matching the 41 fields
     * that precede this one. The game_emoji_ suffixes are compared character by character, with
     * digits sorting before letters, so 1f31a follows 1f309 and 1f32a follows 1f327.
     */
    public static final int game_emoji_1f303=0x7f080792;
    public static final int game_emoji_1f305=0x7f080793;
    public static final int game_emoji_1f308=0x7f080794;
    public static final int game_emoji_1f309=0x7f080795;
    public static final int game_emoji_1f31a=0x7f080796;
    public static final int game_emoji_1f31b=0x7f080797;
    public static final int game_emoji_1f31e=0x7f080798;
    public static final int game_emoji_1f327=0x7f080799;
    public static final int game_emoji_1f32a=0x7f08079a;
    public static final int game_emoji_1f32d=0x7f08079b;
    public static final int game_emoji_1f32e=0x7f08079c;
    public static final int game_emoji_1f336=0x7f08079d;
    public static final int game_emoji_1f338=0x7f08079e;
    public static final int game_emoji_1f339=0x7f08079f;
    public static final int game_emoji_1f33b=0x7f0807a0;
    public static final int game_emoji_1f33d=0x7f0807a1;
    public static final int game_emoji_1f345=0x7f0807a2;
    public static final int game_emoji_1f346=0x7f0807a3;
    public static final int game_emoji_1f349=0x7f0807a4;
    public static final int game_emoji_1f34a=0x7f0807a5;
    public static final int game_emoji_1f34b=0x7f0807a6;
    public static final int game_emoji_1f34c=0x7f0807a7;
    public static final int game_emoji_1f34e=0x7f0807a8;
    public static final int game_emoji_1f351=0x7f0807a9;
    public static final int game_emoji_1f352=0x7f0807aa;
    public static final int game_emoji_1f353=0x7f0807ab;
    public static final int game_emoji_1f354=0x7f0807ac;
    public static final int game_emoji_1f355=0x7f0807ad;
    public static final int game_emoji_1f356=0x7f0807ae;
    public static final int game_emoji_1f357=0x7f0807af;
    public static final int game_emoji_1f35c=0x7f0807b0;
    public static final int game_emoji_1f35e=0x7f0807b1;
    public static final int game_emoji_1f35f=0x7f0807b2;
    public static final int game_emoji_1f363=0x7f0807b3;
    public static final int game_emoji_1f368=0x7f0807b4;
    public static final int game_emoji_1f369=0x7f0807b5;
    public static final int game_emoji_1f36b=0x7f0807b6;
    public static final int game_emoji_1f36d=0x7f0807b7;
    public static final int game_emoji_1f36f=0x7f0807b8;
    public static final int game_emoji_1f373=0x7f0807b9;
    public static final int game_emoji_1f37b=0x7f0807ba;
    public static final int game_emoji_1f37c=0x7f0807bb;
    public static final int game_emoji_1f37f=0x7f0807bc;
    public static final int game_emoji_1f382=0x7f0807bd;
    public static final int game_emoji_1f383=0x7f0807be;
    public static final int game_emoji_1f384=0x7f0807bf;
    /**
     * A suffix made of two underscore-joined groups sorts by its first group and then by the rest.
     * So 1f385_1f3fd falls between 1f384 and 1f386 and takes 0x7f0807c0, between their ids
     * 0x7f0807bf and 0x7f0807c1.
     */
    public static final int game_emoji_1f385_1f3fd=0x7f0807c0;
    public static final int game_emoji_1f386=0x7f0807c1;
    public static final int game_emoji_1f388=0x7f0807c2;
    public static final int game_emoji_1f389=0x7f0807c3;
    public static final int game_emoji_1f38a=0x7f0807c4;
    public static final int game_emoji_1f3a4=0x7f0807c5;
    public static final int game_emoji_1f3a8=0x7f0807c6;
    public static final int game_emoji_1f3ac=0x7f0807c7;
    public static final int game_emoji_1f3ad=0x7f0807c8;
    public static final int game_emoji_1f3ae=0x7f0807c9;
    public static final int game_emoji_1f3af=0x7f0807ca;
    public static final int game_emoji_1f3b3=0x7f0807cb;
    public static final int game_emoji_1f3b7=0x7f0807cc;
    public static final int game_emoji_1f3bb=0x7f0807cd;
    public static final int game_emoji_1f3bc=0x7f0807ce;
    public static final int game_emoji_1f3c5=0x7f0807cf;
    public static final int game_emoji_1f3c6=0x7f0807d0;
    public static final int game_emoji_1f3cd=0x7f0807d1;
    public static final int game_emoji_1f3d6=0x7f0807d2;
    public static final int game_emoji_1f414=0x7f0807d3;
    public static final int game_emoji_1f425=0x7f0807d4;
    public static final int game_emoji_1f427=0x7f0807d5;
    public static final int game_emoji_1f42d=0x7f0807d6;
    public static final int game_emoji_1f42e=0x7f0807d7;
    public static final int game_emoji_1f42f=0x7f0807d8;
    public static final int game_emoji_1f430=0x7f0807d9;
    public static final int game_emoji_1f436=0x7f0807da;
    public static final int game_emoji_1f437=0x7f0807db;
    public static final int game_emoji_1f438=0x7f0807dc;
    public static final int game_emoji_1f43c=0x7f0807dd;
    public static final int game_emoji_1f440=0x7f0807de;
    public static final int game_emoji_1f444=0x7f0807df;
    public static final int game_emoji_1f445=0x7f0807e0;
    public static final int game_emoji_1f44a=0x7f0807e1;
    public static final int game_emoji_1f44b=0x7f0807e2;
    public static final int game_emoji_1f44c=0x7f0807e3;
    public static final int game_emoji_1f44d=0x7f0807e4;
    public static final int game_emoji_1f44e=0x7f0807e5;
    public static final int game_emoji_1f44f=0x7f0807e6;
    public static final int game_emoji_1f47b=0x7f0807e7;
    public static final int game_emoji_1f47d=0x7f0807e8;
    public static final int game_emoji_1f47f=0x7f0807e9;
    public static final int game_emoji_1f483=0x7f0807ea;
    public static final int game_emoji_1f484=0x7f0807eb;
    public static final int game_emoji_1f489=0x7f0807ec;
    public static final int game_emoji_1f48a=0x7f0807ed;
    public static final int game_emoji_1f48b=0x7f0807ee;
    public static final int game_emoji_1f48d=0x7f0807ef;
    public static final int game_emoji_1f494=0x7f0807f0;
    public static final int game_emoji_1f495=0x7f0807f1;
    public static final int game_emoji_1f499=0x7f0807f2;
    public static final int game_emoji_1f49b=0x7f0807f3;
    public static final int game_emoji_1f4a3=0x7f0807f4;
    public static final int game_emoji_1f4a5=0x7f0807f5;
    public static final int game_emoji_1f4a9=0x7f0807f6;
    public static final int game_emoji_1f4aa=0x7f0807f7;
    public static final int game_emoji_1f4af=0x7f0807f8;
    public static final int game_emoji_1f4b0=0x7f0807f9;
    public static final int game_emoji_1f4b8=0x7f0807fa;
    public static final int game_emoji_1f4fa=0x7f0807fb;
    public static final int game_emoji_1f4fb=0x7f0807fc;
    public static final int game_emoji_1f507=0x7f0807fd;
    public static final int game_emoji_1f50a=0x7f0807fe;
    public static final int game_emoji_1f525=0x7f0807ff;
    public static final int game_emoji_1f52b=0x7f080800;
    public static final int game_emoji_1f54b=0x7f080801;
    public static final int game_emoji_1f54c=0x7f080802;
    public static final int game_emoji_1f595=0x7f080803;
    public static final int game_emoji_1f5a4=0x7f080804;
    public static final int game_emoji_1f5dd=0x7f080805;
    public static final int game_emoji_1f5e1=0x7f080806;
    public static final int game_emoji_1f601=0x7f080807;
    public static final int game_emoji_1f602=0x7f080808;
    public static final int game_emoji_1f606=0x7f080809;
    public static final int game_emoji_1f607=0x7f08080a;
    public static final int game_emoji_1f609=0x7f08080b;
    public static final int game_emoji_1f60c=0x7f08080c;
    public static final int game_emoji_1f60d=0x7f08080d;
    public static final int game_emoji_1f60e=0x7f08080e;
    public static final int game_emoji_1f610=0x7f08080f;
    public static final int game_emoji_1f611=0x7f080810;
    public static final int game_emoji_1f612=0x7f080811;
    public static final int game_emoji_1f614=0x7f080812;
    public static final int game_emoji_1f615=0x7f080813;
    public static final int game_emoji_1f618=0x7f080814;
    public static final int game_emoji_1f61a=0x7f080815;
    public static final int game_emoji_1f621=0x7f080816;
    public static final int game_emoji_1f622=0x7f080817;
    public static final int game_emoji_1f625=0x7f080818;
    public static final int game_emoji_1f627=0x7f080819;
    public static final int game_emoji_1f629=0x7f08081a;
    public static final int game_emoji_1f62a=0x7f08081b;
    public static final int game_emoji_1f62c=0x7f08081c;
    public static final int game_emoji_1f62d=0x7f08081d;
    public static final int game_emoji_1f630=0x7f08081e;
    public static final int game_emoji_1f631=0x7f08081f;
    public static final int game_emoji_1f632=0x7f080820;
    public static final int game_emoji_1f633=0x7f080821;
    public static final int game_emoji_1f634=0x7f080822;
    public static final int game_emoji_1f635=0x7f080823;
    public static final int game_emoji_1f638=0x7f080824;
    public static final int game_emoji_1f639=0x7f080825;
    public static final int game_emoji_1f63b=0x7f080826;
    public static final int game_emoji_1f642=0x7f080827;
    public static final int game_emoji_1f643=0x7f080828;
    public static final int game_emoji_1f644=0x7f080829;
    /**
     * The same rule places this three-group suffix after 1f644 (0x7f080829) and before 1f648
     * (0x7f08082b), so it receives the single id between them, 0x7f08082a.
     */
    public static final int game_emoji_1f645_1f3ff_2640=0x7f08082a;
    public static final int game_emoji_1f648=0x7f08082b;
    public static final int game_emoji_1f649=0x7f08082c;
    public static final int game_emoji_1f64a=0x7f08082d;
    public static final int game_emoji_1f64f=0x7f08082e;
    public static final int game_emoji_1f6a8=0x7f08082f;
    public static final int game_emoji_1f6ac=0x7f080830;
    public static final int game_emoji_1f6bf=0x7f080831;
    public static final int game_emoji_1f6c1=0x7f080832;
    public static final int game_emoji_1f6cf=0x7f080833;
    public static final int game_emoji_1f6e3=0x7f080834;
    public static final int game_emoji_1f910=0x7f080835;
    public static final int game_emoji_1f911=0x7f080836;
    public static final int game_emoji_1f913=0x7f080837;
    public static final int game_emoji_1f914=0x7f080838;
    public static final int game_emoji_1f915=0x7f080839;
    public static final int game_emoji_1f917=0x7f08083a;
    public static final int game_emoji_1f921=0x7f08083b;
    public static final int game_emoji_1f924=0x7f08083c;
    public static final int game_emoji_1f925=0x7f08083d;
    public static final int game_emoji_1f926_2642=0x7f08083e;
    public static final int game_emoji_1f927=0x7f08083f;
    public static final int game_emoji_1f928=0x7f080840;
    public static final int game_emoji_1f92a=0x7f080841;
    public static final int game_emoji_1f92b=0x7f080842;
    public static final int game_emoji_1f92d=0x7f080843;
    public static final int game_emoji_1f92e=0x7f080844;
    public static final int game_emoji_1f932=0x7f080845;
    public static final int game_emoji_1f937=0x7f080846;
    /**
     * This name extends game_emoji_1f937, so it sorts directly after it. Its id, 0x7f080847, is
     * one above 0x7f080846, and the two fields remain separate constants with different values.
     */
    public static final int game_emoji_1f937_2642=0x7f080847;
    public static final int game_emoji_1f940=0x7f080848;
    public static final int game_emoji_1f941=0x7f080849;
    public static final int game_emoji_1f950=0x7f08084a;
    public static final int game_emoji_1f955=0x7f08084b;
    public static final int game_emoji_1f957=0x7f08084c;
    public static final int game_emoji_1f959=0x7f08084d;
    public static final int game_emoji_1f95a=0x7f08084e;
    public static final int game_emoji_1f95e=0x7f08084f;
    public static final int game_emoji_1f960=0x7f080850;
    public static final int game_emoji_1f965=0x7f080851;
    public static final int game_emoji_1f96a=0x7f080852;
    public static final int game_emoji_1f96d=0x7f080853;
    public static final int game_emoji_1f981=0x7f080854;
    public static final int game_emoji_1f98a=0x7f080855;
    public static final int game_emoji_1f998=0x7f080856;
    public static final int game_emoji_1f9c0=0x7f080857;
    public static final int game_emoji_1f9c2=0x7f080858;
    public static final int game_emoji_1f9f8=0x7f080859;
    /**
     * The four-character suffixes come after all the 1f-prefixed ones only because 2 sorts after 1
     * at the first character. Suffix length plays no part in the order.
     */
    public static final int game_emoji_23ed=0x7f08085a;
    public static final int game_emoji_23ee=0x7f08085b;
    public static final int game_emoji_23ef=0x7f08085c;
    public static final int game_emoji_23f8=0x7f08085d;
    public static final int game_emoji_23fa=0x7f08085e;
    public static final int game_emoji_25b6=0x7f08085f;
    public static final int game_emoji_2603=0x7f080860;
    public static final int game_emoji_2615=0x7f080861;
    public static final int game_emoji_262a=0x7f080862;
    public static final int game_emoji_2639=0x7f080863;
    public static final int game_emoji_263a=0x7f080864;
    public static final int game_emoji_26b0=0x7f080865;
    public static final int game_emoji_26ea=0x7f080866;
    public static final int game_emoji_2708=0x7f080867;
    public static final int game_emoji_270a_1f3fd=0x7f080868;
    public static final int game_emoji_270b=0x7f080869;
    public static final int game_emoji_270c=0x7f08086a;
    public static final int game_emoji_271d=0x7f08086b;
    public static final int game_emoji_2728=0x7f08086c;
    public static final int game_emoji_2744=0x7f08086d;
    /**
     * This field closes the game_emoji_ run that began at 0x7f080792. The run therefore holds
     * 0x86e − 0x792 + 1 = 221 ids.
     */
    public static final int game_emoji_2764=0x7f08086e;
    /**
     * None of the values in this class is 0, the id Android treats as no resource. Each one
     * therefore names a real entry when passed to a drawable lookup.
     */
    public static final int game_host_mask=0x7f08086f;
    public static final int game_host_tips_icon=0x7f080870;
    public static final int game_ic_sorry=0x7f080871;
    public static final int game_level_bg=0x7f080872;
    public static final int game_level_empty=0x7f080873;
    public static final int game_level_table=0x7f080874;
    public static final int game_load_back_btn=0x7f080875;
    public static final int game_lose_pag=0x7f080876;
    public static final int game_ludo_bg_1=0x7f080877;
    public static final int game_ludo_logo_1=0x7f080878;
    public static final int game_medal_bg_light_up=0x7f080879;
    public static final int game_medal_bg_light_up_new=0x7f08087a;
    public static final int game_more_bg_1=0x7f08087b;
    public static final int game_more_logo_1=0x7f08087c;
    public static final int game_msg_status_loading_anim=0x7f08087d;
    public static final int game_over_coins_icon=0x7f08087e;
    public static final int game_over_pag=0x7f08087f;
    /**
     * The 2v2 names sort ahead of the game_result_dialog_ names because 2 comes before d. Within
     * the trio, the plain name comes first and _self_down precedes _self_up, since d comes before
     * u.
     */
    public static final int game_result_2v2_group_bg=0x7f080880;
    public static final int game_result_2v2_group_bg_self_down=0x7f080881;
    public static final int game_result_2v2_group_bg_self_up=0x7f080882;
    public static final int game_result_dialog_add_friends=0x7f080883;
    public static final int game_result_dialog_item_bg=0x7f080884;
    public static final int game_result_dialog_like=0x7f080885;
    /**
     * The three rank ids are adjacent, so rank n has id 0x7f080886 + (n − 1); for n = 3 that gives
     * 0x7f080888. The adjacency comes only from the names sorting next to each other.
     */
    public static final int game_result_dialog_rank_1=0x7f080886;
    public static final int game_result_dialog_rank_2=0x7f080887;
    public static final int game_result_dialog_rank_3=0x7f080888;
    public static final int game_result_dialog_reason_self_btn=0x7f080889;
    public static final int game_result_dialog_self_item=0x7f08088a;
    public static final int game_result_dialog_surrender=0x7f08088b;
    public static final int game_result_header_game_over_txt=0x7f08088c;
    public static final int game_result_header_lose_txt=0x7f08088d;
    public static final int game_result_header_win_txt=0x7f08088e;
    public static final int game_result_item_add_circle=0x7f08088f;
    public static final int game_result_item_like_both_bg=0x7f080890;
    /**
     * The room backgrounds alternate with their _circle variants, so game_room_bg_n equals
     * 0x7f080891 + 2(n − 1) and its _circle id is one higher. For n = 4 that gives 0x7f080897 and
     * 0x7f080898, both matching the fields below.
     */
    public static final int game_room_bg_1=0x7f080891;
    public static final int game_room_bg_1_circle=0x7f080892;
    public static final int game_room_bg_2=0x7f080893;
    public static final int game_room_bg_2_circle=0x7f080894;
    public static final int game_room_bg_3=0x7f080895;
    public static final int game_room_bg_3_circle=0x7f080896;
    public static final int game_room_bg_4=0x7f080897;
    public static final int game_room_bg_4_circle=0x7f080898;
    public static final int game_room_bg_5=0x7f080899;
    public static final int game_room_bg_5_circle=0x7f08089a;
    public static final int game_room_bg_6=0x7f08089b;
    public static final int game_room_bg_6_circle=0x7f08089c;
    public static final int game_room_spectate_toast_bg=0x7f08089d;
    /**
     * The seven game_room_voice_ ids run from 0x7f08089e to 0x7f0808a4, in the character order of
     * their suffixes from chat to viberation.
     */
    public static final int game_room_voice_chat=0x7f08089e;
    public static final int game_room_voice_gift_effect=0x7f08089f;
    public static final int game_room_voice_music=0x7f0808a0;
    public static final int game_room_voice_rule=0x7f0808a1;
    public static final int game_room_voice_seekbar_thumb=0x7f0808a2;
    public static final int game_room_voice_sounds=0x7f0808a3;
    public static final int game_room_voice_viberation=0x7f0808a4;
    public static final int game_seat_area_vs=0x7f0808a5;
    public static final int game_seat_lock_status=0x7f0808a6;
    public static final int game_seat_room_owner=0x7f0808a7;
    public static final int game_select_light=0x7f0808a8;
    public static final int game_top_label=0x7f0808a9;
    public static final int game_uno_bg_1=0x7f0808aa;
    public static final int game_uno_logo_1=0x7f0808ab;
    public static final int game_upgrade_title=0x7f0808ac;
    public static final int game_win_pag=0x7f0808ad;
    public static final int garage_bg=0x7f0808ae;
    public static final int gender_unknow=0x7f0808af;
    public static final int gift_anim_bg=0x7f0808b0;
    public static final int gift_anim_close=0x7f0808b1;
    public static final int gift_box_gift_bg=0x7f0808b2;
    public static final int gift_default=0x7f0808b3;
    public static final int gift_default_channel=0x7f0808b4;
    public static final int gift_event_flag=0x7f0808b5;
    public static final int gift_exhibition_lit_top=0x7f0808b6;
    public static final int gift_is_empty=0x7f0808b7;
    public static final int gift_item_place=0x7f0808b8;
    public static final int gift_load_error=0x7f0808b9;
    /**
     * The ten digit names occupy consecutive ids, so digit d maps to 0x7f0808ba + d; for d = 7
     * that is 0x7f0808c1. gift_num_x takes 0x7f0808c4, right after gift_num_9, because x sorts
     * after every digit.
     */
    public static final int gift_num_0=0x7f0808ba;
    public static final int gift_num_1=0x7f0808bb;
    public static final int gift_num_2=0x7f0808bc;
    public static final int gift_num_3=0x7f0808bd;
    public static final int gift_num_4=0x7f0808be;
    public static final int gift_num_5=0x7f0808bf;
    public static final int gift_num_6=0x7f0808c0;
    public static final int gift_num_7=0x7f0808c1;
    public static final int gift_num_8=0x7f0808c2;
    public static final int gift_num_9=0x7f0808c3;
    public static final int gift_num_x=0x7f0808c4;
    public static final int gift_other_edit_icon=0x7f0808c5;
    public static final int gift_play=0x7f0808c6;
    public static final int gift_received_en=0x7f0808c7;
    public static final int gift_task_popup_window_tip_square_bg=0x7f0808c8;
    public static final int gift_task_popup_window_tip_triangle_bg=0x7f0808c9;
    public static final int gift_task_tip_icon=0x7f0808ca;
    public static final int gift_tips_icon=0x7f0808cb;
    public static final int gift_vip_exp_fill=0x7f0808cc;
    public static final int gift_vip_exp_indicator=0x7f0808cd;
    public static final int gift_vip_exp_progress=0x7f0808ce;
    public static final int go_check=0x7f0808cf;
    /**
     * The gold_coins_ names come before golden_beans because the underscore sorts before e at the
     * fifth character. That is why 0x7f0808d0 through 0x7f0808d2 precede golden_beans' 0x7f0808d3.
     */
    public static final int gold_coins_finish_flow_ready_status_icon=0x7f0808d0;
    public static final int gold_coins_finish_flow_tip=0x7f0808d1;
    public static final int gold_coins_game_room_layout_bg=0x7f0808d2;
    public static final int golden_beans=0x7f0808d3;
    public static final int golden_beans_finish_flow=0x7f0808d4;
    public static final int golden_beans_small=0x7f0808d5;
    public static final int googleg_disabled_color_18=0x7f0808d6;
    public static final int googleg_standard_color_18=0x7f0808d7;
    public static final int grab_lucky_bag_btn=0x7f0808d8;
    /**
     * The grade_unlock_ names precede gradient_hot_text because the underscore sorts before the
     * letter i at the sixth character.
     */
    public static final int grade_unlock_start_bg=0x7f0808d9;
    public static final int grade_unlock_title=0x7f0808da;
    public static final int gradient_hot_text=0x7f0808db;
    public static final int gray_back_arrow=0x7f0808dc;
    public static final int gray_diamond_1=0x7f0808dd;
    public static final int gray_progress=0x7f0808de;
    public static final int green_butterfly=0x7f0808df;
    public static final int green_diamond_bg=0x7f0808e0;
    public static final int green_diamond_open_now=0x7f0808e1;
    public static final int green_diamond_rebate_bg=0x7f0808e2;
    public static final int green_diamond_recharge_bg=0x7f0808e3;
    public static final int guard_broken=0x7f0808e4;
    public static final int guard_dialog_bg=0x7f0808e5;
    public static final int guess_battle_bg=0x7f0808e6;
    /**
     * This is the highest id here, 0x7f0808e7, whose entry is 2279. The gap 2279 − 1897 = 382 is
     * one less than the 383 fields in the class, which fits ids that rise by exactly one per
     * field.
     */
    public static final int guess_send_btn_bg=0x7f0808e7;
}
