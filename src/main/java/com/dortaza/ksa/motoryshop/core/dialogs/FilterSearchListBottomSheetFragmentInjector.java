/*
 * Component entry point that injects members into a FilterSearchListBottomSheetFragment instance.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

public interface FilterSearchListBottomSheetFragmentInjector {
  void injectFilterSearchListBottomSheetFragment(FilterSearchListBottomSheetFragment filterSearchListBottomSheetFragment);
}
