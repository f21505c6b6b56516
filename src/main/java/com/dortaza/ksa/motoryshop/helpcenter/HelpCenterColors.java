/*
 * Gives the help-center code its two colour resource ids, each read directly from the app's R.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

/** Colours of the help-center screen. Values the sibling holders give where they have the name, else the R value. */
public final class HelpCenterColors {
    public static final int dark_blue_sub = com.dortaza.ksa.motoryshop.R.color.dark_blue_sub;
    public static final int white = com.dortaza.ksa.motoryshop.R.color.white;

    private HelpCenterColors() {
    }
}
