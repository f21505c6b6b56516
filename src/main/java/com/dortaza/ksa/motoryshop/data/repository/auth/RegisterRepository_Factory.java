/*
 * Supplies RegisterRepository objects built around a RemoteRegisterDataSource. The provider is
 * captured at construction and read once per get(), so each call gives a new repository around
 * whatever source the provider currently yields.
 */
package com.dortaza.ksa.motoryshop.data.repository.auth;

import com.dortaza.ksa.motoryshop.data.datasource.register.RemoteRegisterDataSource;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Provider {
  private final Provider<RemoteRegisterDataSource> remoteDataSourceProvider;

  public RegisterRepository_Factory(Provider<RemoteRegisterDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; both simply store the provider.
   */
  public static RegisterRepository_Factory create(
      Provider<RemoteRegisterDataSource> remoteDataSourceProvider) {
    return new RegisterRepository_Factory(remoteDataSourceProvider);
  }

  public static RegisterRepository newInstance(RemoteRegisterDataSource source) {
    return new RegisterRepository(source);
  }
}
