/*
 * A component implementing this is what BaseBottomSheetFragment casts to when it injects the
 * request sheet.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/**
 * Single-method contract taking the BottomSheetRequestBelvaLin to be injected.
 */
public interface BottomSheetRequestBelvaLinInjector {
  void injectBottomSheetRequestBelvaLin(
      BottomSheetRequestBelvaLin bottomSheetRequestBelvaLin);
}
