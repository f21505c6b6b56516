/*
 * Implemented by a dependency component so it can fill the injected members of a given
 * BottomSheetSuccessRequestService.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest;

public interface BottomSheetSuccessRequestServiceInjector {

  void injectBottomSheetSuccessRequestService(BottomSheetSuccessRequestService bottomSheetSuccessRequestService);
}
