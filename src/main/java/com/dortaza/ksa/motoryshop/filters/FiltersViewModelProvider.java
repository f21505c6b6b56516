/*
 * Provides the FiltersViewModel class name through a provider whose single shared instance comes
 * from a nested holder class.
 */
package com.dortaza.ksa.motoryshop.filters;

import dagger.internal.Preconditions;

public final class FiltersViewModelProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModelProvider create() {
    return FiltersViewModelProviderHolder.getInstance();
  }

  public static String provide() {
    String className = FiltersViewModelClassName.provide();
    // Throws if the name is null, so get() cannot hand out null.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  /**
   * The holder defers building the instance until create() first touches it; class initialization
   * makes that happen once.
   */
  public static final class FiltersViewModelProviderHolder {
    private static final FiltersViewModelProvider INSTANCE = new FiltersViewModelProvider();

    private FiltersViewModelProviderHolder() {
    }

    public static FiltersViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
