package com.dortaza.ksa.motoryshop.features.more.presentation;

import io.grpc.u_2;
import javax.inject.Provider;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
public final class MoreViewModelNameProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModelNameProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = MoreViewModelName.provide();
    u_2.k(name);
    return name;
  }

  /**
   * The holder class delays creating INSTANCE until getInstance() is first called.
   */
  public static final class InstanceHolder {
    private static final MoreViewModelNameProvider INSTANCE = new MoreViewModelNameProvider();

    private InstanceHolder() {
    }

    public static MoreViewModelNameProvider getInstance() {
      return INSTANCE;
    }
  }
}
