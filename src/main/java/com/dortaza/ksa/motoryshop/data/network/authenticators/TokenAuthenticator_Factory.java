/*
 * Builds TokenAuthenticator objects from three lazily supplied dependencies: an Android Context, a
 * Moshi instance and NetworkPrefs. The providers are stored at construction and read only when
 * get() runs, so each get() fetches the current values and constructs a fresh authenticator
 * through newInstance.
 */
package com.dortaza.ksa.motoryshop.data.network.authenticators;

import android.content.Context;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<NetworkPrefs> networkPrefsProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates arguments left to right, so the providers are queried in the order Context,
    // Moshi, then prefs, and a fresh authenticator is built on every call.
    return newInstance(contextProvider.get(), moshiProvider.get(), networkPrefsProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<NetworkPrefs> networkPrefsProvider) {
    return new TokenAuthenticator_Factory(contextProvider, moshiProvider, networkPrefsProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers entirely.
   */
  public static TokenAuthenticator newInstance(Context context, Moshi moshi,
      NetworkPrefs prefs) {
    return new TokenAuthenticator(context, moshi, prefs);
  }
}
