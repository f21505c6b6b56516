/*
 * A single-method contract that is implemented for an ExtendReservationBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.reservedcars;

public interface ExtendReservationBottomSheetComponent {

  void injectExtendReservationBottomSheetFragment(ExtendReservationBottomSheetFragment extendReservationBottomSheetFragment);
}
