/*
 * Republishes selected app colour resource ids as static int constants named after their R.color
 * entries. BottomSheetSpecificationsBindingImpl passes some of them to getColorFromResource to
 * choose text and tint colours.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import com.dortaza.ksa.motoryshop.R;

/**
 * The colour ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class ColorIds {
  private ColorIds() {
  }

  /**
   * Each value is a resource id, not a colour, and must still be resolved against a context before
   * it is drawn.
   */
  public static final int black = R.color.black;
  public static final int blue_grey_light = R.color.blue_grey_light;
  public static final int color_primary = R.color.color_primary;
  public static final int dark_blue = R.color.dark_blue;
  public static final int dark_blue_sub = R.color.dark_blue_sub;
  public static final int green = R.color.green;
  public static final int grey_disabled = R.color.grey_disabled;
  public static final int light_grey3 = R.color.light_grey3;
  public static final int orange = R.color.orange;
  public static final int red = R.color.red;
  public static final int white = R.color.white;
}
