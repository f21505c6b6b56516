/*
 * Gives the car listing package its two colour ids, each equal to the app's R value of the same
 * name.
 */
package com.dortaza.ksa.motoryshop.carslisting;

import com.dortaza.ksa.motoryshop.R;

/**
 * The colour ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class ColorRes {
  private ColorRes() {
  }

  public static final int color_primary = R.color.color_primary;
  public static final int dark_blue = R.color.dark_blue;
}
