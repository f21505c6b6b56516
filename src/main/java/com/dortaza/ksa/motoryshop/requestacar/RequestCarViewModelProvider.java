package com.dortaza.ksa.motoryshop.requestacar;

import io.grpc.u_2;
import javax.inject.Provider;

public final class RequestCarViewModelProvider implements Provider<String> {

  @Override
  public String get() {
    // The value is rebuilt on every call; nothing is cached.
    return provide();
  }

  public static RequestCarViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = RequestCarViewModelClassName.provide();
    u_2.k(className);
    return className;
  }

  /**
   * The JVM initializes this holder only on first use, which makes INSTANCE lazy and created
   * exactly once without locking.
   */
  public static final class InstanceHolder {
    private static final RequestCarViewModelProvider INSTANCE = new RequestCarViewModelProvider();

    private InstanceHolder() {
    }

    public static RequestCarViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
