/*
 * Supplies BaseUrlStgInterceptor objects wired to NetworkPrefs, the same preferences type the
 * token authenticator factory receives. Every get() produces a new interceptor built from whatever
 * the provider returns at that time.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import javax.inject.Provider;

public final class BaseUrlStgInterceptor_Factory implements Provider {
  private final Provider<NetworkPrefs> prefsProvider;

  public BaseUrlStgInterceptor_Factory(Provider<NetworkPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BaseUrlStgInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static BaseUrlStgInterceptor_Factory create(Provider<NetworkPrefs> prefsProvider) {
    return new BaseUrlStgInterceptor_Factory(prefsProvider);
  }

  /**
   * Shared by get() and by callers that already hold NetworkPrefs.
   */
  public static BaseUrlStgInterceptor newInstance(NetworkPrefs prefs) {
    return new BaseUrlStgInterceptor(prefs);
  }
}
