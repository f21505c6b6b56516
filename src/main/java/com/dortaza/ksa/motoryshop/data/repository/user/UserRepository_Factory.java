/*
 * Creates UserRepository objects on demand: get takes a remote user data source from the stored
 * provider and hands it to newInstance, which builds a new repository around it.
 */
package com.dortaza.ksa.motoryshop.data.repository.user;

import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
  private final Provider<RemoteUserDataSource> remoteDataSourceProvider;

  public UserRepository_Factory(Provider<RemoteUserDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here, so each call yields a distinct repository even when the provider
    // returns the same data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<RemoteUserDataSource> remoteDataSourceProvider) {
    return new UserRepository_Factory(remoteDataSourceProvider);
  }

  public static UserRepository newInstance(RemoteUserDataSource remoteDataSource) {
    return new UserRepository(remoteDataSource);
  }
}
