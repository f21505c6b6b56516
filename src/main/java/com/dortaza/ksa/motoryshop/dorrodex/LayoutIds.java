/*
 * Gathers the module's layout ids as static constants copied from the R of this package. Code can
 * then reach every screen, sheet, list row and shared block of the cash flow through one class.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

/** Layout ids of this module, taken from R.layout. */
public final class LayoutIds {
    /**
     * The private constructor keeps the class from being created from outside; its fields are
     * reached statically.
     */
    private LayoutIds() {
    }

    /**
     * Each field holds the value of its R.layout entry, so it follows the resources when they
     * change.
     */
    public static final int bottom_sheet_bank_info = R.layout.bottom_sheet_bank_info;
    public static final int bottom_sheet_image_picker = R.layout.bottom_sheet_image_picker;
    public static final int bottom_sheet_price_breakdown = R.layout.bottom_sheet_price_breakdown;
    public static final int fragment_cash_addons_insurance = R.layout.fragment_cash_addons_insurance;
    public static final int fragment_cash_display_car_success = R.layout.fragment_cash_display_car_success;
    public static final int fragment_cash_payment_failed = R.layout.fragment_cash_payment_failed;
    public static final int fragment_cash_payment_success = R.layout.fragment_cash_payment_success;
    public static final int fragment_cash_personal_info = R.layout.fragment_cash_personal_info;
    public static final int fragment_cash_upload_files = R.layout.fragment_cash_upload_files;
    public static final int fragment_google_map = R.layout.fragment_google_map;
    public static final int item_additional_services = R.layout.item_additional_services;
    public static final int item_bank_info = R.layout.item_bank_info;
    public static final int item_insurance = R.layout.item_insurance;
    public static final int item_price_breakdown = R.layout.item_price_breakdown;
    public static final int item_total_price = R.layout.item_total_price;
    public static final int layout_steps_and_car_details = R.layout.layout_steps_and_car_details;
    public static final int row_price_breakdown = R.layout.row_price_breakdown;
    public static final int row_reservation_and_fee = R.layout.row_reservation_and_fee;
    public static final int row_total_tax = R.layout.row_total_tax;
}
