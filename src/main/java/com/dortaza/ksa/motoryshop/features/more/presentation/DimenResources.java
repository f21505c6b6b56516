/*
 * Holds two dimension ids of the More screen, read from the app's R class; the private constructor
 * makes it a constant holder with no instances.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

/** Dimensions of the More screen. Values the sibling holders give where they have the name, else the R value. */
public final class DimenResources {
    public static final int elevation_lang = com.dortaza.ksa.motoryshop.R.dimen.elevation_lang;
    public static final int un_elevation_lang = com.dortaza.ksa.motoryshop.R.dimen.un_elevation_lang;

    private DimenResources() {
    }
}
