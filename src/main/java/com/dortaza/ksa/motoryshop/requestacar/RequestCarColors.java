/*
 * Holds the black and light grey colour ids from the app's R class for the request-a-car screens.
 */
package com.dortaza.ksa.motoryshop.requestacar;

/** Colours of the request-a-car screens. Values the sibling holders give where they have the name, else the R value. */
public final class RequestCarColors {
    public static final int black = com.dortaza.ksa.motoryshop.R.color.black;
    public static final int light_grey = com.dortaza.ksa.motoryshop.R.color.light_grey;

    private RequestCarColors() {
    }
}
