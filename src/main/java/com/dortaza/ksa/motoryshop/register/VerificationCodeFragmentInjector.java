/*
 * Declares the hook HiltVerificationCodeFragment.inject calls to fill a VerificationCodeFragment.
 */
package com.dortaza.ksa.motoryshop.register;

public interface VerificationCodeFragmentInjector {
  void injectVerificationCodeFragment(VerificationCodeFragment object);
}
