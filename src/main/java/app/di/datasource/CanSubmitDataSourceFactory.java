/*
 * Supplies RemoteCanSubmitDataSource to dependency injection. get() takes a Retrofit from the
 * injected provider on each call and hands it to the static provide method, which builds the
 * source through RemoteDataSources.INSTANCE. No instance is cached here, so each get() builds a
 * new source.
 */
package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class CanSubmitDataSourceFactory implements Provider<RemoteCanSubmitDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public CanSubmitDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCanSubmitDataSource get() {
    return provideRemoteCanSubmitDataSource(retrofitProvider.get());
  }

  public static CanSubmitDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CanSubmitDataSourceFactory(retrofitProvider);
  }

  public static RemoteCanSubmitDataSource provideRemoteCanSubmitDataSource(Retrofit retrofit) {
    // The source is created through RemoteDataSources, then passed to checkNotNullFromProvides before it is returned.
    RemoteCanSubmitDataSource source = RemoteDataSources.INSTANCE.provideRemoteCanSubmitDataSource(retrofit);
    // A null result throws NullPointerException here, so an injection site never receives null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
