/*
 * Component entry point that injects members into an AljufFinanceBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

public interface AljufFinanceBottomSheetFragmentInjector {
  void injectAljufFinanceBottomSheetFragment(AljufFinanceBottomSheetFragment aljufFinanceBottomSheetFragment);
}
