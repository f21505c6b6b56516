/*
 * Holds the layout ids the financepurchase package refers to, from bottom sheets and step
 * fragments to list rows, as static fields copied from this package's R. Each field takes the
 * R.layout entry of the same name, so renaming or removing a layout file stops exactly that line
 * from compiling. A new layout needs a new line here before code in the package can reach it
 * through this holder.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

/** Layout ids of this module, taken from R.layout. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int bottom_sheet_finance_calculator_info = R.layout.bottom_sheet_finance_calculator_info;
    public static final int bottom_sheet_finance_image_picker = R.layout.bottom_sheet_finance_image_picker;
    public static final int bottom_sheet_finance_info = R.layout.bottom_sheet_finance_info;
    public static final int fragment_finance_calculator = R.layout.fragment_finance_calculator;
    public static final int fragment_finance_google_map = R.layout.fragment_finance_google_map;
    public static final int fragment_finance_internal = R.layout.fragment_finance_internal;
    public static final int fragment_finance_personal_info = R.layout.fragment_finance_personal_info;
    public static final int fragment_finance_success = R.layout.fragment_finance_success;
    public static final int fragment_finance_upload_files = R.layout.fragment_finance_upload_files;
    public static final int item_advantages = R.layout.item_advantages;
    public static final int item_finance_partners_purchase = R.layout.item_finance_partners_purchase;
    public static final int item_occupation = R.layout.item_occupation;
    public static final int item_occupation_calc = R.layout.item_occupation_calc;
    public static final int item_period = R.layout.item_period;
    public static final int layout_finance_steps_and_car_details = R.layout.layout_finance_steps_and_car_details;
}
