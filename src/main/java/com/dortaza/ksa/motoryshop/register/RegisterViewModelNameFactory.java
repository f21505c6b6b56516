/*
 * Supplies the register view model's name as a javax.inject Provider, through one shared instance
 * kept in a nested holder class.
 */
package com.dortaza.ksa.motoryshop.register;

public final class RegisterViewModelNameFactory implements javax.inject.Provider<String> {
  public static RegisterViewModelNameFactory create() {
    return RegisterViewModelNameFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = RegisterViewModelNameProvider.provide();
    // Fails on a null name, so get never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final RegisterViewModelNameFactory INSTANCE = new RegisterViewModelNameFactory();

    private InstanceHolder() {}

    public static RegisterViewModelNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
