/*
 * Component entry point that injects members into a FilterSearchMakesBottomSheetFragment instance.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

public interface FilterSearchMakesBottomSheetFragmentInjector {
  void injectFilterSearchMakesBottomSheetFragment(FilterSearchMakesBottomSheetFragment filterSearchMakesBottomSheetFragment);
}
