package com.dortaza.ksa.motoryshop.core.dialogs;

/**
 * Implemented by the generated component so SubscriptionBottomSheetFragment can receive its
 * fields.
 */
public interface SubscriptionBottomSheetFragmentInjector {
  void injectSubscriptionBottomSheetFragment(SubscriptionBottomSheetFragment subscriptionBottomSheetFragment);
}
