/*
 * Wraps a provider of the remote data source so that repository objects can be built lazily:
 * create only stores the provider, and the data source is not obtained until get runs.
 */
package com.dortaza.ksa.motoryshop.data.repository.user;

import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;

import javax.inject.Provider;

/**
 * Each get() call fetches the data source from the provider and returns a new WhyDortazaRepository.
 */
public final class WhyDortazaRepository_Factory implements Provider {
  private final Provider<RemoteWhyDortazaDataSource> remoteDataSourceProvider;

  public WhyDortazaRepository_Factory(
      Provider<RemoteWhyDortazaDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WhyDortazaRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Creating the factory builds nothing, so it costs no data-source construction until the first
   * get.
   */
  public static WhyDortazaRepository_Factory create(
      Provider<RemoteWhyDortazaDataSource> remoteDataSourceProvider) {
    return new WhyDortazaRepository_Factory(remoteDataSourceProvider);
  }

  public static WhyDortazaRepository newInstance(RemoteWhyDortazaDataSource remoteDataSource) {
    // newInstance can also be called on its own with a data source in hand, skipping the provider
    // entirely.
    return new WhyDortazaRepository(remoteDataSource);
  }
}
