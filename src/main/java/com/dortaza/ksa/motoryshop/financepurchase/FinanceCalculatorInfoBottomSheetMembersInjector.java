package com.dortaza.ksa.motoryshop.financepurchase;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the calculator info bottom sheet's prefs field from the provider.
 */
public final class FinanceCalculatorInfoBottomSheetMembersInjector implements ba.a_2<FinanceCalculatorInfoBottomSheetFragment> {
  private final sa.a_2<Prefs> prefsProvider;

  public FinanceCalculatorInfoBottomSheetMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<FinanceCalculatorInfoBottomSheetFragment> create(sa.a_2<Prefs> prefsProvider) {
    return new FinanceCalculatorInfoBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FinanceCalculatorInfoBottomSheetFragment instance) {
    // A value is taken from the provider on each call, then assigned to the sheet.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FinanceCalculatorInfoBottomSheetFragment instance, Prefs prefs) {
    // Writes the field directly, so it must not be private on the fragment.
    instance.prefs = prefs;
  }
}
