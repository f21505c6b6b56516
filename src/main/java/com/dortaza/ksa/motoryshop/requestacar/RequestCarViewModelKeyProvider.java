/*
 * A Dagger provider for a string key taken from RequestCarViewModelClassName. create hands out one
 * shared instance through the holder class, and get and the static provide return the same value.
 */
package com.dortaza.ksa.motoryshop.requestacar;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestCarViewModelKeyProvider implements Provider<String> {

  @Override
  public String get() {
    // The value is rebuilt on every call; nothing is cached.
    return provide();
  }

  public static RequestCarViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = RequestCarViewModelClassName.provide();
    // Dagger's check throws a NullPointerException if the class-name provider returns null, so
    // callers never receive null.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  /**
   * The JVM initializes this holder only on first use, which makes INSTANCE lazy and created
   * exactly once without locking.
   */
  public static final class InstanceHolder {
    private static final RequestCarViewModelKeyProvider INSTANCE = new RequestCarViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static RequestCarViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
