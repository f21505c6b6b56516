package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource;

import io.grpc.u_2;
import retrofit2.Retrofit;
import sa.a_2;

/**
 * Provider for the can-submit remote source, backed by an injected Retrofit provider.
 */
public final class CanSubmitDataSourceFactory implements a_2<RemoteCanSubmitDataSource> {
  private final a_2<Retrofit> retrofitProvider;

  public CanSubmitDataSourceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCanSubmitDataSource get() {
    // Retrofit is pulled from the provider on every get(), so this factory does not cache the
    // source.
    return provideRemoteCanSubmitDataSource(retrofitProvider.get());
  }

  public static CanSubmitDataSourceFactory create(a_2<Retrofit> retrofitProvider) {
    return new CanSubmitDataSourceFactory(retrofitProvider);
  }

  public static RemoteCanSubmitDataSource provideRemoteCanSubmitDataSource(Retrofit retrofit) {
    // The source is created through RemoteDataSources, then passed to u_2.k before it is returned.
    RemoteCanSubmitDataSource source = RemoteDataSources.INSTANCE.provideRemoteCanSubmitDataSource(retrofit);
    u_2.k(source);
    return source;
  }
}
