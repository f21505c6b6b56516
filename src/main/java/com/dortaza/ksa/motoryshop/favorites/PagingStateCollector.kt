/*
 * Acts as the flow collector for the favorites paging stream, copying each received PagingData
 * into the view model's success state flow so observers get the latest page set.
 */
package com.dortaza.ksa.motoryshop.favorites

import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import kotlinx.coroutines.flow.FlowCollector

class PagingStateCollector(private val viewModel: FavoritesListingViewModel) : FlowCollector<PagingData<CarListingComponentItem>> {
    override suspend fun emit(value: PagingData<CarListingComponentItem>) {
        // The StateFlow keeps only the newest value.
        viewModel._successStateFlow.emit(value)
    }
}
