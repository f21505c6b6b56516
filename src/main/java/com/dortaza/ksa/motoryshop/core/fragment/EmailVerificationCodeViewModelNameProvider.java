/*
 * Supplies the EmailVerificationCodeViewModel class name as a Provider<String>. One shared
 * instance is created when InstanceHolder is first touched through create. Both get and the static
 * provide return the name from EmailVerificationCodeViewModelName after a non-null check.
 */
package com.dortaza.ksa.motoryshop.core.fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationCodeViewModelNameProvider implements Provider<String> {
  /**
   * Uses the holder-class idiom: INSTANCE is built only when this nested class is first
   * initialized.
   */
  public static final class InstanceHolder {
    private static final EmailVerificationCodeViewModelNameProvider INSTANCE = new EmailVerificationCodeViewModelNameProvider();

    private InstanceHolder() {
    }

    public static EmailVerificationCodeViewModelNameProvider instance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static EmailVerificationCodeViewModelNameProvider create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = EmailVerificationCodeViewModelName.provide();
    // Throws if the name source ever returned null, so the provider never hands out null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
