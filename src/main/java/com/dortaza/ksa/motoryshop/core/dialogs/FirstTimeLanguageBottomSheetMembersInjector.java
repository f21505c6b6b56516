/*
 * Sets the Prefs field of a FirstTimeLanguageBottomSheet. create wraps a Prefs provider, and
 * injectMembers pulls one Prefs from that provider on every call. It then assigns the value
 * through the static injectPrefs, which can also be called directly with an existing Prefs.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class FirstTimeLanguageBottomSheetMembersInjector implements dagger.MembersInjector<FirstTimeLanguageBottomSheet> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public FirstTimeLanguageBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<FirstTimeLanguageBottomSheet> create(javax.inject.Provider<Prefs> prefs) {
    return new FirstTimeLanguageBottomSheetMembersInjector(prefs);
  }

  @Override
  public void injectMembers(FirstTimeLanguageBottomSheet instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FirstTimeLanguageBottomSheet instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
