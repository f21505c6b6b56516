package com.dortaza.ksa.motoryshop.dorrodex

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted Throwable to handleError; equality compares the bound method and fragment
 * only.
 */
class ErrorCollector(private val fragment: CashPersonalInfoFragment) : FlowCollector<Throwable>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, fragment, CashPersonalInfoFragment::class.java, "handleError",
        "handleError(Ljava/lang/Throwable;)V", 4
    )


    override suspend fun emit(value: Throwable) {
        return fragment.handleError(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        // Collectors bound to the same fragment and method are equal even as separate instances.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
