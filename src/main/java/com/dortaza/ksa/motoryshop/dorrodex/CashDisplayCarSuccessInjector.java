/*
 * Declares the call a component implements to inject CashDisplayCarSuccessFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface CashDisplayCarSuccessInjector {
  void injectCashDisplayCarSuccessFragment(
      CashDisplayCarSuccessFragment cashDisplayCarSuccessFragment);
}
