package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Provider for the remote why-dortaza source, backed by an injected Retrofit provider.
 */
public final class WhyDortazaDataSourceFactory implements Provider<RemoteWhyDortazaDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public WhyDortazaDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteWhyDortazaDataSource get() {
    // The provider is queried on each call. Any caching depends on the injected provider.
    return provideRemoteWhyDortazaDataSource(retrofitProvider.get());
  }

  public static WhyDortazaDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new WhyDortazaDataSourceFactory(retrofitProvider);
  }

  public static RemoteWhyDortazaDataSource provideRemoteWhyDortazaDataSource(Retrofit retrofit) {
    // Built by RemoteDataSources, then handed to checkNotNullFromProvides before it is returned.
    RemoteWhyDortazaDataSource source = RemoteDataSources.INSTANCE.provideRemoteWhyDortazaDataSource(retrofit);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
