/*
 * Feeds each auth wrapper emitted to it, null included, into the fragment's
 * handleUpdateEmailSuccess, and names that handler as its function delegate so equality and
 * hashing follow it.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class UpdateEmailFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<AuthWrapper?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarDetailsFragment::class.java,
            "handleUpdateEmailSuccess",
            "handleUpdateEmailSuccess(Lcom/dortaza/ksa/motoryshop/data/models/auth/AuthWrapper;)V",
            4
        )

    /**
     * No filtering or null check happens here; the handler receives exactly what the flow emits.
     */
    override suspend fun emit(value: AuthWrapper?) {
        fragment.handleUpdateEmailSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other.getFunctionDelegate())
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
