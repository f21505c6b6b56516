/*
 * Holds five colour ids read from the app module's R, so each of these names must exist among the
 * app's colour resources.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

import com.dortaza.ksa.motoryshop.R;

/**
 * The colour ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class ColorResources {
  private ColorResources() {
  }

  public static final int blue_disabled = R.color.blue_disabled;
  public static final int color_primary = R.color.color_primary;
  public static final int green = R.color.green;
  public static final int green_disabled = R.color.green_disabled;
  public static final int move = R.color.move;
}
