/*
 * Republishes a fixed set of the app's layout resource ids as public static int constants. Each
 * field is named after its R.layout entry. The class holds no state and does no work, so any of
 * its fields can be used wherever an R.layout value is expected.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class CardDetailsLayouts {
  /**
   * Private, so the class is never instantiated and serves only as a namespace for the constants.
   */
  private CardDetailsLayouts() {
  }

  /**
   * Each value is the id of the R.layout entry with the same name. Renaming or removing a layout
   * makes these lines fail to compile rather than failing at run time.
   */
  public static final int bottom_sheet_notify_me = R.layout.bottom_sheet_notify_me;
  public static final int bottom_sheet_specifications = R.layout.bottom_sheet_specifications;
  public static final int bottom_sheet_vehicle_notes = R.layout.bottom_sheet_vehicle_notes;
  public static final int bottom_sheet_vehicle_report = R.layout.bottom_sheet_vehicle_report;
  public static final int fragment_car_details = R.layout.fragment_car_details;
  public static final int fragment_reasons_notify_me = R.layout.fragment_reasons_notify_me;
  public static final int item_buy_and_get = R.layout.item_buy_and_get;
  public static final int item_details_slider_images = R.layout.item_details_slider_images;
  public static final int item_notify_me_reasons = R.layout.item_notify_me_reasons;
  public static final int item_overview = R.layout.item_overview;
  public static final int item_overview_2 = R.layout.item_overview_2;
  public static final int item_overview_4 = R.layout.item_overview_4;
  public static final int item_special_features = R.layout.item_special_features;
  public static final int item_vehicle_notes_side_bottom_sheet = R.layout.item_vehicle_notes_side_bottom_sheet;
}
