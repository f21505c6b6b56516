package com.dortaza.ksa.motoryshop.reservedcars

import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem

import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected page of reserved cars into the view model's state flow.
class SuccessStateCollector<T>(private val model: ReservedCarsViewModel): FlowCollector<PagingData<ReservedCarsDataItem>> {

    /**
     * Each PagingData replaces the previous one in the state flow; the type parameter T is unused
     * here.
     */
    override suspend fun emit(value: PagingData<ReservedCarsDataItem>) {
        model._successStateFlow.emit(value)
    }
}
