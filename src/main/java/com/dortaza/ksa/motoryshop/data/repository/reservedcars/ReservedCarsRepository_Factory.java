/*
 * Builds ReservedCarsRepository objects for a javax.inject graph: create stores a provider of the
 * remote data source, and each get call takes a data source from that provider and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.dortaza.ksa.motoryshop.data.repository.reservedcars;

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource;

import javax.inject.Provider;

public final class ReservedCarsRepository_Factory implements Provider {
  private final Provider<RemoteReservedCarsDataSource> remoteDataSourceProvider;

  public ReservedCarsRepository_Factory(
      Provider<RemoteReservedCarsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReservedCarsRepository get() {
    // The provider is asked again on every call, so whether two repositories share one data source
    // depends only on how that provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReservedCarsRepository_Factory create(
      Provider<RemoteReservedCarsDataSource> remoteDataSourceProvider) {
    return new ReservedCarsRepository_Factory(remoteDataSourceProvider);
  }

  public static ReservedCarsRepository newInstance(RemoteReservedCarsDataSource remoteDataSource) {
    return new ReservedCarsRepository(remoteDataSource);
  }
}
