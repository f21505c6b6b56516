/*
 * Re-exports three ids from the app module's R under their own names; if the app lacks one, this
 * class does not compile.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

import com.dortaza.ksa.motoryshop.R;

/**
 * The id ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class IdResources {
  private IdResources() {
  }

  public static final int item_menu_activity_main_bottom_navigation_browse_cars = R.id.item_menu_activity_main_bottom_navigation_browse_cars;
  public static final int item_menu_activity_main_bottom_navigation_browse_offer_details = R.id.item_menu_activity_main_bottom_navigation_browse_offer_details;
  public static final int item_navigation_how_to_buy_fragment = R.id.item_navigation_how_to_buy_fragment;
}
