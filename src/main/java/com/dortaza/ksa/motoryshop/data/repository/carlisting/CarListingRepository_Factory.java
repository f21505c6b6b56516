/*
 * Supplies CarListingRepository objects built from a RemoteCarListingDataSource; the factory holds
 * just the provider and constructs a new repository on each get() call.
 */
package com.dortaza.ksa.motoryshop.data.repository.carlisting;

import com.dortaza.ksa.motoryshop.data.datasource.carlisting.RemoteCarListingDataSource;

import javax.inject.Provider;

public final class CarListingRepository_Factory implements Provider {
  private final Provider<RemoteCarListingDataSource> remoteDataSourceProvider;

  public CarListingRepository_Factory(
      Provider<RemoteCarListingDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarListingRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor, storing the same provider with no extra work.
   */
  public static CarListingRepository_Factory create(
      Provider<RemoteCarListingDataSource> remoteDataSourceProvider) {
    return new CarListingRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds directly from a given data source, skipping the provider.
   */
  public static CarListingRepository newInstance(RemoteCarListingDataSource source) {
    return new CarListingRepository(source);
  }
}
