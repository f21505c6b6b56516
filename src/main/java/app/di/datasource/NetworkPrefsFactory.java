package app.di.datasource;

import android.content.SharedPreferences;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import io.grpc.u_2;
import sa.a_2;

/**
 * Provider for NetworkPrefs, built from SharedPreferences.
 */
public final class NetworkPrefsFactory implements a_2<NetworkPrefs> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public NetworkPrefsFactory(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NetworkPrefs get() {
    // A fresh lookup happens on every get(), so no NetworkPrefs is cached here.
    return provideNetworkPrefs(sharedPreferencesProvider.get());
  }

  public static NetworkPrefsFactory create(a_2<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkPrefsFactory(sharedPreferencesProvider);
  }

  public static NetworkPrefs provideNetworkPrefs(SharedPreferences sharedPreferences) {
    // The PrefsModule result passes through u_2.k before it is returned, in the same pattern as
    // the other factories.
    NetworkPrefs prefs = PrefsModule.INSTANCE.provideNetworkPrefs(sharedPreferences);
    u_2.k(prefs);
    return prefs;
  }
}
