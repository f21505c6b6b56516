/*
 * Gives core code the app's colour ids under one class; each field is the R value of the same
 * name, so it resolves to the same colour.
 */
package com.dortaza.ksa.motoryshop.core;

/** The core module's colour ids, read from the app's R. */
public final class ColorResources {

    /**
     * The private constructor stops instances; the class is only a set of static ids.
     */
    private ColorResources() {
    }

    public static final int blue_disabled = com.dortaza.ksa.motoryshop.R.color.blue_disabled;
    public static final int blue_grey_light = com.dortaza.ksa.motoryshop.R.color.blue_grey_light;
    public static final int color_primary = com.dortaza.ksa.motoryshop.R.color.color_primary;
    /**
     * color_primary and dark_blue here equal the car listing package's ColorRes fields of the same
     * names, since both read the same R.
     */
    public static final int dark_blue = com.dortaza.ksa.motoryshop.R.color.dark_blue;
    public static final int dark_blue_sub = com.dortaza.ksa.motoryshop.R.color.dark_blue_sub;
    public static final int green = com.dortaza.ksa.motoryshop.R.color.green;
    public static final int green_disabled = com.dortaza.ksa.motoryshop.R.color.green_disabled;
    public static final int grey_disabled = com.dortaza.ksa.motoryshop.R.color.grey_disabled;
    public static final int neutral_30 = com.dortaza.ksa.motoryshop.R.color.neutral_30;
    public static final int neutral_5 = com.dortaza.ksa.motoryshop.R.color.neutral_5;
    public static final int white = com.dortaza.ksa.motoryshop.R.color.white;
}
