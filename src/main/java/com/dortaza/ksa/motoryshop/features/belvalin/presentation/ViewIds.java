/*
 * Gives the corporate-sales screens their view IDs as static final ints on a class that cannot be
 * instantiated. Most fields take the app R.id value of the same name, so they pick up whatever R
 * holds when this class is compiled. Six fields are hex literals instead: button_submit,
 * list_progress, the email, full-name and phone-number input layouts, and text_view_title. Those
 * are compile-time constants that Java inlines into callers, and they keep their number even if
 * the generated R value for the name changes.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/** View ids of the corporate-sales screens. Values the sibling holders give where they have the name, else the R value. */
public final class ViewIds {
    /**
     * 0x7f0a00ee has the 0x7f0a prefix shared by every literal here, not the 0x7f08 of the
     * drawable holders, so under the package/type/entry layout a view ID here cannot equal one of
     * those drawable IDs.
     */
    public static final int button_submit = 0x7f0a00ee;
    public static final int constraint_layout_button_contact = com.dortaza.ksa.motoryshop.R.id.constraint_layout_button_contact;
    public static final int constraint_layout_row_testimonials = com.dortaza.ksa.motoryshop.R.id.constraint_layout_row_testimonials;
    public static final int image_view_arrow_down_city = com.dortaza.ksa.motoryshop.R.id.image_view_arrow_down_city;
    public static final int image_view_coma = com.dortaza.ksa.motoryshop.R.id.image_view_coma;
    public static final int image_view_support = com.dortaza.ksa.motoryshop.R.id.image_view_support;
    public static final int line_separator = com.dortaza.ksa.motoryshop.R.id.line_separator;
    public static final int line_separator_button = com.dortaza.ksa.motoryshop.R.id.line_separator_button;
    /**
     * 0x7f0a039b is the same literal the our-services ViewIds gives list_progress, so both holders
     * resolve this name to one number.
     */
    public static final int list_progress = 0x7f0a039b;
    public static final int recycler_view_corporate_sales = com.dortaza.ksa.motoryshop.R.id.recycler_view_corporate_sales;
    public static final int recycler_view_support = com.dortaza.ksa.motoryshop.R.id.recycler_view_support;
    public static final int recycler_view_testimonials = com.dortaza.ksa.motoryshop.R.id.recycler_view_testimonials;
    public static final int text_input_layout_city = com.dortaza.ksa.motoryshop.R.id.text_input_layout_city;
    public static final int text_input_layout_company_name = com.dortaza.ksa.motoryshop.R.id.text_input_layout_company_name;
    /**
     * The three literal form-field IDs rise with their names: email 0x7f0a059d, full_name
     * 0x7f0a05a3, phone_number 0x7f0a05ab, while company_name and request come from R.
     */
    public static final int text_input_layout_email = 0x7f0a059d;
    public static final int text_input_layout_full_name = 0x7f0a05a3;
    public static final int text_input_layout_phone_number = 0x7f0a05ab;
    public static final int text_input_layout_request = com.dortaza.ksa.motoryshop.R.id.text_input_layout_request;
    public static final int text_view_city_label = com.dortaza.ksa.motoryshop.R.id.text_view_city_label;
    public static final int text_view_company_name_label = com.dortaza.ksa.motoryshop.R.id.text_view_company_name_label;
    public static final int text_view_email_label = com.dortaza.ksa.motoryshop.R.id.text_view_email_label;
    public static final int text_view_full_name_label = com.dortaza.ksa.motoryshop.R.id.text_view_full_name_label;
    public static final int text_view_phone_number_label = com.dortaza.ksa.motoryshop.R.id.text_view_phone_number_label;
    public static final int text_view_request_label = com.dortaza.ksa.motoryshop.R.id.text_view_request_label;
    public static final int text_view_title = 0x7f0a05f2;
    public static final int toolbar_corporate_sales = com.dortaza.ksa.motoryshop.R.id.toolbar_corporate_sales;
    public static final int view_unknown = com.dortaza.ksa.motoryshop.R.id.view_unknown;

    /**
     * Private, so the class is only read through its static fields.
     */
    private ViewIds() {
    }
}
