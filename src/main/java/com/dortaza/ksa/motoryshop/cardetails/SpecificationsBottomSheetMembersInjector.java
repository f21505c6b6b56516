package com.dortaza.ksa.motoryshop.cardetails;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the fragment's prefs field from the given provider.
 */
public final class SpecificationsBottomSheetMembersInjector implements ba.a_2<SpecificationsBottomSheetFragment> {
  private final sa.a_2<Prefs> prefsProvider;

  public SpecificationsBottomSheetMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<SpecificationsBottomSheetFragment> create(
      sa.a_2<Prefs> prefsProvider) {
    return new SpecificationsBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SpecificationsBottomSheetFragment instance) {
    // prefsProvider.get() is called once for each injection, and nothing is cached in this class.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must be a field this package can reach, not a private one.
   */
  public static void injectPrefs(SpecificationsBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
