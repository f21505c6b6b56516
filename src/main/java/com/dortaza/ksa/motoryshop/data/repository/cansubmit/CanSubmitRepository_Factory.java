/*
 * Supplies CanSubmitRepository objects backed by a RemoteCanSubmitDataSource. Construction stores
 * only the provider; each get() asks it for a data source and wraps that in a new repository, so
 * whether repositories share a source depends on the provider passed in.
 */
package com.dortaza.ksa.motoryshop.data.repository.cansubmit;

import com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource;

import javax.inject.Provider;

public final class CanSubmitRepository_Factory implements Provider {
  private final Provider<RemoteCanSubmitDataSource> remoteCanSubmitDataSourceProvider;

  public CanSubmitRepository_Factory(
      Provider<RemoteCanSubmitDataSource> remoteCanSubmitDataSourceProvider) {
    this.remoteCanSubmitDataSourceProvider = remoteCanSubmitDataSourceProvider;
  }

  @Override
  public CanSubmitRepository get() {
    return newInstance(remoteCanSubmitDataSourceProvider.get());
  }

  public static CanSubmitRepository_Factory create(
      Provider<RemoteCanSubmitDataSource> remoteCanSubmitDataSourceProvider) {
    return new CanSubmitRepository_Factory(remoteCanSubmitDataSourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a RemoteCanSubmitDataSource.
   */
  public static CanSubmitRepository newInstance(
      RemoteCanSubmitDataSource source) {
    return new CanSubmitRepository(source);
  }
}
