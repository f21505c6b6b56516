package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the calculator fragment's prefs field from the provider.
 */
public final class FinanceCalculatorFragmentMembersInjector implements ba.a_2<FinanceCalculatorFragment> {
  private final sa.a_2<Prefs> prefsProvider;

  public FinanceCalculatorFragmentMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<FinanceCalculatorFragment> create(sa.a_2<Prefs> prefsProvider) {
    return new FinanceCalculatorFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceCalculatorFragment instance) {
    // A value is taken from the provider on each call, then assigned.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FinanceCalculatorFragment instance, Prefs prefs) {
    // Writes the field directly, so it must not be private on the fragment.
    instance.prefs = prefs;
  }
}
