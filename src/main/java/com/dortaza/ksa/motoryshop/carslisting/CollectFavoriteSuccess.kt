/*
 * Suspends while passing each add or remove favorite result to the fragment.
 */
package com.dortaza.ksa.motoryshop.carslisting

internal suspend fun CarListingFragment.collectFavoriteSuccess() {
        viewModel.successAddRemoveFavoriteLiveData.collect(FavoriteSuccessCollector(this))
}
