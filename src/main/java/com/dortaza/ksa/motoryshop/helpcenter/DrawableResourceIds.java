package com.dortaza.ksa.motoryshop.helpcenter;

/** Drawables of the help-center screen. Values the sibling holders give where they have the name, else the R value. */
public final class DrawableResourceIds {
    public static final int ic_arrow_down_dark_blue_sub = 0x7f08014a;
    public static final int ic_arrow_up_white = 0x7f080153;
    public static final int shape_btn_corner_blue = 0x7f080288;
    public static final int shape_btn_corner_white_with_border = 0x7f0802a0;

    private DrawableResourceIds() {
    }
}
