package com.dortaza.ksa.motoryshop.filters;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class FilterLayoutIds {
  private FilterLayoutIds() {
  }

  public static final int bottom_sheet_filters_car_listing = R.layout.bottom_sheet_filters_car_listing;
  public static final int item_filter_body_type = R.layout.item_filter_body_type;
  public static final int item_filter_color = R.layout.item_filter_color;
  public static final int item_filter_makes = R.layout.item_filter_makes;
  public static final int item_filter_years_transmission_city = R.layout.item_filter_years_transmission_city;
}
