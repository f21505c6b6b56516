/*
 * Relays each car-details wrapper from the view model's flow to the fragment's handleSuccess,
 * passing nulls through unchecked; equality and hashing are both derived from the same function
 * delegate.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<CarDetailsWrapper?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarDetailsFragment::class.java,
            "handleSuccess",
            "handleSuccess(Lcom/dortaza/ksa/motoryshop/data/models/cardetails/CarDetailsWrapper;)V",
            4
        )

    /**
     * Runs in the collecting coroutine, on whatever dispatcher started the collection.
     */
    override suspend fun emit(value: CarDetailsWrapper?) {
        fragment.handleSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other.getFunctionDelegate())
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
