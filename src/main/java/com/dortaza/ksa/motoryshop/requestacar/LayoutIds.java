/*
 * Gathers as named constants the layout ids of the request-a-car activity and its screens: brand,
 * model and year selection, additional info and success. It also holds the row layouts their lists
 * use.
 */
package com.dortaza.ksa.motoryshop.requestacar;

/** Layout ids of the request-a-car screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int activity_request_car = com.dortaza.ksa.motoryshop.R.layout.activity_request_car;
    public static final int additional_info_fragment = com.dortaza.ksa.motoryshop.R.layout.additional_info_fragment;
    /**
     * The row layouts are inflated by the list adapters' bindings; row_car_brand, for example, is
     * passed by RowCarBrandBinding to both inflate and bind.
     */
    public static final int row_car_brand = com.dortaza.ksa.motoryshop.R.layout.row_car_brand;
    public static final int row_car_model = com.dortaza.ksa.motoryshop.R.layout.row_car_model;
    public static final int row_car_year = com.dortaza.ksa.motoryshop.R.layout.row_car_year;
    public static final int row_selected_options = com.dortaza.ksa.motoryshop.R.layout.row_selected_options;
    public static final int row_success = com.dortaza.ksa.motoryshop.R.layout.row_success;
    public static final int select_car_brand_fragment = com.dortaza.ksa.motoryshop.R.layout.select_car_brand_fragment;
    public static final int select_car_model_fragment = com.dortaza.ksa.motoryshop.R.layout.select_car_model_fragment;
    public static final int select_car_year_fragment = com.dortaza.ksa.motoryshop.R.layout.select_car_year_fragment;
    public static final int success_fragment = com.dortaza.ksa.motoryshop.R.layout.success_fragment;

    /**
     * The private constructor keeps the class from being instantiated; only the constants are
     * meant to be read.
     */
    private LayoutIds() {
    }
}
