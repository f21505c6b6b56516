/*
 * Collects the corporate-sales layout resource ids under short static names. Each field holds the
 * same int as its R.layout field, so code can use either one.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/** Layout ids of the corporate-sales screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    /**
     * These values are copied from R.layout when the class is initialized, so they can never
     * differ from R.
     */
    public static final int fragment_corporate_sales = com.dortaza.ksa.motoryshop.R.layout.fragment_corporate_sales;
    public static final int request_corporate_sales_bottom_sheet = com.dortaza.ksa.motoryshop.R.layout.request_corporate_sales_bottom_sheet;
    public static final int row_client = com.dortaza.ksa.motoryshop.R.layout.row_client;
    public static final int row_hero_section = com.dortaza.ksa.motoryshop.R.layout.row_hero_section;
    public static final int row_support = com.dortaza.ksa.motoryshop.R.layout.row_support;
    public static final int row_support_section = com.dortaza.ksa.motoryshop.R.layout.row_support_section;
    public static final int row_testimonials = com.dortaza.ksa.motoryshop.R.layout.row_testimonials;
    public static final int row_testimonials_section = com.dortaza.ksa.motoryshop.R.layout.row_testimonials_section;
    public static final int row_unknown = com.dortaza.ksa.motoryshop.R.layout.row_unknown;
    public static final int row_why = com.dortaza.ksa.motoryshop.R.layout.row_why;
    public static final int row_why_section = com.dortaza.ksa.motoryshop.R.layout.row_why_section;
    public static final int success_corporate_sales_bottom_sheet = com.dortaza.ksa.motoryshop.R.layout.success_corporate_sales_bottom_sheet;

    /**
     * The private constructor stops instances; only the static fields are meant to be used.
     */
    private LayoutIds() {
    }
}
