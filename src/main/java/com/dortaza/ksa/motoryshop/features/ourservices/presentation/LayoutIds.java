/*
 * Gives the our-services screens one place to read their layout resource ids. Each constant copies
 * the R.layout id of the same name, and the private constructor stops the class from being
 * instantiated.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

/** Layout ids of the our-services screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int fragment_new_our_services = com.dortaza.ksa.motoryshop.R.layout.fragment_new_our_services;
    public static final int fragment_request_service_form = com.dortaza.ksa.motoryshop.R.layout.fragment_request_service_form;
    public static final int fragment_service_details = com.dortaza.ksa.motoryshop.R.layout.fragment_service_details;
    public static final int row_header_section = com.dortaza.ksa.motoryshop.R.layout.row_header_section;
    public static final int row_service = com.dortaza.ksa.motoryshop.R.layout.row_service;
    public static final int row_service_include = com.dortaza.ksa.motoryshop.R.layout.row_service_include;
    public static final int row_service_section = com.dortaza.ksa.motoryshop.R.layout.row_service_section;
    public static final int row_unknown = com.dortaza.ksa.motoryshop.R.layout.row_unknown;
    /**
     * SuccessRequestServiceBottomSheetBinding passes this id to both inflate and bind, so renaming
     * the constant means changing both of those calls.
     */
    public static final int success_request_service_bottom_sheet = com.dortaza.ksa.motoryshop.R.layout.success_request_service_bottom_sheet;

    private LayoutIds() {
    }
}
