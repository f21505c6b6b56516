package app.di.datasource;

import android.content.SharedPreferences;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import io.grpc.u_2;
import sa.a_2;

/**
 * Provider for Prefs, built from whichever SharedPreferences the injected provider supplies.
 */
public final class PrefsFactory implements a_2<Prefs> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public PrefsFactory(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Prefs get() {
    // Nothing is cached, so each get() builds through PrefsModule again.
    return providePrefs(sharedPreferencesProvider.get());
  }

  public static PrefsFactory create(a_2<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsFactory(sharedPreferencesProvider);
  }

  public static Prefs providePrefs(SharedPreferences sharedPreferences) {
    // The result passes through u_2.k before it is returned.
    Prefs prefs = PrefsModule.INSTANCE.providePrefs(sharedPreferences);
    u_2.k(prefs);
    return prefs;
  }
}
