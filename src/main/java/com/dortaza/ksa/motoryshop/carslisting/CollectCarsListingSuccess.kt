/*
 * Suspends while handing each car listing paging value to the fragment's handler.
 */
package com.dortaza.ksa.motoryshop.carslisting

internal suspend fun CarListingFragment.collectCarsListingSuccess() {

        viewModel.successCarsListingStateFlow.collect(CarsListingSuccessCollector(this))

}
