/*
 * Wraps SharedPreferences from the injected provider into a Prefs object through
 * PrefsModule.INSTANCE.providePrefs. get() resolves its provider on each call, and this factory
 * keeps no instance of its own, so any scoping comes from the binding that wraps it.
 */
package app.di.datasource;

import android.content.SharedPreferences;

import com.dortaza.ksa.motoryshop.data.prefs.Prefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrefsFactory implements Provider<Prefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider is kept unresolved, and SharedPreferences are fetched only when get() runs.
   */
  public PrefsFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(sharedPreferencesProvider.get());
  }

  public static PrefsFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsFactory(sharedPreferencesProvider);
  }

  public static Prefs providePrefs(SharedPreferences sharedPreferences) {
    // The result passes through checkNotNullFromProvides before it is returned.
    Prefs prefs = PrefsModule.INSTANCE.providePrefs(sharedPreferences);
    Preconditions.checkNotNullFromProvides(prefs);
    return prefs;
  }
}
