/*
 * Supplies the FinanceViewModel class name as a Provider<String>. Both get and the static provide
 * read FinanceViewModelName.provide and pass the result through Dagger's null check, which throws
 * if it is null. create returns the single instance held by InstanceHolder.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public final class FinanceViewModelNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceViewModelNameProvider create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = FinanceViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final FinanceViewModelNameProvider INSTANCE = new FinanceViewModelNameProvider();

    private InstanceHolder() {
    }

    public static FinanceViewModelNameProvider instance() {
      return INSTANCE;
    }
  }
}
