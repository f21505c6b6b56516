package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delivers each DorroDexWrapper to handleSuccess; equality follows the bound method and
 * fragment, not this instance.
 */
class SuccessCollector(private val fragment: CashPersonalInfoFragment) : FlowCollector<DorroDexWrapper>,
    FunctionAdapter {

    /**
     * The name and signature must both match handleSuccess for delegates to compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, fragment, CashPersonalInfoFragment::class.java, "handleSuccess",
        "handleSuccess(Lcom/dortaza/ksa/motoryshop/data/models/dorrodex/DorroDexWrapper;)V", 4
    )


    override suspend fun emit(value: DorroDexWrapper) {
        return fragment.handleSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        // Any FlowCollector that is also a FunctionAdapter with an equal delegate counts as equal.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
