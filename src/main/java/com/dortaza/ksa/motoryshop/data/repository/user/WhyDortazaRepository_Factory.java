package com.dortaza.ksa.motoryshop.data.repository.user;

import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;

import sa.a_2;

/**
 * Each get() call fetches the data source from the provider and returns a new WhyDortazaRepository.
 */
public final class WhyDortazaRepository_Factory implements a_2 {
  private final a_2<RemoteWhyDortazaDataSource> remoteDataSourceProvider;

  public WhyDortazaRepository_Factory(
      a_2<RemoteWhyDortazaDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WhyDortazaRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WhyDortazaRepository_Factory create(
      a_2<RemoteWhyDortazaDataSource> remoteDataSourceProvider) {
    return new WhyDortazaRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source, without the provider.
   */
  public static WhyDortazaRepository newInstance(RemoteWhyDortazaDataSource remoteDataSource) {
    return new WhyDortazaRepository(remoteDataSource);
  }
}
