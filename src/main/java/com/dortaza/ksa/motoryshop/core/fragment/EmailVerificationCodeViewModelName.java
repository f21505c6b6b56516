/*
 * Holds the fully qualified EmailVerificationCodeViewModel class name as a constant string for use
 * as a lookup key.
 */
package com.dortaza.ksa.motoryshop.core.fragment;

public final class EmailVerificationCodeViewModelName {
  private EmailVerificationCodeViewModelName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeViewModel";
  }
}
