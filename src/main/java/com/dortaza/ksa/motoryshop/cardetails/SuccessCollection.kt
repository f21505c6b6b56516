/*
 * Suspends while relaying each car-details emission to the fragment's success handler.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal suspend fun collectSuccess(fragment: CarDetailsFragment) {
    fragment.viewModel.successLiveData.collect(
        SuccessFlowCollector(fragment)
    )
}
