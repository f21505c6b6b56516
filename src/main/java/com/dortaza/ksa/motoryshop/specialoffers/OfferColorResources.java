/*
 * Single colour id from the app's R; ColorResources exposes the same color_primary value too.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

import com.dortaza.ksa.motoryshop.R;

/**
 * The colour ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class OfferColorResources {
  private OfferColorResources() {
  }

  public static final int color_primary = R.color.color_primary;
}
