/*
 * Copies six colour ids from this package's R.color into constants, giving its code one holder to
 * read them from.
 */
package com.dortaza.ksa.motoryshop.financecars;

/** Colour ids of this module, taken from R.color. */
public final class ColorResources {
    /**
     * The private constructor keeps this holder from being instantiated outside itself.
     */
    private ColorResources() {
    }

    public static final int green = R.color.green;
    public static final int light_green2 = R.color.light_green2;
    public static final int light_orange = R.color.light_orange;
    public static final int light_red2 = R.color.light_red2;
    public static final int orange = R.color.orange;
    public static final int red = R.color.red;
}
