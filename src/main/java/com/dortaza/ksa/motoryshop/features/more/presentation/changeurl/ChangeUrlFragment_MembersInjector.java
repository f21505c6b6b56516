/*
 * Lets Dagger set ChangeUrlFragment's network preferences. create and the constructor only keep
 * the provider, and injectMembers passes the value it reads to the static injectNetworkPrefs. That
 * static method can also be called directly with any NetworkPrefs, bypassing the provider.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.changeurl;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.MembersInjector;

/**
 * Sets the network preferences field on the change-URL fragment from a provider that is read on
 * every injection.
 */
public final class ChangeUrlFragment_MembersInjector implements MembersInjector<ChangeUrlFragment> {
  /**
   * Nothing is read until injectMembers runs, and a second injection replaces the field set by the
   * first.
   */
  private final javax.inject.Provider<NetworkPrefs> networkPrefsProvider;

  public ChangeUrlFragment_MembersInjector(javax.inject.Provider<NetworkPrefs> networkPrefsProvider) {
    this.networkPrefsProvider = networkPrefsProvider;
  }

  public static MembersInjector<ChangeUrlFragment> create(
      javax.inject.Provider<NetworkPrefs> networkPrefsProvider) {
    return new ChangeUrlFragment_MembersInjector(networkPrefsProvider);
  }

  @Override
  public void injectMembers(ChangeUrlFragment instance) {
    // Each call fetches a fresh value from the provider, so whether instances are shared depends
    // on how the provider is bound.
    injectNetworkPrefs(instance, networkPrefsProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package and must not be private.
   */
  public static void injectNetworkPrefs(ChangeUrlFragment instance, NetworkPrefs networkPrefs) {
    instance.networkPrefs = networkPrefs;
  }
}
