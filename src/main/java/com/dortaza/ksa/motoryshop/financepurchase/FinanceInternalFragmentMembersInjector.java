package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the internal fragment's prefs field from the provider.
 */
public final class FinanceInternalFragmentMembersInjector implements ba.a_2<FinanceInternalFragment> {
  private final sa.a_2<Prefs> prefsProvider;

  public FinanceInternalFragmentMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<FinanceInternalFragment> create(sa.a_2<Prefs> prefsProvider) {
    return new FinanceInternalFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceInternalFragment instance) {
    // A value is taken from the provider on each call, then assigned.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FinanceInternalFragment instance, Prefs prefs) {
    // Writes the field directly, so it must not be private on the fragment.
    instance.prefs = prefs;
  }
}
