/*
 * Holds the layout resource ids used by the home screen and its list rows, each copied as a
 * constant from the app's R.
 */
package com.dortaza.ksa.motoryshop.home;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class Layout {
  /**
   * Private, so the class serves only as a holder of constants.
   */
  private Layout() {
  }

  public static final int fragment_home = R.layout.fragment_home;
  public static final int item_home_body_type = R.layout.item_home_body_type;
  public static final int item_home_corporate_sales = R.layout.item_home_corporate_sales;
  public static final int item_home_image = R.layout.item_home_image;
  public static final int item_home_page_menu = R.layout.item_home_page_menu;
  public static final int item_home_request_car = R.layout.item_home_request_car;
}
