/*
 * Supplies CommonRepository objects, each wrapping the RemoteCommonDataSource that the stored
 * provider returns when get() is called.
 */
package com.dortaza.ksa.motoryshop.data.repository.common;

import com.dortaza.ksa.motoryshop.data.datasource.common.RemoteCommonDataSource;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Provider {
  private final Provider<RemoteCommonDataSource> remoteDataSourceProvider;

  public CommonRepository_Factory(Provider<RemoteCommonDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommonRepository get() {
    // A new repository per call; the factory keeps no reference to any repository it returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<RemoteCommonDataSource> remoteDataSourceProvider) {
    return new CommonRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Also usable directly by callers that already own a RemoteCommonDataSource.
   */
  public static CommonRepository newInstance(RemoteCommonDataSource source) {
    return new CommonRepository(source);
  }
}
