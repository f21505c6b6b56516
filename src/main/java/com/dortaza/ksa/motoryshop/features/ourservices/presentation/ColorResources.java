/*
 * Holds two colour resource ids of the our-services screens as constants. The private constructor
 * stops the class from being instantiated.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

/** Colours of the our-services screens. Values the sibling holders give where they have the name, else the R value. */
public final class ColorResources {
    public static final int neutral_30 = com.dortaza.ksa.motoryshop.R.color.neutral_30;
    public static final int neutral_5 = com.dortaza.ksa.motoryshop.R.color.neutral_5;

    private ColorResources() {
    }
}
