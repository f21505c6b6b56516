/*
 * Supplies, through one shared Provider instance, the class name string from
 * ReservedCarsViewModelClassName.provide, and checks that it is not null.
 */
package com.dortaza.ksa.motoryshop.reservedcars;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Provides the fully qualified class name of ReservedCarsViewModel.
public final class ReservedCarsViewModelClassProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReservedCarsViewModelClassProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = ReservedCarsViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first loaded, so create always
   * returns one shared instance.
   */
  public static final class InstanceHolder {
    private static final ReservedCarsViewModelClassProvider INSTANCE = new ReservedCarsViewModelClassProvider();

    private InstanceHolder() {}

    public static ReservedCarsViewModelClassProvider getInstance() {
      return INSTANCE;
    }
  }
}
