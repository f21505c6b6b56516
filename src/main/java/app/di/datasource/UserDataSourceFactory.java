package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource;

import io.grpc.u_2;
import retrofit2.Retrofit;
import sa.a_2;

/**
 * Provider for the remote user source, backed by an injected Retrofit provider.
 */
public final class UserDataSourceFactory implements a_2<RemoteUserDataSource> {
  private final a_2<Retrofit> retrofitProvider;

  public UserDataSourceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    // The Retrofit provider is asked on every call, so no instance is cached in this factory.
    return provideRemoteUserDataSource(retrofitProvider.get());
  }

  public static UserDataSourceFactory create(a_2<Retrofit> retrofitProvider) {
    return new UserDataSourceFactory(retrofitProvider);
  }

  public static RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    // The returned source goes through u_2.k before the caller sees it.
    RemoteUserDataSource source = RemoteDataSources.INSTANCE.provideRemoteUserDataSource(retrofit);
    u_2.k(source);
    return source;
  }
}
