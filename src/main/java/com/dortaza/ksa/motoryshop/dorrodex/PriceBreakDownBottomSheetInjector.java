/*
 * Declares the call a component implements to inject PriceBreakDownBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface PriceBreakDownBottomSheetInjector {
  void injectPriceBreakDownBottomSheetFragment(
      PriceBreakDownBottomSheetFragment priceBreakDownBottomSheetFragment);
}
