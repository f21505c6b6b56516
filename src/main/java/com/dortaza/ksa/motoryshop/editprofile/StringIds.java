package com.dortaza.ksa.motoryshop.editprofile;

import com.dortaza.ksa.motoryshop.R;

/**
 * The style ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class StringIds {
  private StringIds() {
  }

  public static final int ThemeOverlay_App_MaterialAlertDialog = R.style.ThemeOverlay_App_MaterialAlertDialog;
}
