/*
 * Supplies RemoteUserDataSource for injection. get() pulls a Retrofit from the provider on each
 * call, and the static method builds the source through RemoteDataSources.INSTANCE and rejects a
 * null result with NullPointerException. No source is cached, so each get() returns the proxy
 * created for that call.
 */
package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class UserDataSourceFactory implements Provider<RemoteUserDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    return provideRemoteUserDataSource(retrofitProvider.get());
  }

  public static UserDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserDataSourceFactory(retrofitProvider);
  }

  public static RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    // The returned source goes through checkNotNullFromProvides before the caller sees it.
    RemoteUserDataSource source = RemoteDataSources.INSTANCE.provideRemoteUserDataSource(retrofit);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
