/*
 * Component entry point that injects members into a FirstTimeLanguageBottomSheet.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

public interface FirstTimeLanguageBottomSheetInjector {
  void injectFirstTimeLanguageBottomSheet(FirstTimeLanguageBottomSheet firstTimeLanguageBottomSheet);
}
