/*
 * Fills HelpCenterFragment's prefs field for dependency injection. The injector holds a Prefs
 * provider; each injectMembers call asks the provider for a value and assigns it through
 * injectPrefs.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the prefs field on HelpCenterFragment, using a fresh get from the provider for each
 * injection.
 */
public final class HelpCenterFragment_MembersInjector implements dagger.MembersInjector<HelpCenterFragment> {
  /**
   * Whether get() returns a shared Prefs or a new one depends on how the provider is bound.
   */
  private final javax.inject.Provider<Prefs> prefsProvider;

  public HelpCenterFragment_MembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<HelpCenterFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
    return new HelpCenterFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must not be private in HelpCenterFragment.
   */
  public static void injectPrefs(HelpCenterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
