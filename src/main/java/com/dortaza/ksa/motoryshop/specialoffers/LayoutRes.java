/*
 * Re-exports four layout ids from the app module's R, covering the offer details and listing
 * screens and their item rows, under unchanged names.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class LayoutRes {
  private LayoutRes() {
  }

  public static final int fragment_offer_details = R.layout.fragment_offer_details;
  public static final int fragment_offers_listing = R.layout.fragment_offers_listing;
  public static final int item_offer_info = R.layout.item_offer_info;
  public static final int item_offers_list = R.layout.item_offers_list;
}
