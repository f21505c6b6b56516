/*
 * Declares the single injection entry point for the favorites listing fragment.
 */
package com.dortaza.ksa.motoryshop.favorites;

public interface FavoritesListingFragmentComponent {

    void injectFavoritesListingFragment(FavoritesListingFragment favoritesListingFragment);
}
