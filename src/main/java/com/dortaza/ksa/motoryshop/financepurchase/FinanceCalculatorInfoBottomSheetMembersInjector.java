/*
 * Fills the prefs field of a FinanceCalculatorInfoBottomSheetFragment for Dagger. create wraps a
 * Provider<Prefs>, and each injectMembers call asks that provider for a Prefs and passes it to the
 * static injectPrefs.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class FinanceCalculatorInfoBottomSheetMembersInjector implements dagger.MembersInjector<FinanceCalculatorInfoBottomSheetFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public FinanceCalculatorInfoBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<FinanceCalculatorInfoBottomSheetFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
    return new FinanceCalculatorInfoBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceCalculatorInfoBottomSheetFragment instance) {
    // The provider is asked again on every injection, so two sheets share a Prefs only if the
    // provider returns the same one.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FinanceCalculatorInfoBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
