/*
 * Ten drawable IDs written as decimal compile-time ints, each equal to the hex value the
 * specialoffers holder gives the same name.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

/** Drawable ids of this module (the same values as the other modules' holders). */
public final class DrawableResources {
    private DrawableResources() {
    }

    /**
     * 2131231172 is 0x7f0801c4, the specialoffers value for ic_money_green; a change here must be
     * matched there so both names keep resolving to one drawable.
     */
    public static final int ic_money_green = 2131231172;
    public static final int ic_view_my_car = 2131231227;
    public static final int line_long_dots = 2131231267;
    public static final int line_long_dots_selected = 2131231268;
    public static final int line_short_dots = 2131231269;
    public static final int line_short_dots_selected = 2131231270;
    public static final int shape_btn_corner_light_blue = 2131231376;
    public static final int shape_circle_blue = 2131231399;
    public static final int shape_circle_outline_blue_grey = 2131231404;
    public static final int shape_outline_blue_corner = 2131231416;
}
