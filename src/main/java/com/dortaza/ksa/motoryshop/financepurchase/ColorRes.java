/*
 * Holds four colour ids from this package's R as static fields; OccupationCalcItemBindingImpl
 * reads white and blue_grey from here for its text colour.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

/** Colour ids of this module, taken from R.color. */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int blue_grey = R.color.blue_grey;
    public static final int color_primary = R.color.color_primary;
    public static final int light_blue_grey = R.color.light_blue_grey;
    public static final int white = R.color.white;
}
