/*
 * Holds one layout id, the static pages fragment's, read from the app module's R.
 */
package com.dortaza.ksa.motoryshop.staticpages;

/** Layout ids of the static pages screen. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutResources {
    public static final int fragment_static_pages = com.dortaza.ksa.motoryshop.R.layout.fragment_static_pages;

    private LayoutResources() {
    }
}
