/*
 * Supplies AccessTokenInterceptor objects, each built around the Prefs value that the stored
 * provider returns at the moment get() is called.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import javax.inject.Provider;

public final class AccessTokenInterceptor_Factory implements Provider {
  private final Provider<Prefs> prefsProvider;

  public AccessTokenInterceptor_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(Provider<Prefs> prefsProvider) {
    return new AccessTokenInterceptor_Factory(prefsProvider);
  }

  /**
   * Direct construction path for callers that already have a Prefs instance; get() routes through
   * it too.
   */
  public static AccessTokenInterceptor newInstance(Prefs prefs) {
    return new AccessTokenInterceptor(prefs);
  }
}
