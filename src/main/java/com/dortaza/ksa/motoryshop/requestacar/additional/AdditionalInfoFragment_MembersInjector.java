/*
 * A Dagger members injector that sets the Prefs field of AdditionalInfoFragment. create wraps a
 * Prefs provider, and injectMembers asks it for a value and hands it to injectPrefs, which writes
 * the field.
 */
package com.dortaza.ksa.motoryshop.requestacar.additional;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdditionalInfoFragment_MembersInjector implements MembersInjector<AdditionalInfoFragment> {
  private final Provider<Prefs> prefsProvider;

  public AdditionalInfoFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call builds a new injector around the given provider; nothing is shared between calls.
   */
  public static MembersInjector<AdditionalInfoFragment> create(Provider<Prefs> prefsProvider) {
    return new AdditionalInfoFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever get() returns at
    // that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AdditionalInfoFragment instance, Prefs prefs) {
    // The field is written directly. prefs therefore cannot be private, and this class must stay
    // in the fragment's package.
    instance.prefs = prefs;
  }
}
