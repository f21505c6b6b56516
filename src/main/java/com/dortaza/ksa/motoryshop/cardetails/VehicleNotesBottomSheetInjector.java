/*
 * Declares member injection for a VehicleNotesBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.cardetails;

public interface VehicleNotesBottomSheetInjector {
  void injectVehicleNotesBottomSheetFragment(
      VehicleNotesBottomSheetFragment vehicleNotesBottomSheetFragment);
}
