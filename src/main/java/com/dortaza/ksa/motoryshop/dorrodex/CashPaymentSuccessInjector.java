/*
 * Declares the call a Hilt component uses to inject CashPaymentSuccessFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface CashPaymentSuccessInjector {
  void injectCashPaymentSuccessFragment(CashPaymentSuccessFragment cashPaymentSuccessFragment);
}
