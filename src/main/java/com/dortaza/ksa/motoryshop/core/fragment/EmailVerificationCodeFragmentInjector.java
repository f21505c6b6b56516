/*
 * Component entry point that injects members into an EmailVerificationCodeFragment.
 */
package com.dortaza.ksa.motoryshop.core.fragment;

public interface EmailVerificationCodeFragmentInjector {
  void injectEmailVerificationCodeFragment(EmailVerificationCodeFragment emailVerificationCodeFragment);
}
