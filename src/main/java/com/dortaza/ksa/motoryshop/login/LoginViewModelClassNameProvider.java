/*
 * Supplies the login view model's class name through a javax.inject Provider, delegating to
 * LoginViewModelClassName.provide() and reusing one instance.
 */
package com.dortaza.ksa.motoryshop.login;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginViewModelClassNameProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModelClassNameProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = LoginViewModelClassName.provide();
    // Rejects a null result from the delegate with NullPointerException instead of returning it.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first used, on the first getInstance call, and shared by
     * all callers of create().
     */
    private static final LoginViewModelClassNameProvider INSTANCE = new LoginViewModelClassNameProvider();

    private InstanceHolder() {
    }

    public static LoginViewModelClassNameProvider getInstance() {
      return INSTANCE;
    }
  }
}
