package com.dortaza.ksa.motoryshop.helpcenter;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

/**
 * Sets the prefs field on HelpCenterFragment, using a fresh get from the provider for each
 * injection.
 */
public final class HelpCenterFragmentMembersInjector implements ba.a_2<HelpCenterFragment> {
  private final sa.a_2<Prefs> prefsProvider;

  public HelpCenterFragmentMembersInjector(sa.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ba.a_2<HelpCenterFragment> create(sa.a_2<Prefs> prefsProvider) {
    return new HelpCenterFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must not be private in HelpCenterFragment.
   */
  public static void injectPrefs(HelpCenterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
