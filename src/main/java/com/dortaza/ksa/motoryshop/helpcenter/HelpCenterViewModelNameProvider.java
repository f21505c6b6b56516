/*
 * Exposes that class-name string as a javax.inject.Provider: get and the static provide both
 * return HelpCenterViewModelClassName.provide() after a null check, and create hands out one
 * shared instance.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

import dagger.internal.Preconditions;

public final class HelpCenterViewModelNameProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCenterViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    String name = HelpCenterViewModelClassName.provide();
    // Verifies the provided name before returning it.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class SingletonHolder {
    /**
     * Created when SingletonHolder is first used, which is the first create call.
     */
    private static final HelpCenterViewModelNameProvider INSTANCE = new HelpCenterViewModelNameProvider();

    private SingletonHolder() {
    }
  }
}
