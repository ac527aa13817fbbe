/*
 * Declares a final holder class with no instances, whose only content is public static final int
 * constants, one per drawable name. The values rise strictly from top to bottom, in the same order
 * as the alphabetically sorted names, so no two fields share a value. Because each field is a
 * compile-time constant, code that uses one reads it statically, and the value is copied into that
 * code when it is compiled. The class has no methods, no mutable state and no required call order.
 * Code elsewhere only reads these numbers, for example to pick a drawable or to compare an id it
 * was given.
 */
package com.lanvalix.db;

/**
 * Being final stops subclassing, and the private constructor at the end stops outside code from
 * creating an instance, so the constants can only be reached statically, as R$drawable.name. Every
 * field is a compile-time constant int, so it can be used as a switch case label. The Java
 * compiler inlines such values into the classes that read them, so changing a number here has no
 * effect on already compiled callers until they are compiled again.
 */
public final class R$drawable {
    /**
     * The first 79 fields, down to abc_vector_test, are contiguous: 2131230775 plus 78 gives
     * 2131230853. Within this run one id can be reached from another by adding or subtracting, but
     * that holds only here, since the next field jumps well past the end of this run. Every value
     * is below Integer.MAX_VALUE (2147483647), so each fits in an int and stays positive. Storing
     * one in a short or char would cut it and lose the value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230775;
    public static final int abc_action_bar_item_background_material = 2131230776;
    public static final int abc_btn_borderless_material = 2131230777;
    public static final int abc_btn_check_material = 2131230778;
    /**
     * The _anim names are separate entries from their plain counterparts. For example,
     * abc_btn_check_material is 2131230778 and abc_btn_check_material_anim is 2131230779. A check
     * that matches one of them does not match the other.
     */
    public static final int abc_btn_check_material_anim = 2131230779;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230780;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230781;
    public static final int abc_btn_colored_material = 2131230782;
    public static final int abc_btn_default_mtrl_shape = 2131230783;
    public static final int abc_btn_radio_material = 2131230784;
    public static final int abc_btn_radio_material_anim = 2131230785;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230787;
    /**
     * The digits at the end of these two names belong to the name only and are not offsets. The
     * suffix jumps from 00001 to 00012, while the values 2131230788 and 2131230789 differ by just
     * one, so the suffix cannot be used to work out a value.
     */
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
    public static final int abc_star_black_48dp = 2131230838;
    public static final int abc_star_half_black_48dp = 2131230839;
    public static final int abc_switch_thumb_material = 2131230840;
    public static final int abc_switch_track_mtrl_alpha = 2131230841;
    public static final int abc_tab_indicator_material = 2131230842;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230843;
    public static final int abc_text_cursor_material = 2131230844;
    public static final int abc_text_select_handle_left_mtrl = 2131230845;
    public static final int abc_text_select_handle_middle_mtrl = 2131230846;
    public static final int abc_text_select_handle_right_mtrl = 2131230847;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230848;
    public static final int abc_textfield_default_mtrl_alpha = 2131230849;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_material = 2131230852;
    public static final int abc_vector_test = 2131230853;
    /**
     * The ids break here. abc_vector_test is 2131230853 but avd_hide_password is 2131230945, a
     * jump of 92. Code that walks the ids by adding one would pass through numbers that no field
     * in this class holds.
     */
    public static final int avd_hide_password = 2131230945;
    public static final int avd_show_password = 2131230946;
    /**
     * This group starts 1049 past avd_show_password (2131230946 to 2131231995). The checked and
     * unchecked states and the two directions of animation each have their own value. The radio
     * group that follows starts at 2131232045, after a further gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231995;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231996;
    public static final int btn_checkbox_unchecked_mtrl = 2131231997;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231998;
    public static final int btn_radio_off_mtrl = 2131232045;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131232046;
    public static final int btn_radio_on_mtrl = 2131232047;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131232048;
    /**
     * The common_google_signin_btn entries come in light and dark forms, in icon and text forms,
     * and with focused, normal, normal_background and disabled forms, each holding its own number.
     * The plain name, for example common_google_signin_btn_icon_dark at 2131232137, is a separate
     * id from its _focused and _normal forms at 2131232138 and 2131232139. A caller that picks one
     * gets only that entry.
     */
    public static final int common_full_open_on_phone = 2131232136;
    public static final int common_google_signin_btn_icon_dark = 2131232137;
    public static final int common_google_signin_btn_icon_dark_focused = 2131232138;
    public static final int common_google_signin_btn_icon_dark_normal = 2131232139;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131232140;
    public static final int common_google_signin_btn_icon_disabled = 2131232141;
    public static final int common_google_signin_btn_icon_light = 2131232142;
    public static final int common_google_signin_btn_icon_light_focused = 2131232143;
    public static final int common_google_signin_btn_icon_light_normal = 2131232144;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131232145;
    public static final int common_google_signin_btn_text_dark = 2131232146;
    public static final int common_google_signin_btn_text_dark_focused = 2131232147;
    public static final int common_google_signin_btn_text_dark_normal = 2131232148;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131232149;
    public static final int common_google_signin_btn_text_disabled = 2131232150;
    public static final int common_google_signin_btn_text_light = 2131232151;
    public static final int common_google_signin_btn_text_light_focused = 2131232152;
    public static final int common_google_signin_btn_text_light_normal = 2131232153;
    public static final int common_google_signin_btn_text_light_normal_background = 2131232154;
    /**
     * These names skip numbers between them: design_fab_background is 2131232184 but
     * design_ic_visibility is 2131232189. Neighbouring fields in this class are therefore not
     * always one apart.
     */
    public static final int design_fab_background = 2131232184;
    public static final int design_ic_visibility = 2131232189;
    public static final int design_ic_visibility_off = 2131232190;
    public static final int design_password_eye = 2131232200;
    public static final int design_snackbar_background = 2131232201;
    /**
     * emoji_affection through emoji_incredible form one contiguous run of 96 fields, from
     * 2131232231 to 2131232326. An index i from 0 to 95 added to emoji_affection lands on a field
     * of this run, but i = 96 gives 2131232327, which no field here holds. The run resumes at
     * emoji_karate.
     */
    public static final int emoji_affection = 2131232231;
    public static final int emoji_afraid = 2131232232;
    public static final int emoji_aggrieved = 2131232233;
    public static final int emoji_airplane = 2131232234;
    public static final int emoji_angel = 2131232235;
    public static final int emoji_anger = 2131232236;
    public static final int emoji_angry = 2131232237;
    public static final int emoji_applaud = 2131232238;
    public static final int emoji_awkward = 2131232239;
    public static final int emoji_baldness = 2131232240;
    public static final int emoji_ban = 2131232241;
    public static final int emoji_baredteeth = 2131232242;
    public static final int emoji_beer = 2131232243;
    public static final int emoji_beg_you = 2131232244;
    public static final int emoji_bikini = 2131232245;
    public static final int emoji_blackface = 2131232246;
    public static final int emoji_blush = 2131232247;
    public static final int emoji_bouquet = 2131232248;
    public static final int emoji_bow = 2131232249;
    /**
     * Names that look alike are still separate ids. For example, emoji_broken_heart here is
     * 2131232250, while emoji_heartbreak and emoji_heartbroken further down are 2131232317 and
     * 2131232318. A comparison must use the exact field that is meant.
     */
    public static final int emoji_broken_heart = 2131232250;
    public static final int emoji_bye = 2131232251;
    public static final int emoji_cake = 2131232252;
    public static final int emoji_cheerful = 2131232253;
    public static final int emoji_cixia = 2131232254;
    public static final int emoji_clock = 2131232255;
    public static final int emoji_close = 2131232256;
    public static final int emoji_coffee = 2131232257;
    public static final int emoji_cold_cry = 2131232258;
    public static final int emoji_cold_sweat = 2131232259;
    public static final int emoji_come = 2131232260;
    public static final int emoji_complacent = 2131232261;
    public static final int emoji_confuse = 2131232262;
    public static final int emoji_confused = 2131232263;
    public static final int emoji_courtship = 2131232264;
    public static final int emoji_crown = 2131232265;
    public static final int emoji_cry = 2131232266;
    public static final int emoji_cry_loudly = 2131232267;
    public static final int emoji_cute = 2131232268;
    public static final int emoji_delete = 2131232269;
    public static final int emoji_distress = 2131232270;
    public static final int emoji_dizziness = 2131232271;
    public static final int emoji_dog_face = 2131232272;
    public static final int emoji_doubt = 2131232273;
    public static final int emoji_doubt_anger = 2131232274;
    public static final int emoji_down = 2131232275;
    public static final int emoji_doze = 2131232276;
    public static final int emoji_drumstick = 2131232277;
    public static final int emoji_embarrassed = 2131232278;
    public static final int emoji_enamel = 2131232279;
    public static final int emoji_excalmatory_mark = 2131232280;
    public static final int emoji_excitement = 2131232281;
    public static final int emoji_exciting = 2131232282;
    public static final int emoji_expect = 2131232283;
    public static final int emoji_extraterrestrial = 2131232284;
    public static final int emoji_eyeroll = 2131232285;
    public static final int emoji_fatigue = 2131232286;
    public static final int emoji_feel_wronged = 2131232287;
    public static final int emoji_fighting_cry = 2131232288;
    public static final int emoji_fire = 2131232289;
    public static final int emoji_first = 2131232290;
    public static final int emoji_fist = 2131232291;
    public static final int emoji_flirtatious = 2131232292;
    public static final int emoji_folded_hands = 2131232293;
    public static final int emoji_football = 2131232294;
    public static final int emoji_frown = 2131232295;
    public static final int emoji_frown_tongue = 2131232296;
    public static final int emoji_funnysmile = 2131232297;
    public static final int emoji_ghost = 2131232298;
    public static final int emoji_giddy = 2131232299;
    public static final int emoji_giddy_tongue = 2131232300;
    public static final int emoji_gift = 2131232301;
    public static final int emoji_giggle = 2131232302;
    public static final int emoji_glasses = 2131232303;
    public static final int emoji_gloomy = 2131232304;
    public static final int emoji_good = 2131232305;
    public static final int emoji_gratitude = 2131232306;
    public static final int emoji_great = 2131232307;
    public static final int emoji_grimace = 2131232308;
    public static final int emoji_grimace_small = 2131232309;
    public static final int emoji_hamburger = 2131232310;
    public static final int emoji_happily = 2131232311;
    public static final int emoji_happy = 2131232312;
    public static final int emoji_hat_green = 2131232313;
    public static final int emoji_hear_no = 2131232314;
    public static final int emoji_heart_eyes = 2131232315;
    public static final int emoji_heart_eyes_cry = 2131232316;
    public static final int emoji_heartbreak = 2131232317;
    public static final int emoji_heartbroken = 2131232318;
    public static final int emoji_hearteyes_surprise = 2131232319;
    public static final int emoji_hearts = 2131232320;
    public static final int emoji_hello = 2131232321;
    public static final int emoji_hi = 2131232322;
    public static final int emoji_hmmm = 2131232323;
    public static final int emoji_hug = 2131232324;
    public static final int emoji_ice_cream = 2131232325;
    public static final int emoji_incredible = 2131232326;
    /**
     * The second emoji run starts here at 2131232330, four past emoji_incredible. It runs without
     * gaps to emoji_xu at 2131232406, which is 77 fields and an increase of 76. Any arithmetic
     * over the emoji ids has to treat the two runs separately.
     */
    public static final int emoji_karate = 2131232330;
    public static final int emoji_keep_secret = 2131232331;
    public static final int emoji_kiss = 2131232332;
    public static final int emoji_kiss_small = 2131232333;
    public static final int emoji_kisskiss = 2131232334;
    public static final int emoji_ladybird = 2131232335;
    public static final int emoji_left = 2131232336;
    public static final int emoji_lightning = 2131232337;
    public static final int emoji_lips = 2131232338;
    public static final int emoji_lipstick = 2131232339;
    public static final int emoji_lollipop = 2131232340;
    public static final int emoji_lovely = 2131232341;
    public static final int emoji_mahogany = 2131232342;
    public static final int emoji_microphone = 2131232343;
    public static final int emoji_money_bag = 2131232344;
    public static final int emoji_moon = 2131232345;
    public static final int emoji_nice = 2131232346;
    public static final int emoji_nose_picking = 2131232347;
    public static final int emoji_obsessed = 2131232348;
    public static final int emoji_ogre = 2131232349;
    public static final int emoji_oops = 2131232350;
    public static final int emoji_petrochemical = 2131232351;
    public static final int emoji_pill = 2131232352;
    public static final int emoji_popper = 2131232353;
    public static final int emoji_pouting = 2131232354;
    public static final int emoji_praise = 2131232355;
    public static final int emoji_proud = 2131232356;
    public static final int emoji_quarenden = 2131232357;
    public static final int emoji_question = 2131232358;
    public static final int emoji_question_mark = 2131232359;
    public static final int emoji_refuse_left = 2131232360;
    public static final int emoji_refuse_right = 2131232361;
    public static final int emoji_reluctantly = 2131232362;
    public static final int emoji_right = 2131232363;
    public static final int emoji_ring = 2131232364;
    public static final int emoji_rocket = 2131232365;
    public static final int emoji_rose = 2131232366;
    public static final int emoji_see_no = 2131232367;
    public static final int emoji_ship = 2131232368;
    public static final int emoji_shiver = 2131232369;
    public static final int emoji_shock = 2131232370;
    public static final int emoji_shuai = 2131232371;
    public static final int emoji_shut = 2131232372;
    public static final int emoji_shy = 2131232373;
    public static final int emoji_shyness = 2131232374;
    public static final int emoji_sick = 2131232375;
    public static final int emoji_sickness = 2131232376;
    public static final int emoji_smiley = 2131232377;
    public static final int emoji_smirk = 2131232378;
    public static final int emoji_snow = 2131232379;
    public static final int emoji_speak_no = 2131232380;
    public static final int emoji_star_eyes = 2131232381;
    public static final int emoji_steam_train = 2131232382;
    public static final int emoji_steaming_bowl = 2131232383;
    public static final int emoji_strabismus = 2131232384;
    public static final int emoji_strong = 2131232385;
    public static final int emoji_stunned = 2131232386;
    public static final int emoji_sun = 2131232387;
    public static final int emoji_surprised = 2131232388;
    public static final int emoji_taxi = 2131232389;
    public static final int emoji_throw_up = 2131232390;
    public static final int emoji_tired = 2131232391;
    public static final int emoji_tropical_drink = 2131232392;
    public static final int emoji_umbrella = 2131232393;
    public static final int emoji_up = 2131232394;
    public static final int emoji_victory = 2131232395;
    public static final int emoji_vomit = 2131232396;
    public static final int emoji_weak = 2131232397;
    public static final int emoji_weary = 2131232398;
    public static final int emoji_weeping_sad = 2131232399;
    public static final int emoji_weeping_smile = 2131232400;
    public static final int emoji_wine = 2131232401;
    public static final int emoji_worry = 2131232402;
    public static final int emoji_worship = 2131232403;
    public static final int emoji_wronged = 2131232404;
    public static final int emoji_wry_face = 2131232405;
    public static final int emoji_xu = 2131232406;
    /**
     * The game_emoji fields form the longest unbroken run in the class: 221 entries from
     * 2131232658 to game_emoji_2764 at 2131232878. The hex-like text after the prefix is only part
     * of the name, and the values follow the sorted order of the names, not the numeric value of
     * that text.
     */
    public static final int game_emoji_1f303 = 2131232658;
    public static final int game_emoji_1f305 = 2131232659;
    public static final int game_emoji_1f308 = 2131232660;
    public static final int game_emoji_1f309 = 2131232661;
    public static final int game_emoji_1f31a = 2131232662;
    public static final int game_emoji_1f31b = 2131232663;
    public static final int game_emoji_1f31e = 2131232664;
    public static final int game_emoji_1f327 = 2131232665;
    public static final int game_emoji_1f32a = 2131232666;
    public static final int game_emoji_1f32d = 2131232667;
    public static final int game_emoji_1f32e = 2131232668;
    public static final int game_emoji_1f336 = 2131232669;
    public static final int game_emoji_1f338 = 2131232670;
    public static final int game_emoji_1f339 = 2131232671;
    public static final int game_emoji_1f33b = 2131232672;
    public static final int game_emoji_1f33d = 2131232673;
    public static final int game_emoji_1f345 = 2131232674;
    public static final int game_emoji_1f346 = 2131232675;
    public static final int game_emoji_1f349 = 2131232676;
    public static final int game_emoji_1f34a = 2131232677;
    public static final int game_emoji_1f34b = 2131232678;
    public static final int game_emoji_1f34c = 2131232679;
    public static final int game_emoji_1f34e = 2131232680;
    public static final int game_emoji_1f351 = 2131232681;
    public static final int game_emoji_1f352 = 2131232682;
    public static final int game_emoji_1f353 = 2131232683;
    public static final int game_emoji_1f354 = 2131232684;
    public static final int game_emoji_1f355 = 2131232685;
    public static final int game_emoji_1f356 = 2131232686;
    public static final int game_emoji_1f357 = 2131232687;
    public static final int game_emoji_1f35c = 2131232688;
    public static final int game_emoji_1f35e = 2131232689;
    public static final int game_emoji_1f35f = 2131232690;
    public static final int game_emoji_1f363 = 2131232691;
    public static final int game_emoji_1f368 = 2131232692;
    public static final int game_emoji_1f369 = 2131232693;
    public static final int game_emoji_1f36b = 2131232694;
    public static final int game_emoji_1f36d = 2131232695;
    public static final int game_emoji_1f36f = 2131232696;
    public static final int game_emoji_1f373 = 2131232697;
    public static final int game_emoji_1f37b = 2131232698;
    public static final int game_emoji_1f37c = 2131232699;
    public static final int game_emoji_1f37f = 2131232700;
    public static final int game_emoji_1f382 = 2131232701;
    public static final int game_emoji_1f383 = 2131232702;
    public static final int game_emoji_1f384 = 2131232703;
    /**
     * Names with more than one part after the prefix still take a single next value in sorted
     * order. This one is 2131232704, directly after game_emoji_1f384 at 2131232703, so a
     * multi-part name does not reserve extra numbers.
     */
    public static final int game_emoji_1f385_1f3fd = 2131232704;
    public static final int game_emoji_1f386 = 2131232705;
    public static final int game_emoji_1f388 = 2131232706;
    public static final int game_emoji_1f389 = 2131232707;
    public static final int game_emoji_1f38a = 2131232708;
    public static final int game_emoji_1f3a4 = 2131232709;
    public static final int game_emoji_1f3a8 = 2131232710;
    public static final int game_emoji_1f3ac = 2131232711;
    public static final int game_emoji_1f3ad = 2131232712;
    public static final int game_emoji_1f3ae = 2131232713;
    public static final int game_emoji_1f3af = 2131232714;
    public static final int game_emoji_1f3b3 = 2131232715;
    public static final int game_emoji_1f3b7 = 2131232716;
    public static final int game_emoji_1f3bb = 2131232717;
    public static final int game_emoji_1f3bc = 2131232718;
    public static final int game_emoji_1f3c5 = 2131232719;
    public static final int game_emoji_1f3c6 = 2131232720;
    public static final int game_emoji_1f3cd = 2131232721;
    public static final int game_emoji_1f3d6 = 2131232722;
    public static final int game_emoji_1f414 = 2131232723;
    public static final int game_emoji_1f425 = 2131232724;
    public static final int game_emoji_1f427 = 2131232725;
    public static final int game_emoji_1f42d = 2131232726;
    public static final int game_emoji_1f42e = 2131232727;
    public static final int game_emoji_1f42f = 2131232728;
    public static final int game_emoji_1f430 = 2131232729;
    public static final int game_emoji_1f436 = 2131232730;
    public static final int game_emoji_1f437 = 2131232731;
    public static final int game_emoji_1f438 = 2131232732;
    public static final int game_emoji_1f43c = 2131232733;
    public static final int game_emoji_1f440 = 2131232734;
    public static final int game_emoji_1f444 = 2131232735;
    public static final int game_emoji_1f445 = 2131232736;
    public static final int game_emoji_1f44a = 2131232737;
    public static final int game_emoji_1f44b = 2131232738;
    public static final int game_emoji_1f44c = 2131232739;
    public static final int game_emoji_1f44d = 2131232740;
    public static final int game_emoji_1f44e = 2131232741;
    public static final int game_emoji_1f44f = 2131232742;
    public static final int game_emoji_1f47b = 2131232743;
    public static final int game_emoji_1f47d = 2131232744;
    public static final int game_emoji_1f47f = 2131232745;
    public static final int game_emoji_1f483 = 2131232746;
    public static final int game_emoji_1f484 = 2131232747;
    public static final int game_emoji_1f489 = 2131232748;
    public static final int game_emoji_1f48a = 2131232749;
    public static final int game_emoji_1f48b = 2131232750;
    public static final int game_emoji_1f48d = 2131232751;
    public static final int game_emoji_1f494 = 2131232752;
    public static final int game_emoji_1f495 = 2131232753;
    public static final int game_emoji_1f499 = 2131232754;
    public static final int game_emoji_1f49b = 2131232755;
    public static final int game_emoji_1f4a3 = 2131232756;
    public static final int game_emoji_1f4a5 = 2131232757;
    public static final int game_emoji_1f4a9 = 2131232758;
    public static final int game_emoji_1f4aa = 2131232759;
    public static final int game_emoji_1f4af = 2131232760;
    public static final int game_emoji_1f4b0 = 2131232761;
    public static final int game_emoji_1f4b8 = 2131232762;
    public static final int game_emoji_1f4fa = 2131232763;
    public static final int game_emoji_1f4fb = 2131232764;
    public static final int game_emoji_1f507 = 2131232765;
    public static final int game_emoji_1f50a = 2131232766;
    public static final int game_emoji_1f525 = 2131232767;
    public static final int game_emoji_1f52b = 2131232768;
    public static final int game_emoji_1f54b = 2131232769;
    public static final int game_emoji_1f54c = 2131232770;
    public static final int game_emoji_1f595 = 2131232771;
    public static final int game_emoji_1f5a4 = 2131232772;
    public static final int game_emoji_1f5dd = 2131232773;
    public static final int game_emoji_1f5e1 = 2131232774;
    public static final int game_emoji_1f601 = 2131232775;
    public static final int game_emoji_1f602 = 2131232776;
    public static final int game_emoji_1f606 = 2131232777;
    public static final int game_emoji_1f607 = 2131232778;
    public static final int game_emoji_1f609 = 2131232779;
    public static final int game_emoji_1f60c = 2131232780;
    public static final int game_emoji_1f60d = 2131232781;
    public static final int game_emoji_1f60e = 2131232782;
    public static final int game_emoji_1f610 = 2131232783;
    public static final int game_emoji_1f611 = 2131232784;
    public static final int game_emoji_1f612 = 2131232785;
    public static final int game_emoji_1f614 = 2131232786;
    public static final int game_emoji_1f615 = 2131232787;
    public static final int game_emoji_1f618 = 2131232788;
    public static final int game_emoji_1f61a = 2131232789;
    public static final int game_emoji_1f621 = 2131232790;
    public static final int game_emoji_1f622 = 2131232791;
    public static final int game_emoji_1f625 = 2131232792;
    public static final int game_emoji_1f627 = 2131232793;
    public static final int game_emoji_1f629 = 2131232794;
    public static final int game_emoji_1f62a = 2131232795;
    public static final int game_emoji_1f62c = 2131232796;
    public static final int game_emoji_1f62d = 2131232797;
    public static final int game_emoji_1f630 = 2131232798;
    public static final int game_emoji_1f631 = 2131232799;
    public static final int game_emoji_1f632 = 2131232800;
    public static final int game_emoji_1f633 = 2131232801;
    public static final int game_emoji_1f634 = 2131232802;
    public static final int game_emoji_1f635 = 2131232803;
    public static final int game_emoji_1f638 = 2131232804;
    public static final int game_emoji_1f639 = 2131232805;
    public static final int game_emoji_1f63b = 2131232806;
    public static final int game_emoji_1f642 = 2131232807;
    public static final int game_emoji_1f643 = 2131232808;
    public static final int game_emoji_1f644 = 2131232809;
    public static final int game_emoji_1f645_1f3ff_2640 = 2131232810;
    public static final int game_emoji_1f648 = 2131232811;
    public static final int game_emoji_1f649 = 2131232812;
    public static final int game_emoji_1f64a = 2131232813;
    public static final int game_emoji_1f64f = 2131232814;
    public static final int game_emoji_1f6a8 = 2131232815;
    public static final int game_emoji_1f6ac = 2131232816;
    public static final int game_emoji_1f6bf = 2131232817;
    public static final int game_emoji_1f6c1 = 2131232818;
    public static final int game_emoji_1f6cf = 2131232819;
    public static final int game_emoji_1f6e3 = 2131232820;
    public static final int game_emoji_1f910 = 2131232821;
    public static final int game_emoji_1f911 = 2131232822;
    public static final int game_emoji_1f913 = 2131232823;
    public static final int game_emoji_1f914 = 2131232824;
    public static final int game_emoji_1f915 = 2131232825;
    public static final int game_emoji_1f917 = 2131232826;
    public static final int game_emoji_1f921 = 2131232827;
    public static final int game_emoji_1f924 = 2131232828;
    public static final int game_emoji_1f925 = 2131232829;
    public static final int game_emoji_1f926_2642 = 2131232830;
    public static final int game_emoji_1f927 = 2131232831;
    public static final int game_emoji_1f928 = 2131232832;
    public static final int game_emoji_1f92a = 2131232833;
    public static final int game_emoji_1f92b = 2131232834;
    public static final int game_emoji_1f92d = 2131232835;
    public static final int game_emoji_1f92e = 2131232836;
    public static final int game_emoji_1f932 = 2131232837;
    public static final int game_emoji_1f937 = 2131232838;
    public static final int game_emoji_1f937_2642 = 2131232839;
    public static final int game_emoji_1f940 = 2131232840;
    public static final int game_emoji_1f941 = 2131232841;
    public static final int game_emoji_1f950 = 2131232842;
    public static final int game_emoji_1f955 = 2131232843;
    public static final int game_emoji_1f957 = 2131232844;
    public static final int game_emoji_1f959 = 2131232845;
    public static final int game_emoji_1f95a = 2131232846;
    public static final int game_emoji_1f95e = 2131232847;
    public static final int game_emoji_1f960 = 2131232848;
    public static final int game_emoji_1f965 = 2131232849;
    public static final int game_emoji_1f96a = 2131232850;
    public static final int game_emoji_1f96d = 2131232851;
    public static final int game_emoji_1f981 = 2131232852;
    public static final int game_emoji_1f98a = 2131232853;
    public static final int game_emoji_1f998 = 2131232854;
    public static final int game_emoji_1f9c0 = 2131232855;
    public static final int game_emoji_1f9c2 = 2131232856;
    public static final int game_emoji_1f9f8 = 2131232857;
    /**
     * From here the suffixes are shorter, but the fields sort after all of the 1f names because
     * the names are compared as text. As a result game_emoji_23ed (2131232858) is larger than
     * game_emoji_1f9f8 (2131232857).
     */
    public static final int game_emoji_23ed = 2131232858;
    public static final int game_emoji_23ee = 2131232859;
    public static final int game_emoji_23ef = 2131232860;
    public static final int game_emoji_23f8 = 2131232861;
    public static final int game_emoji_23fa = 2131232862;
    public static final int game_emoji_25b6 = 2131232863;
    public static final int game_emoji_2603 = 2131232864;
    public static final int game_emoji_2615 = 2131232865;
    public static final int game_emoji_262a = 2131232866;
    public static final int game_emoji_2639 = 2131232867;
    public static final int game_emoji_263a = 2131232868;
    public static final int game_emoji_26b0 = 2131232869;
    public static final int game_emoji_26ea = 2131232870;
    public static final int game_emoji_2708 = 2131232871;
    public static final int game_emoji_270a_1f3fd = 2131232872;
    public static final int game_emoji_270b = 2131232873;
    public static final int game_emoji_270c = 2131232874;
    public static final int game_emoji_271d = 2131232875;
    public static final int game_emoji_2728 = 2131232876;
    public static final int game_emoji_2744 = 2131232877;
    public static final int game_emoji_2764 = 2131232878;
    /**
     * There is another gap here: game_emoji_2764 ends at 2131232878, and googleg_disabled_color_18
     * is 2131232982. The googleg pair then holds two adjacent values.
     */
    public static final int googleg_disabled_color_18 = 2131232982;
    public static final int googleg_standard_color_18 = 2131232983;
    /**
     * The ic_ fields are scattered and not contiguous. ic_arrow_back_black_24 is 2131233026, and
     * the call icons start at 2131233082. No id in this group should be derived from another.
     */
    public static final int ic_arrow_back_black_24 = 2131233026;
    /**
     * Each call icon has a separate _low form: for example ic_call_answer is 2131233082 and
     * ic_call_answer_low is 2131233083. The video forms follow the same pattern with their own
     * values.
     */
    public static final int ic_call_answer = 2131233082;
    public static final int ic_call_answer_low = 2131233083;
    public static final int ic_call_answer_video = 2131233084;
    public static final int ic_call_answer_video_low = 2131233085;
    public static final int ic_call_decline = 2131233086;
    public static final int ic_call_decline_low = 2131233087;
    public static final int ic_clear_black_24 = 2131233138;
    public static final int ic_clock_black_24dp = 2131233140;
    public static final int ic_keyboard_black_24dp = 2131233334;
    /**
     * The m3_chip names and the mtrl_chip names further down are distinct ids (2131233392 against
     * 2131233466 for the checked forms). Code that checks for one style's icon will not match the
     * other's.
     */
    public static final int ic_m3_chip_check = 2131233392;
    public static final int ic_m3_chip_checked_circle = 2131233393;
    public static final int ic_m3_chip_close = 2131233394;
    public static final int ic_mtrl_checked_circle = 2131233465;
    public static final int ic_mtrl_chip_checked_black = 2131233466;
    public static final int ic_mtrl_chip_checked_circle = 2131233467;
    public static final int ic_mtrl_chip_close_circle = 2131233468;
    public static final int ic_search_black_24 = 2131233610;
    public static final int img_toppy_sticker = 2131234193;
    public static final int indeterminate_static = 2131234197;
    /**
     * The m3_ password animations have values separate from the avd_ pair near the top: 2131234401
     * and 2131234402 here, against 2131230945 and 2131230946 there. Switching between the two sets
     * means changing the field that is referenced.
     */
    public static final int m3_avd_hide_password = 2131234401;
    public static final int m3_avd_show_password = 2131234402;
    public static final int m3_bottom_sheet_drag_handle = 2131234403;
    public static final int m3_password_eye = 2131234404;
    public static final int m3_popupmenu_background_overlay = 2131234405;
    public static final int m3_radiobutton_ripple = 2131234406;
    public static final int m3_selection_control_ripple = 2131234407;
    public static final int m3_tabs_background = 2131234408;
    public static final int m3_tabs_line_indicator = 2131234409;
    public static final int m3_tabs_rounded_line_indicator = 2131234410;
    public static final int m3_tabs_transparent_background = 2131234411;
    /**
     * The material_ fields run contiguously from 2131234429 to 2131234438. After that,
     * mtrl_bottomsheet_drag_handle jumps to 2131234507.
     */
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
    public static final int mtrl_bottomsheet_drag_handle = 2131234507;
    public static final int mtrl_checkbox_button = 2131234508;
    /**
     * The order of the state words decides the field. mtrl_checkbox_button_checked_unchecked is
     * 2131234509, while mtrl_checkbox_button_unchecked_checked below is 2131234517. The two ids
     * cannot be swapped for each other.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 2131234509;
    public static final int mtrl_checkbox_button_icon = 2131234510;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131234511;
    /**
     * The icon transitions cover the pairs among checked, unchecked and indeterminate, and each
     * direction has its own number. For example, checked_unchecked is 2131234512 and
     * unchecked_checked is 2131234515.
     */
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131234512;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131234513;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131234514;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131234515;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131234516;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131234517;
    public static final int mtrl_dialog_background = 2131234518;
    public static final int mtrl_dropdown_arrow = 2131234519;
    public static final int mtrl_ic_arrow_drop_down = 2131234520;
    public static final int mtrl_ic_arrow_drop_up = 2131234521;
    public static final int mtrl_ic_cancel = 2131234522;
    public static final int mtrl_ic_check_mark = 2131234523;
    public static final int mtrl_ic_checkbox_checked = 2131234524;
    public static final int mtrl_ic_checkbox_unchecked = 2131234525;
    public static final int mtrl_ic_error = 2131234526;
    public static final int mtrl_ic_indeterminate = 2131234527;
    public static final int mtrl_navigation_bar_item_background = 2131234528;
    public static final int mtrl_popupmenu_background = 2131234529;
    public static final int mtrl_popupmenu_background_overlay = 2131234530;
    /**
     * The switch thumb entries again depend on word order: mtrl_switch_thumb_checked_pressed is
     * 2131234533 and mtrl_switch_thumb_pressed_checked is 2131234536. Every one of these names
     * must be matched exactly.
     */
    public static final int mtrl_switch_thumb = 2131234531;
    public static final int mtrl_switch_thumb_checked = 2131234532;
    public static final int mtrl_switch_thumb_checked_pressed = 2131234533;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131234534;
    public static final int mtrl_switch_thumb_pressed = 2131234535;
    public static final int mtrl_switch_thumb_pressed_checked = 2131234536;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131234537;
    public static final int mtrl_switch_thumb_unchecked = 2131234538;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131234539;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131234540;
    /**
     * mtrl_switch_track and its decoration come straight after the thumb fields, at 2131234541 and
     * 2131234542. mtrl_tabs_default_indicator and navigation_empty_icon continue the same run up
     * to 2131234544.
     */
    public static final int mtrl_switch_track = 2131234541;
    public static final int mtrl_switch_track_decoration = 2131234542;
    public static final int mtrl_tabs_default_indicator = 2131234543;
    public static final int navigation_empty_icon = 2131234544;
    /**
     * The twelve notification_ fields are contiguous, from 2131234561 to 2131234572.
     * notify_panel_notification_icon_bg then skips to 2131234575.
     */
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
    /**
     * The twelve stiker_new fields are contiguous, from 2131235352 to 2131235363. This set has its
     * own number range and does not overlap the emoji or game_emoji runs.
     */
    public static final int stiker_new_agree = 2131235352;
    public static final int stiker_new_angry = 2131235353;
    public static final int stiker_new_comeon = 2131235354;
    public static final int stiker_new_confused = 2131235355;
    public static final int stiker_new_dizzy = 2131235356;
    public static final int stiker_new_heartbroken = 2131235357;
    public static final int stiker_new_lively = 2131235358;
    public static final int stiker_new_shock = 2131235359;
    public static final int stiker_new_smug = 2131235360;
    public static final int stiker_new_thankful = 2131235361;
    public static final int stiker_new_welcome = 2131235362;
    public static final int stiker_new_worship = 2131235363;
    /**
     * The last three fields are test_level_drawable at 2131235403 and the two tooltip frames at
     * 2131235408 and 2131235409. The tooltip frames are the largest values in the class.
     */
    public static final int test_level_drawable = 2131235403;
    public static final int tooltip_frame_dark = 2131235408;
    public static final int tooltip_frame_light = 2131235409;

    /**
     * The private, empty constructor is the only constructor, so no code outside the class can
     * create an R$drawable. Together with final, this leaves only static reads of the constants.
     */
    private R$drawable() {
    }
}
