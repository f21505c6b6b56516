/*
 * Dagger provider for HomeViewModel's class name. get and provide both return it null-checked, and
 * create returns the one shared instance held by InstanceHolder.
 */
package com.dortaza.ksa.motoryshop.home;

public final class HomeViewModelNameProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModelNameProvider create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String result = HomeViewModelClassName.provide();
    // The result is checked by Preconditions.checkNotNullFromProvides before it is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so create returns the same object every time.
     */
    private static final HomeViewModelNameProvider INSTANCE = new HomeViewModelNameProvider();

    private InstanceHolder() {
    }

    public static HomeViewModelNameProvider instance() {
      return INSTANCE;
    }
  }
}
