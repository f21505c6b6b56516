/*
 * Supplies AppUpdateInterceptor objects that need only an Android Context, read from the stored
 * provider on every get() call.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor;

import android.content.Context;

import javax.inject.Provider;

public final class AppUpdateInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public AppUpdateInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateInterceptor get() {
    // Each call yields a new interceptor; the provider is not queried until here, so building the
    // factory does not need a Context yet.
    return newInstance(contextProvider.get());
  }

  public static AppUpdateInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateInterceptor_Factory(contextProvider);
  }

  public static AppUpdateInterceptor newInstance(Context context) {
    return new AppUpdateInterceptor(context);
  }
}
