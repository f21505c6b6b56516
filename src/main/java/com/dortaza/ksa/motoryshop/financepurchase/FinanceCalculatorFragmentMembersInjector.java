/*
 * Fills the prefs field of a FinanceCalculatorFragment for Dagger. create wraps a Provider<Prefs>,
 * and each injectMembers call takes one Prefs from that provider and hands it to the static
 * injectPrefs.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class FinanceCalculatorFragmentMembersInjector implements dagger.MembersInjector<FinanceCalculatorFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public FinanceCalculatorFragmentMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<FinanceCalculatorFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
    return new FinanceCalculatorFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceCalculatorFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so callers can also use it with a Prefs obtained some other way.
   */
  public static void injectPrefs(FinanceCalculatorFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
