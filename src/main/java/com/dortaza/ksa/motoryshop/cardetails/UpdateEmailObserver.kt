/*
 * Collects the view model's successUpdateEmailSharedFlow, routing each value to the fragment, and
 * suspends while collecting.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal class UpdateEmailObserver(
    private val fragment: CarDetailsFragment,
) {
    suspend fun observe() {
        fragment.viewModel.successUpdateEmailSharedFlow.collect(
            UpdateEmailFlowCollector(fragment),
        )
    }
}
