/*
 * Collects the view model's successUpdateTimer flow, routing each value back to the fragment.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal class SuccessUpdateTimerObserver(
    private val fragment: CarDetailsFragment,
) {
    suspend fun observe() {
        fragment.viewModel.successUpdateTimer.collect(
            SuccessUpdateTimerFlowCollector(fragment),
        )
    }
}
