package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;

import io.grpc.u_2;
import retrofit2.Retrofit;
import sa.a_2;

/**
 * Provider for the remote why-dortaza source, backed by an injected Retrofit provider.
 */
public final class WhyDortazaDataSourceFactory implements a_2<RemoteWhyDortazaDataSource> {
  private final a_2<Retrofit> retrofitProvider;

  public WhyDortazaDataSourceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteWhyDortazaDataSource get() {
    // The provider is queried on each call. Any caching depends on the injected provider.
    return provideRemoteWhyDortazaDataSource(retrofitProvider.get());
  }

  public static WhyDortazaDataSourceFactory create(a_2<Retrofit> retrofitProvider) {
    return new WhyDortazaDataSourceFactory(retrofitProvider);
  }

  public static RemoteWhyDortazaDataSource provideRemoteWhyDortazaDataSource(Retrofit retrofit) {
    // Built by RemoteDataSources, then handed to u_2.k before it is returned.
    RemoteWhyDortazaDataSource source = RemoteDataSources.INSTANCE.provideRemoteWhyDortazaDataSource(retrofit);
    u_2.k(source);
    return source;
  }
}
