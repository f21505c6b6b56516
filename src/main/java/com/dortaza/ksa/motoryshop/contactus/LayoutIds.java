/*
 * Gives the contact-us screen its layout id, equal to the app's R value.
 */
package com.dortaza.ksa.motoryshop.contactus;

/** Layout ids of the contact-us screen. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int fragment_contact_us = com.dortaza.ksa.motoryshop.R.layout.fragment_contact_us;

    private LayoutIds() {
    }
}
