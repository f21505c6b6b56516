/*
 * Supplies OffersListingRepository objects: the factory keeps a provider of the remote offers data
 * source, get pulls a data source from it each time, and newInstance turns that data source into a
 * new repository.
 */
package com.dortaza.ksa.motoryshop.data.repository.specialoffers;

import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource;

import javax.inject.Provider;

public final class OffersListingRepository_Factory implements Provider {
  private final Provider<RemoteOffersListingDataSource> remoteDataSourceProvider;

  public OffersListingRepository_Factory(
      Provider<RemoteOffersListingDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OffersListingRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OffersListingRepository_Factory create(
      Provider<RemoteOffersListingDataSource> remoteDataSourceProvider) {
    return new OffersListingRepository_Factory(remoteDataSourceProvider);
  }

  public static OffersListingRepository newInstance(
      RemoteOffersListingDataSource remoteDataSource) {
    return new OffersListingRepository(remoteDataSource);
  }
}
