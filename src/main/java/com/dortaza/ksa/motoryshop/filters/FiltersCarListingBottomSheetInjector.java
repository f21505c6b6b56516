/*
 * Declares the hook that injects dependencies into a FiltersCarListingBottomSheet instance.
 */
package com.dortaza.ksa.motoryshop.filters;

public interface FiltersCarListingBottomSheetInjector {
  void injectFiltersCarListingBottomSheet(FiltersCarListingBottomSheet addCarSheet);
}
