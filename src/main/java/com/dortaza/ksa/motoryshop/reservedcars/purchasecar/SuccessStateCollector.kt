/*
 * Passes every paging snapshot it receives into the view model's success state flow, acting as the
 * end collector for getPurchaseCars.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar

import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import kotlinx.coroutines.flow.FlowCollector

class SuccessStateCollector(
    private val viewModel: PurchaseCarsViewModel
) : FlowCollector<PagingData<ReservedCarsDataItem>> {

    override suspend fun emit(value: PagingData<ReservedCarsDataItem>) {
        viewModel._successStateFlow.emit(value)
    }

}
