/*
 * Provides the general SharedPreferences by handing the injected Application to
 * PrefsModule.INSTANCE.provideSharedPreferences, which is a different PrefsModule method from the
 * one NetworkSharedPreferencesFactory calls. get() resolves the Application on every call and
 * keeps nothing.
 */
package app.di.datasource;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> contextProvider;

  /**
   * Keeps the provider rather than the Application itself, so the Application is looked up only
   * when get() runs.
   */
  public SharedPreferencesFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<Application> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application context) {
    // The PrefsModule result goes through checkNotNullFromProvides before it is returned.
    SharedPreferences preferences = PrefsModule.INSTANCE.provideSharedPreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
