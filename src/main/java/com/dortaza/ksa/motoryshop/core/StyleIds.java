/*
 * Gives core code the Bold and Normal style ids, equal to the app's R values.
 */
package com.dortaza.ksa.motoryshop.core;

/** The core module's text styles, read from the app's R. */
public final class StyleIds {

    private StyleIds() {
    }

    public static final int Bold = com.dortaza.ksa.motoryshop.R.style.Bold;
    public static final int Normal = com.dortaza.ksa.motoryshop.R.style.Normal;
}
