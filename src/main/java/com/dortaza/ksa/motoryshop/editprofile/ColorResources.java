/*
 * Gives this package three colour ids from the app's R as static constants, so its code names them
 * through one class.
 */
package com.dortaza.ksa.motoryshop.editprofile;

import com.dortaza.ksa.motoryshop.R;

/**
 * The color ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class ColorResources {
  private ColorResources() {
  }

  public static final int color_primary = R.color.color_primary;
  public static final int dark_blue = R.color.dark_blue;
  public static final int light_grey = R.color.light_grey;
}
