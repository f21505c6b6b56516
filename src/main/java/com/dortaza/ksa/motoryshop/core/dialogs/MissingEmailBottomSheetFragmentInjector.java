package com.dortaza.ksa.motoryshop.core.dialogs;

/**
 * Implemented by the generated component so MissingEmailBottomSheetFragment can receive its
 * fields.
 */
public interface MissingEmailBottomSheetFragmentInjector {
  void injectMissingEmailBottomSheetFragment(MissingEmailBottomSheetFragment missingEmailBottomSheetFragment);
}
