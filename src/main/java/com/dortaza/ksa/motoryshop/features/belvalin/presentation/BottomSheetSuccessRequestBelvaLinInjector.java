/*
 * A component implementing this fills the injected fields of a BottomSheetSuccessRequestBelvaLin
 * passed to it.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/**
 * Single-method contract taking the BottomSheetSuccessRequestBelvaLin to be injected.
 */
public interface BottomSheetSuccessRequestBelvaLinInjector {
  void injectBottomSheetSuccessRequestBelvaLin(
      BottomSheetSuccessRequestBelvaLin bottomSheetSuccessRequestBelvaLin);
}
