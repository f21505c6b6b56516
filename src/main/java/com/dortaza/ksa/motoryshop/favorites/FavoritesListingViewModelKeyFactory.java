/*
 * Exposes the favorites listing view model key as a Provider through one shared instance held in
 * SingletonHolder; get and provide both return the same string from FavoritesListingViewModelKey.
 */
package com.dortaza.ksa.motoryshop.favorites;

import dagger.internal.Preconditions;

public final class FavoritesListingViewModelKeyFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesListingViewModelKeyFactory create() {
    return FavoritesListingViewModelKeyFactory.SingletonHolder.instance();
  }

  public static String provide() {
    String key = FavoritesListingViewModelKey.provide();
    // checks the provided key before handing it out
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class SingletonHolder {
    /**
     * The holder's class initialization creates INSTANCE once, on the first instance() call.
     */
    private static final FavoritesListingViewModelKeyFactory INSTANCE = new FavoritesListingViewModelKeyFactory();

    private SingletonHolder() {
    }

    public static FavoritesListingViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
