/*
 * Declares member injection for a SpecificationsBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.cardetails;

public interface SpecificationsBottomSheetInjector {
  void injectSpecificationsBottomSheetFragment(
      SpecificationsBottomSheetFragment specificationsBottomSheetFragment);
}
