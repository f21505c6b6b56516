/*
 * Lets one listener class serve two controls on the filters sheet: the stored index picks
 * clear-fields or the mileage selector, and the stored sheet and the clicked view go to that
 * static handler.
 */
package com.dortaza.ksa.motoryshop.filters;

import android.view.View;

// Dispatches to one of the bottom sheet's click handlers, chosen by switchIndex.
public final class FiltersSheetClickListener implements View.OnClickListener {
  public final int switchIndex;

  public final FiltersCarListingBottomSheet bottomSheet;

  public FiltersSheetClickListener(int switchIndex,
      FiltersCarListingBottomSheet bottomSheet) {
    this.switchIndex = switchIndex;
    this.bottomSheet = bottomSheet;
  }

  @Override
  public final void onClick(View v) {
    switch (this.switchIndex) {
      case 0:
        FiltersCarListingBottomSheet.onClearFieldsClick(this.bottomSheet, v);
        break;
      // Every index other than 0, such as 1 or -1, opens the mileage selector.
      default:
        FiltersCarListingBottomSheet.openMileageSelector(this.bottomSheet, v);
    }
  }
}
