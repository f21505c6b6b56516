/*
 * Supplies CarDetailsRepository objects around a RemoteCarDetailsDataSource, putting off the
 * request for that source until get() is called. Each call returns a separate repository instance.
 */
package com.dortaza.ksa.motoryshop.data.repository.cardetails;

import com.dortaza.ksa.motoryshop.data.datasource.cardetails.RemoteCarDetailsDataSource;

import javax.inject.Provider;

public final class CarDetailsRepository_Factory implements Provider {
  private final Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider;

  public CarDetailsRepository_Factory(
      Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarDetailsRepository get() {
    // The provider is queried on every call and its result is not cached, so the factory itself
    // holds no data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CarDetailsRepository_Factory create(
      Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider) {
    return new CarDetailsRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Used by get() and by callers that already have a data source built.
   */
  public static CarDetailsRepository newInstance(RemoteCarDetailsDataSource source) {
    return new CarDetailsRepository(source);
  }
}
