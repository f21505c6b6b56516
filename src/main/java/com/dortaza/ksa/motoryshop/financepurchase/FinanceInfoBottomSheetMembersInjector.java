/*
 * Fills the prefs field of a FinanceInfoBottomSheetFragment for Dagger. create wraps a
 * Provider<Prefs>, and injectMembers takes one Prefs from it per call and passes it to the static
 * injectPrefs.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class FinanceInfoBottomSheetMembersInjector implements dagger.MembersInjector<FinanceInfoBottomSheetFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public FinanceInfoBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<FinanceInfoBottomSheetFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
    return new FinanceInfoBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceInfoBottomSheetFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * A plain field write, so it can also be called with a Prefs obtained elsewhere.
   */
  public static void injectPrefs(FinanceInfoBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
