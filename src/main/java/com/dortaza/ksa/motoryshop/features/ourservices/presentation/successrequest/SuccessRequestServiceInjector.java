package com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest;

public interface SuccessRequestServiceInjector {

  void injectBottomSheetSuccessRequestService(BottomSheetSuccessRequestService bottomSheetSuccessRequestService);
}
