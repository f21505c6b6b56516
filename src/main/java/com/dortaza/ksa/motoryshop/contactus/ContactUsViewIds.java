/*
 * Gathers the contact-us screen's view ids in one holder for the screen's code to use in place of
 * R. Some fields read the app's R and the rest are fixed numbers, and each must equal the id the
 * layout's view really carries.
 */
package com.dortaza.ksa.motoryshop.contactus;

/** View ids of the contact-us screen. Values the sibling holders give where they have the name, else the R value. */
public final class ContactUsViewIds {
    /**
     * This field and the other literals here keep their exact number whatever R holds; only the
     * fields that read R follow it.
     */
    public static final int action_help = 0x7f0a0051;
    public static final int constraint_layout_abdul_latif_jameel_group = com.dortaza.ksa.motoryshop.R.id.constraint_layout_abdul_latif_jameel_group;
    public static final int constraint_layout_certificate = com.dortaza.ksa.motoryshop.R.id.constraint_layout_certificate;
    public static final int constraint_layout_commercial_registry = 0x7f0a014c;
    public static final int constraint_layout_payment_methods = com.dortaza.ksa.motoryshop.R.id.constraint_layout_payment_methods;
    public static final int item_navigation_how_to_buy_fragment = 0x7f0a0311;
    public static final int linear_contact_us_phone = 0x7f0a0355;
    public static final int linear_email = com.dortaza.ksa.motoryshop.R.id.linear_email;
    public static final int linear_whatsapp_phone = 0x7f0a0398;
    public static final int list_progress = 0x7f0a039b;
    public static final int mapview_contact_us = com.dortaza.ksa.motoryshop.R.id.mapview_contact_us;
    public static final int text_view_certificate_link = com.dortaza.ksa.motoryshop.R.id.text_view_certificate_link;
    public static final int text_view_commercial_registry_link = 0x7f0a05bf;
    public static final int toolbar_contact_us = com.dortaza.ksa.motoryshop.R.id.toolbar_contact_us;

    /**
     * The private constructor stops instances; only the static ids are used.
     */
    private ContactUsViewIds() {
    }
}
