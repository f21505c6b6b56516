/*
 * Holds this module's colour ids as static constants read from the R of this package, so other
 * code names them through one class.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

/** Colour ids of this module, taken from R.color. */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int black = R.color.black;
    public static final int color_primary = R.color.color_primary;
    public static final int dark_blue = R.color.dark_blue;
    public static final int grey = R.color.grey;
    public static final int light_blue_grey = R.color.light_blue_grey;
    public static final int red = R.color.red;
    public static final int white = R.color.white;
}
