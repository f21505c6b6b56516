/*
 * Component entry point that injects members into a CitiesSearchListBottomSheetFragment instance.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

public interface CitiesSearchListBottomSheetFragmentInjector {
  void injectCitiesSearchListBottomSheetFragment(CitiesSearchListBottomSheetFragment citiesSearchListBottomSheetFragment);
}
