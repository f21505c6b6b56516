/*
 * Injects MainActivity's prefs field. injectMembers takes a Prefs from the provider on each call
 * and passes it to injectPrefs, which assigns it directly, so the field must be accessible from
 * this package.
 */
package com.dortaza.ksa.motoryshop.main;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
