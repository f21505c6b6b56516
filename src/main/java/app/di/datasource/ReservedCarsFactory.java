/*
 * Supplies RemoteReservedCarsDataSource for injection. get() fetches a Retrofit from the held
 * provider on each call and passes it to the static provide method, which delegates to
 * RemoteDataSources.INSTANCE.provideRemoteReservedCarsDataSource. create() is a static shorthand
 * for the constructor, and the static provide method can be used on its own when a Retrofit is
 * already at hand.
 */
package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ReservedCarsFactory implements Provider<RemoteReservedCarsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservedCarsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReservedCarsDataSource get() {
    return provideRemoteReservedCarsDataSource(retrofitProvider.get());
  }

  public static ReservedCarsFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReservedCarsFactory(retrofitProvider);
  }

  public static RemoteReservedCarsDataSource provideRemoteReservedCarsDataSource(
      Retrofit retrofit) {
    // Creation is delegated to the shared RemoteDataSources instance. The result is then passed to
    // checkNotNullFromProvides before it is returned.
    RemoteReservedCarsDataSource source = RemoteDataSources.INSTANCE.provideRemoteReservedCarsDataSource(retrofit);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
