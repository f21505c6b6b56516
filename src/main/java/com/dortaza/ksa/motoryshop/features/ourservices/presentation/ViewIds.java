/*
 * Holds the view IDs of the our-services and request-service-form screens as static final ints on
 * a class with no instances. Every field but list_progress takes the app R.id value of the same
 * name. list_progress is the literal 0x7f0a039b, the value the corporate-sales ViewIds also uses.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

/** View ids of the our-services screens. Values the sibling holders give where they have the name, else the R value. */
public final class ViewIds {
    public static final int button_request = com.dortaza.ksa.motoryshop.R.id.button_request;
    public static final int constraint_layout_header = com.dortaza.ksa.motoryshop.R.id.constraint_layout_header;
    public static final int constraint_layout_price = com.dortaza.ksa.motoryshop.R.id.constraint_layout_price;
    public static final int line_separator = com.dortaza.ksa.motoryshop.R.id.line_separator;
    public static final int line_separator2 = com.dortaza.ksa.motoryshop.R.id.line_separator2;
    /**
     * As a literal this stays 0x7f0a039b even if the generated R value for the name differs,
     * unlike the R-based fields around it.
     */
    public static final int list_progress = 0x7f0a039b;
    public static final int recycler_view_our_services = com.dortaza.ksa.motoryshop.R.id.recycler_view_our_services;
    public static final int recycler_view_service_include = com.dortaza.ksa.motoryshop.R.id.recycler_view_service_include;
    public static final int text_view_email_label = com.dortaza.ksa.motoryshop.R.id.text_view_email_label;
    public static final int text_view_full_name_label = com.dortaza.ksa.motoryshop.R.id.text_view_full_name_label;
    public static final int text_view_phone_number_label = com.dortaza.ksa.motoryshop.R.id.text_view_phone_number_label;
    public static final int toolbar_our_services = com.dortaza.ksa.motoryshop.R.id.toolbar_our_services;
    public static final int toolbar_request_service_form = com.dortaza.ksa.motoryshop.R.id.toolbar_request_service_form;

    /**
     * Private constructor: the class is used only for its constants.
     */
    private ViewIds() {
    }
}
