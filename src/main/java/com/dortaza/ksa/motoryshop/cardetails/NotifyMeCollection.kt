/*
 * Suspends while relaying each notify-me emission to the fragment's handler.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal suspend fun collectNotifyMe(fragment: CarDetailsFragment) {
    fragment.viewModel.successNotifyMeLiveData.collect(
        NotifyMeFlowCollector(fragment)
    )
}
