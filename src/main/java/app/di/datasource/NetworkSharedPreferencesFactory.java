/*
 * Provides the network SharedPreferences by passing the injected Application to
 * PrefsModule.INSTANCE.provideNetworkSharedPreferences. get() asks the Application provider on
 * every call and does not cache the result.
 */
package app.di.datasource;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> contextProvider;

  public NetworkSharedPreferencesFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNetworkSharedPreferences(contextProvider.get());
  }

  public static NetworkSharedPreferencesFactory create(Provider<Application> contextProvider) {
    return new NetworkSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideNetworkSharedPreferences(Application context) {
    SharedPreferences preferences = PrefsModule.INSTANCE.provideNetworkSharedPreferences(context);
    // Dagger's check throws NullPointerException on a null result, so injection sites always
    // receive a non-null SharedPreferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
