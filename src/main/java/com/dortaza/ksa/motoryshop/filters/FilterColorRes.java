package com.dortaza.ksa.motoryshop.filters;

import com.dortaza.ksa.motoryshop.R;

/**
 * The colour ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class FilterColorRes {
  private FilterColorRes() {
  }

  public static final int blue_grey = R.color.blue_grey;
  public static final int color_primary = R.color.color_primary;
  public static final int dark_blue = R.color.dark_blue;
  public static final int white = R.color.white;
}
