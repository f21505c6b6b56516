/*
 * A Dagger members injector that fills MoreFragment's prefs field. The instance built by create
 * keeps a Prefs provider. Each injectMembers call reads one Prefs from it and assigns it through
 * the static injectPrefs, replacing any earlier value.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<Prefs> prefsProvider;

  public MoreFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Same as the constructor; the provider is not read until injectMembers.
   */
  public static MembersInjector<MoreFragment> create(Provider<Prefs> prefsProvider) {
    return new MoreFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // prefsProvider.get() runs on every injection. Whether that yields a new Prefs depends on the
    // provider's binding.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs in MoreFragment must not be private.
   */
  public static void injectPrefs(MoreFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
