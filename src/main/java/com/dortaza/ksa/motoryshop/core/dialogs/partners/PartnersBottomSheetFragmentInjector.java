package com.dortaza.ksa.motoryshop.core.dialogs.partners;

/**
 * Implemented by the generated component so PartnersBottomSheetFragment can receive its fields.
 */
public interface PartnersBottomSheetFragmentInjector {
  void injectPartnersBottomSheetFragment(PartnersBottomSheetFragment partnersBottomSheetFragment);
}
