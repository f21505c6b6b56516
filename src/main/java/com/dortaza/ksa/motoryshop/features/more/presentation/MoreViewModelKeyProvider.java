/*
 * Gives Dagger the More view model's key. get and the static provide both return the string from
 * MoreViewModelName.provide(), and create returns the shared holder instance.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
public final class MoreViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = MoreViewModelName.provide();
    // Throws rather than let a null name be returned as the key.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * The holder class delays creating INSTANCE until getInstance() is first called.
   */
  public static final class InstanceHolder {
    private static final MoreViewModelKeyProvider INSTANCE = new MoreViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static MoreViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
