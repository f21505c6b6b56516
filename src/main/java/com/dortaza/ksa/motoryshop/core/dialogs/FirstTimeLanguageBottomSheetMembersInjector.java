package com.dortaza.ksa.motoryshop.core.dialogs;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Fills the prefs field of a FirstTimeLanguageBottomSheet from a provider.
 */
public final class FirstTimeLanguageBottomSheetMembersInjector implements ba.a_2<FirstTimeLanguageBottomSheet> {
  private final sa.a_2<Prefs> prefsProvider;

  public FirstTimeLanguageBottomSheetMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<FirstTimeLanguageBottomSheet> create(sa.a_2<Prefs> prefs) {
    return new FirstTimeLanguageBottomSheetMembersInjector(prefs);
  }

  @Override
  public void injectMembers(FirstTimeLanguageBottomSheet instance) {
    // A fresh get() runs on every injection, so scoping of Prefs is decided by the provider, not
    // here.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so callers can set the field directly without building an injector.
   */
  public static void injectPrefs(FirstTimeLanguageBottomSheet instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
