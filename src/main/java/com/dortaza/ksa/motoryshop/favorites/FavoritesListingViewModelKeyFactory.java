package com.dortaza.ksa.motoryshop.favorites;

import io.grpc.u_2;

public final class FavoritesListingViewModelKeyFactory implements sa.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesListingViewModelKeyFactory create() {
    // This always returns the same shared instance.
    return FavoritesListingViewModelKeyFactory.SingletonHolder.instance();
  }

  public static String provide() {
    String key = FavoritesListingViewModelKey.provide();
    // checks the provided key before handing it out
    u_2.k(key);
    return key;
  }

  public static final class SingletonHolder {
    private static final FavoritesListingViewModelKeyFactory INSTANCE = new FavoritesListingViewModelKeyFactory();

    private SingletonHolder() {
    }

    public static FavoritesListingViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
