/*
 * Supplies EmptyBodyInterceptor objects, which take no dependencies, so the factory carries no
 * state.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor;

import javax.inject.Provider;

public final class EmptyBodyInterceptor_Factory implements Provider {
  @Override
  public EmptyBodyInterceptor get() {
    return newInstance();
  }

  public static EmptyBodyInterceptor_Factory create() {
    // Every caller receives the one shared factory from InstanceHolder instead of a new object.
    return InstanceHolder.getInstance();
  }

  public static EmptyBodyInterceptor newInstance() {
    return new EmptyBodyInterceptor();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized, which happens on the
     * first getInstance() call.
     */
    private static final EmptyBodyInterceptor_Factory INSTANCE = new EmptyBodyInterceptor_Factory();

    private InstanceHolder() {}

    public static EmptyBodyInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
