/*
 * Fills the prefs field of a FinanceInternalFragment for Dagger. create wraps a Provider<Prefs>,
 * and each injectMembers call takes one Prefs from it and hands it to the static injectPrefs.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class FinanceInternalFragmentMembersInjector implements dagger.MembersInjector<FinanceInternalFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public FinanceInternalFragmentMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<FinanceInternalFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
    return new FinanceInternalFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceInternalFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be called with a Prefs obtained elsewhere.
   */
  public static void injectPrefs(FinanceInternalFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
