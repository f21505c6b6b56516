package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

import javax.inject.Provider;
import io.grpc.u_2;

public final class OurServicesViewModelNameProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OurServicesViewModelNameProvider create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = OurServicesViewModelName.provide();
    u_2.k(name);
    return name;
  }

  /**
   * Holder idiom: INSTANCE is built once, when instance() first loads this class, so create()
   * always returns the same object.
   */
  public static final class InstanceHolder {
    private static final OurServicesViewModelNameProvider INSTANCE = new OurServicesViewModelNameProvider();

    private InstanceHolder() {
    }

    public static OurServicesViewModelNameProvider instance() {
      return INSTANCE;
    }
  }
}
