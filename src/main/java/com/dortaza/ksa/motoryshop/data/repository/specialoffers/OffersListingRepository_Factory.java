package com.dortaza.ksa.motoryshop.data.repository.specialoffers;

import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource;

import sa.a_2;

/**
 * get() reads the provider again on every call and returns a new OffersListingRepository each
 * time; nothing is cached in this factory.
 */
public final class OffersListingRepository_Factory implements a_2 {
  private final a_2<RemoteOffersListingDataSource> remoteDataSourceProvider;

  public OffersListingRepository_Factory(
      a_2<RemoteOffersListingDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OffersListingRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OffersListingRepository_Factory create(
      a_2<RemoteOffersListingDataSource> remoteDataSourceProvider) {
    return new OffersListingRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from an already obtained data source, without the provider.
   */
  public static OffersListingRepository newInstance(
      RemoteOffersListingDataSource remoteDataSource) {
    return new OffersListingRepository(remoteDataSource);
  }
}
