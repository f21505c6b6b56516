/*
 * Declares the call a Hilt component uses to inject CashPersonalInfoFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface CashPersonalInfoInjector {
  void injectCashPersonalInfoFragment(CashPersonalInfoFragment cashPersonalInfoFragment);
}
