/*
 * Holds one R.id value as a public constant under the same name, in a class that cannot be
 * instantiated.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import com.dortaza.ksa.motoryshop.R;

/**
 * The id ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class NavigationResources {
  private NavigationResources() {
  }

  public static final int item_menu_activity_main_bottom_navigation_home = R.id.item_menu_activity_main_bottom_navigation_home;
}
