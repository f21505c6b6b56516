/*
 * Supplies a String key taken from BelvaLinViewModelName. get() and the static provide() return
 * the same value, and create() returns the shared holder instance.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BelvaLinViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static BelvaLinViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and this static method return the name from BelvaLinViewModelName.
   */
  public static String provide() {
    String name = BelvaLinViewModelName.provide();
    // This throws a NullPointerException when the name is null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final BelvaLinViewModelKeyProvider INSTANCE = new BelvaLinViewModelKeyProvider();

    private InstanceHolder() {
    }
  }
}
