/*
 * Lists the layout ids the core module inflates, each equal to the app's R value of the same name,
 * so core code names layouts through this class rather than through R. LayoutResources adds three
 * more row and shimmer layouts, and the car listing package keeps its own holder.
 */
package com.dortaza.ksa.motoryshop.core;

/** The core module's layout ids, read from the app's R. */
public final class CoreLayouts {

    /**
     * The private constructor stops instances; nothing here has state.
     */
    private CoreLayouts() {
    }

    /**
     * Bottom-sheet layouts run from here down to the missing-email one; subscription_bottom_sheet
     * at the end is also a bottom sheet, though its name puts the word last.
     */
    public static final int bottom_sheet_aljuf_finance = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_aljuf_finance;
    public static final int bottom_sheet_cars_new_used = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_cars_new_used;
    public static final int bottom_sheet_city_search_list = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_city_search_list;
    public static final int bottom_sheet_filter_search_list = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_filter_search_list;
    public static final int bottom_sheet_filter_search_make_list = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_filter_search_make_list;
    public static final int bottom_sheet_login_required = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_login_required;
    public static final int bottom_sheet_missing_email = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_missing_email;
    /**
     * Dialog layouts, then the one fragment layout in this list.
     */
    public static final int dialog_error = com.dortaza.ksa.motoryshop.R.layout.dialog_error;
    public static final int dialog_first_time_language = com.dortaza.ksa.motoryshop.R.layout.dialog_first_time_language;
    public static final int dialog_no_internet = com.dortaza.ksa.motoryshop.R.layout.dialog_no_internet;
    public static final int fragment_email_verification_code = com.dortaza.ksa.motoryshop.R.layout.fragment_email_verification_code;
    /**
     * Row layouts for the core lists and sliders; each is inflated once per row.
     */
    public static final int item_filter_search_list = com.dortaza.ksa.motoryshop.R.layout.item_filter_search_list;
    public static final int item_finance_partners = com.dortaza.ksa.motoryshop.R.layout.item_finance_partners;
    public static final int item_make = com.dortaza.ksa.motoryshop.R.layout.item_make;
    public static final int item_newsletter_subscribe = com.dortaza.ksa.motoryshop.R.layout.item_newsletter_subscribe;
    public static final int item_partners_search_list = com.dortaza.ksa.motoryshop.R.layout.item_partners_search_list;
    public static final int item_slider_images = com.dortaza.ksa.motoryshop.R.layout.item_slider_images;
    public static final int item_trusted_information = com.dortaza.ksa.motoryshop.R.layout.item_trusted_information;
    public static final int item_unknown = com.dortaza.ksa.motoryshop.R.layout.item_unknown;
    /**
     * item_vehicle_list is the card that ItemVehicleListBindingImpl binds, and item_vehicle_home
     * is a separate layout.
     */
    public static final int item_vehicle_list = com.dortaza.ksa.motoryshop.R.layout.item_vehicle_list;
    public static final int item_vehicle_home = com.dortaza.ksa.motoryshop.R.layout.item_vehicle_home;
    /**
     * Small layouts for snackbars, toasts and the favourite messages.
     */
    public static final int layout_action_done_snackbar = com.dortaza.ksa.motoryshop.R.layout.layout_action_done_snackbar;
    public static final int layout_add_to_favorite_success = com.dortaza.ksa.motoryshop.R.layout.layout_add_to_favorite_success;
    public static final int layout_custom_toast_fail = com.dortaza.ksa.motoryshop.R.layout.layout_custom_toast_fail;
    public static final int layout_custom_toast_success = com.dortaza.ksa.motoryshop.R.layout.layout_custom_toast_success;
    /**
     * layout_rating_app is also included in item_vehicle_list, where the card's binding shows or
     * hides it.
     */
    public static final int layout_rating_app = com.dortaza.ksa.motoryshop.R.layout.layout_rating_app;
    public static final int layout_remove_from_favorite_success = com.dortaza.ksa.motoryshop.R.layout.layout_remove_from_favorite_success;
    public static final int layout_toolbar_car_listing = com.dortaza.ksa.motoryshop.R.layout.layout_toolbar_car_listing;
    public static final int subscription_bottom_sheet = com.dortaza.ksa.motoryshop.R.layout.subscription_bottom_sheet;
}
