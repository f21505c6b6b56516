/*
 * Turns the SharedPreferences from the injected provider into a NetworkPrefs, and leaves the
 * construction to PrefsModule.INSTANCE. get() resolves the SharedPreferences provider on every
 * call, so which preferences object arrives depends on how that provider is bound, not on this
 * class. The static provide method can also be called directly when a SharedPreferences is already
 * at hand, skipping the provider.
 */
package app.di.datasource;

import android.content.SharedPreferences;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkPrefsFactory implements Provider<NetworkPrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkPrefsFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NetworkPrefs get() {
    return provideNetworkPrefs(sharedPreferencesProvider.get());
  }

  public static NetworkPrefsFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkPrefsFactory(sharedPreferencesProvider);
  }

  public static NetworkPrefs provideNetworkPrefs(SharedPreferences sharedPreferences) {
    // The PrefsModule result passes through checkNotNullFromProvides before it is returned, in the same pattern as
    // the other factories.
    NetworkPrefs prefs = PrefsModule.INSTANCE.provideNetworkPrefs(sharedPreferences);
    Preconditions.checkNotNullFromProvides(prefs);
    return prefs;
  }
}
