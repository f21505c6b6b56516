/*
 * Takes a Prefs from a provider and writes it into SplashActivity's public prefs field.
 */
package com.dortaza.ksa.motoryshop.splash;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills SplashActivity's injected fields from the given provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Prefs> prefsProvider;

  public SplashActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Prefs> prefsProvider) {
    return new SplashActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A value is fetched from the provider on every call; whether it is new or shared depends on
    // that provider.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a component can assign a Prefs it already holds without a provider.
   */
  public static void injectPrefs(SplashActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
