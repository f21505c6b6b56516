package app.di.datasource;

import android.app.Application;
import android.content.SharedPreferences;

import io.grpc.u_2;
import sa.a_2;

/**
 * Supplies the general SharedPreferences, distinct from the network preferences factory.
 */
public final class SharedPreferencesFactory implements a_2<SharedPreferences> {
  private final a_2<Application> contextProvider;

  public SharedPreferencesFactory(a_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is read from the provider on each call.
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(a_2<Application> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application context) {
    // The PrefsModule result goes through u_2.k before it is returned.
    SharedPreferences preferences = PrefsModule.INSTANCE.provideSharedPreferences(context);
    u_2.k(preferences);
    return preferences;
  }
}
