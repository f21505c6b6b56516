package com.dortaza.ksa.motoryshop.core.dialogs;

/**
 * Implemented by the generated component so LoginRequiredBottomSheetFragment can receive its
 * fields.
 */
public interface LoginRequiredBottomSheetFragmentInjector {
  void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment loginRequiredBottomSheetFragment);
}
