/*
 * Holds integer identifiers for animation resources, one public constant per entry, so callers can
 * pass them to resource-loading calls instead of naming animation files. The class only stores
 * constants and has no state or required call order; the private constructor keeps it from being
 * instantiated.
 */
package com.lanvalix.db;

public final class R$anim {
    /**
     * Each value follows the Android resource ID layout: the top byte names the package, the next
     * byte names the resource type shared by every constant in this class, and the low 16 bits
     * give the entry index. For example, 0x7f010000 splits into 0x7f, 0x01 and entry 0.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Values need not be consecutive. A lookup only works if each constant matches the packaged
     * resource table, so these numbers must not be edited by hand.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
    public static final int design_bottom_sheet_slide_in = 0x7f01001e;
    public static final int design_bottom_sheet_slide_out = 0x7f01001f;
    public static final int design_snackbar_in = 0x7f010022;
    public static final int design_snackbar_out = 0x7f010023;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010031;
    /**
     * These fields are static final ints, so the Java compiler inlines them at each use site. A
     * caller compiled against one value keeps that value even if this class later changes.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f010033;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010034;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f010035;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010036;
    public static final int m3_bottom_sheet_slide_in = 0x7f010037;
    public static final int m3_bottom_sheet_slide_out = 0x7f010038;
    public static final int m3_motion_fade_enter = 0x7f010039;
    public static final int m3_motion_fade_exit = 0x7f01003a;
    public static final int m3_side_sheet_enter_from_left = 0x7f01003b;
    public static final int m3_side_sheet_enter_from_right = 0x7f01003c;
    public static final int m3_side_sheet_exit_to_left = 0x7f01003d;
    public static final int m3_side_sheet_exit_to_right = 0x7f01003e;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01003f;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010040;
    public static final int mtrl_card_lowers_interpolator = 0x7f010041;

    /**
     * The empty private constructor prevents instances, leaving the class as a namespace for the
     * constants.
     */
    private R$anim() {
    }
}
