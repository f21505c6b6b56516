/*
 * Supplies the favorites listing view model's qualified class name as a string key.
 */
package com.dortaza.ksa.motoryshop.favorites;

public final class FavoritesListingViewModelKey {
  private FavoritesListingViewModelKey() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.favorites.FavoritesListingViewModel";
  }
}
