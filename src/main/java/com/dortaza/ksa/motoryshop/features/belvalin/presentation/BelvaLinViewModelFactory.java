package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

import io.grpc.u_2;

import javax.inject.Provider;

public final class BelvaLinViewModelFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static BelvaLinViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and this static method return the name from BelvaLinViewModelName.
   */
  public static String provide() {
    String name = BelvaLinViewModelName.provide();
    u_2.k(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final BelvaLinViewModelFactory INSTANCE = new BelvaLinViewModelFactory();

    private InstanceHolder() {
    }
  }
}
