/*
 * Holds the car listing package's layout ids, each copied from the app's R value of the same name,
 * so code here names its layouts through one class.
 */
package com.dortaza.ksa.motoryshop.carslisting;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class CarsListingLayoutRes {
  /**
   * The private constructor stops instances; the class only carries static ids.
   */
  private CarsListingLayoutRes() {
  }

  public static final int bottom_sheet_sorting_car_listing = R.layout.bottom_sheet_sorting_car_listing;
  public static final int fragment_car_listing = R.layout.fragment_car_listing;
  public static final int item_make_model_quick_filter = R.layout.item_make_model_quick_filter;
  public static final int item_selected_filter = R.layout.item_selected_filter;
  public static final int layout_empty_car_listing = R.layout.layout_empty_car_listing;
}
