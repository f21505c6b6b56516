/*
 * A single-method contract that is implemented for a CancelReservationBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.reservedcars;

public interface CancelReservationBottomSheetComponent {

  void injectCancelReservationBottomSheetFragment(CancelReservationBottomSheetFragment cancelReservationBottomSheetFragment);
}
