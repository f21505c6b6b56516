/*
 * Supplies the our-services view model's key string to Dagger. get and the static provide both
 * return OurServicesViewModelName.provide(), after checking that it is not null.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OurServicesViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OurServicesViewModelKeyProvider create() {
    // Every call returns the same shared instance, since the provider holds no state.
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = OurServicesViewModelName.provide();
    // Throws if the name is null, so an injection site never receives null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * Holder idiom: INSTANCE is built once, when instance() first loads this class, so create()
   * always returns the same object.
   */
  public static final class InstanceHolder {
    private static final OurServicesViewModelKeyProvider INSTANCE = new OurServicesViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static OurServicesViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
