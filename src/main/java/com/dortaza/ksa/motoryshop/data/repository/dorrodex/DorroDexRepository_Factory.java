/*
 * Holds a provider of RemoteDorroDexDataSource and turns it into DorroDexRepository objects on
 * request. Nothing is fetched when the factory is built; the data source is requested only inside
 * get().
 */
package com.dortaza.ksa.motoryshop.data.repository.dorrodex;

import com.dortaza.ksa.motoryshop.data.datasource.dorrodex.RemoteDorroDexDataSource;

import javax.inject.Provider;

/**
 * Factory for DorroDexRepository; get() builds a new repository around the remote cash
 * purchase data source each call.
 */
public final class DorroDexRepository_Factory implements Provider {
  private final Provider<RemoteDorroDexDataSource> remoteDataSourceProvider;

  public DorroDexRepository_Factory(
      Provider<RemoteDorroDexDataSource> remoteDataSourceProvider) {
    // The provider itself is kept rather than its value, so later get() calls see whatever the
    // provider supplies at that time.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DorroDexRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DorroDexRepository_Factory create(
      Provider<RemoteDorroDexDataSource> remoteDataSourceProvider) {
    return new DorroDexRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Constructs a repository directly from a supplied source; get() delegates here.
   */
  public static DorroDexRepository newInstance(RemoteDorroDexDataSource source) {
    return new DorroDexRepository(source);
  }
}
