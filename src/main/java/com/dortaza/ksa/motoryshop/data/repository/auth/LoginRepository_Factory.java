/*
 * Supplies LoginRepository objects, each wrapping the RemoteLoginDataSource that the stored
 * provider returns when get() runs. The factory holds only the provider, so the data source is not
 * requested until a repository is actually needed.
 */
package com.dortaza.ksa.motoryshop.data.repository.auth;

import com.dortaza.ksa.motoryshop.data.datasource.login.RemoteLoginDataSource;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Provider {
  private final Provider<RemoteLoginDataSource> remoteDataSourceProvider;

  public LoginRepository_Factory(Provider<RemoteLoginDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<RemoteLoginDataSource> remoteDataSourceProvider) {
    return new LoginRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Same construction that get() uses, for callers with a data source already in hand.
   */
  public static LoginRepository newInstance(RemoteLoginDataSource source) {
    return new LoginRepository(source);
  }
}
