/*
 * Flow collector that hands each emitted car details wrapper to the fragment's
 * handleSuccessUpdateTimer, so emit returns only after that call does.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessUpdateTimerFlowCollector(
    private val fragment: CarDetailsFragment,
) : FlowCollector<CarDetailsWrapper> {
    override suspend fun emit(value: CarDetailsWrapper) {
        fragment.handleSuccessUpdateTimer(value)
    }
}
