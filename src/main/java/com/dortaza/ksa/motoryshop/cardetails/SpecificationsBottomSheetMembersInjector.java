/*
 * Fills a SpecificationsBottomSheetFragment's prefs field from a Prefs provider, calling get once
 * for each injectMembers call.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

public final class SpecificationsBottomSheetMembersInjector implements dagger.MembersInjector<SpecificationsBottomSheetFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public SpecificationsBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<SpecificationsBottomSheetFragment> create(
      javax.inject.Provider<Prefs> prefsProvider) {
    return new SpecificationsBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SpecificationsBottomSheetFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SpecificationsBottomSheetFragment instance, Prefs prefs) {
    // Writes the field directly, and being static it lets a caller that already holds a Prefs skip
    // the provider.
    instance.prefs = prefs;
  }
}
