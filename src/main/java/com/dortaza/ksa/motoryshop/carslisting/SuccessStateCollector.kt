/*
 * Passes every CarListingWrapper the flow emits to the fragment's handleSuccess. Its function
 * delegate is a reference to that method on that fragment, and equals and hashCode both come from
 * it.
 */
package com.dortaza.ksa.motoryshop.carslisting

import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessStateCollector(private val fragment: CarListingFragment) :
    FlowCollector<CarListingWrapper>,
    FunctionAdapter {
    override suspend fun emit(value: CarListingWrapper) {
        fragment.handleSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarListingFragment::class.java,
            "handleSuccess",
            "handleSuccess(Lcom/dortaza/ksa/motoryshop/data/models/carlisting/CarListingWrapper;)V",
            4
        )

    /**
     * Any flow collector that is also a function adapter with an equal delegate matches, whatever
     * its class.
     */
    override fun equals(other: Any?): Boolean =
        (
            other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
            )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
