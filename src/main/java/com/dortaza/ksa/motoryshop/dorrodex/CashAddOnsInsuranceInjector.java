/*
 * Declares the call a Hilt component uses to inject CashAddOnsInsuranceFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface CashAddOnsInsuranceInjector {
  void injectCashAddOnsInsuranceFragment(
      CashAddOnsInsuranceFragment cashAddOnsInsuranceFragment);
}
