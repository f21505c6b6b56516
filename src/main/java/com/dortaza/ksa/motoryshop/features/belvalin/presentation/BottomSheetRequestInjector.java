package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/**
 * Single-method contract taking the BottomSheetRequestBelvaLin to be injected.
 */
public interface BottomSheetRequestInjector {
  void injectBottomSheetRequestBelvaLin(
      BottomSheetRequestBelvaLin bottomSheetRequestBelvaLin);
}
