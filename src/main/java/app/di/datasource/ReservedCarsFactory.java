package app.di.datasource;

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource;

import io.grpc.u_2;
import retrofit2.Retrofit;
import sa.a_2;

/**
 * Provider for the reserved-cars remote source. It gets a Retrofit from the injected provider on
 * every get().
 */
public final class ReservedCarsFactory implements a_2<RemoteReservedCarsDataSource> {
  private final a_2<Retrofit> retrofitProvider;

  public ReservedCarsFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReservedCarsDataSource get() {
    // Each call asks the provider again, so whether instances are shared depends on that provider.
    return provideRemoteReservedCarsDataSource(retrofitProvider.get());
  }

  public static ReservedCarsFactory create(a_2<Retrofit> retrofitProvider) {
    return new ReservedCarsFactory(retrofitProvider);
  }

  public static RemoteReservedCarsDataSource provideRemoteReservedCarsDataSource(
      Retrofit retrofit) {
    // Creation is delegated to the shared RemoteDataSources instance. The result is then passed to
    // u_2.k before it is returned.
    RemoteReservedCarsDataSource source = RemoteDataSources.INSTANCE.provideRemoteReservedCarsDataSource(retrofit);
    u_2.k(source);
    return source;
  }
}
