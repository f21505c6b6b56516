/*
 * Passes every PagingData value the flow emits straight to the fragment's
 * handleCarsListingSuccess. Its function delegate is a reference to that same method on that same
 * fragment, and equals and hashCode are both derived from it.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class CarsListingSuccessCollector(private val fragment: CarListingFragment) :
    FlowCollector<PagingData<CarListingComponentItem>>,
    FunctionAdapter {
    override suspend fun emit(value: PagingData<CarListingComponentItem>) {
        fragment.handleCarsListingSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarListingFragment::class.java,
            "handleCarsListingSuccess",
            "handleCarsListingSuccess(Landroidx/paging/PagingData;)V",
            4
        )

    /**
     * Any flow collector that is also a function adapter matches when its delegate equals this
     * one, so it need not be an instance of this class.
     */
    override fun equals(other: Any?): Boolean =
        (
            other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
            )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
