/*
 * Suspends while feeding each emitted favorite result to the fragment's handler.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal suspend fun collectFavorite(fragment: CarDetailsFragment) {
    fragment.viewModel.successAddRemoveFavoriteLiveData.collect(
        FavoriteFlowCollector(fragment)
    )
}
