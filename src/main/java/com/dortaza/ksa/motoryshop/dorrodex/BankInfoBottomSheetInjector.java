package com.dortaza.ksa.motoryshop.dorrodex;

/**
 * Interface from "BankInfoBottomSheetFragment" to a Hilt-generated component.
 */
public interface BankInfoBottomSheetInjector {
  /**
   * Hilt implements this on the generated component to perform field injection into the bottom
   * sheet.
   */
  void injectBankInfoBottomSheetFragment(
      BankInfoBottomSheetFragment bankInfoBottomSheetFragment);
}
