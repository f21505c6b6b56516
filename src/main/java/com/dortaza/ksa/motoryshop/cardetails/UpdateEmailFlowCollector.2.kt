/*
 * Flow collector that passes each emitted AuthWrapper to the fragment's handleUpdateEmailSuccess,
 * one value at a time.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateEmailFlowCollector(
    private val fragment: CarDetailsFragment,
) : FlowCollector<AuthWrapper> {
    override suspend fun emit(value: AuthWrapper) {
        fragment.handleUpdateEmailSuccess(value)
    }
}
