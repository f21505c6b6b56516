/*
 * Supplies DateAdapter objects with no dependencies; one stateless factory instance is shared
 * through InstanceHolder, while get() still returns a new adapter on every call.
 */
package com.dortaza.ksa.motoryshop.data.network.moshi.date;

import javax.inject.Provider;

public final class DateAdapter_Factory implements Provider {
  @Override
  public DateAdapter get() {
    return newInstance();
  }

  public static DateAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateAdapter newInstance() {
    return new DateAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM on first use of InstanceHolder.
     */
    private static final DateAdapter_Factory INSTANCE = new DateAdapter_Factory();

    private InstanceHolder() {}

    public static DateAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
