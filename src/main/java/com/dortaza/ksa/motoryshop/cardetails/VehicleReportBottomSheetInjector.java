/*
 * Declares member injection for a VehicleReportBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.cardetails;

public interface VehicleReportBottomSheetInjector {
  void injectVehicleReportBottomSheetFragment(
      VehicleReportBottomSheetFragment vehicleReportBottomSheetFragment);
}
