package app.di.datasource;

import android.app.Application;
import android.content.SharedPreferences;

import io.grpc.u_2;
import sa.a_2;

/**
 * Supplies the network SharedPreferences from the Application held by the provider.
 */
public final class NetworkSharedPreferencesFactory implements a_2<SharedPreferences> {
  private final a_2<Application> contextProvider;

  public NetworkSharedPreferencesFactory(a_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched from the provider on each call.
    return provideNetworkSharedPreferences(contextProvider.get());
  }

  public static NetworkSharedPreferencesFactory create(a_2<Application> contextProvider) {
    return new NetworkSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideNetworkSharedPreferences(Application context) {
    // This uses the network-specific preferences method, separate from provideSharedPreferences.
    SharedPreferences preferences = PrefsModule.INSTANCE.provideNetworkSharedPreferences(context);
    u_2.k(preferences);
    return preferences;
  }
}
