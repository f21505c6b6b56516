/*
 * Declares the hook HiltEditUserPhoneFragment.inject calls to fill an EditUserPhoneFragment.
 */
package com.dortaza.ksa.motoryshop.phone;

public interface EditUserPhoneFragmentInjector {
  void injectEditUserPhoneFragment(EditUserPhoneFragment object);
}
