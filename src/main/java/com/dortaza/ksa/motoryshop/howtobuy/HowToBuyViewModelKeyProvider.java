/*
 * Provides the HowToBuyViewModel class name as a provider value taken from HowToBuyViewModelName,
 * and rejects null. Every caller of create shares the single instance held by InstanceHolder.
 */
package com.dortaza.ksa.motoryshop.howtobuy;

import dagger.internal.Preconditions;

public final class HowToBuyViewModelKeyProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HowToBuyViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = HowToBuyViewModelName.provide();
    // Throws a NullPointerException if the name is null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * The holder class is loaded on the first call to instance, so the single instance is created
   * lazily, and Java class initialization makes that creation thread safe without a lock.
   */
  public static final class InstanceHolder {
    private static final HowToBuyViewModelKeyProvider INSTANCE = new HowToBuyViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static HowToBuyViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
