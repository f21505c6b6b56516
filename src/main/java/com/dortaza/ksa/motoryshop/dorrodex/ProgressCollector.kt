package com.dortaza.ksa.motoryshop.dorrodex

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each progress Boolean to handleProgress; equality compares the bound method and fragment.
 */
class ProgressCollector(private val fragment: CashPersonalInfoFragment) : FlowCollector<Boolean>, FunctionAdapter {

    /**
     * The bound receiver is the fragment, so collectors for separate fragments are unequal.
     */
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, fragment, CashPersonalInfoFragment::class.java, "handleProgress",
        "handleProgress(Z)V", 4
    )


    override suspend fun emit(value: Boolean) {
        return fragment.handleProgress(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        // Equality ignores the concrete collector class and compares delegates only.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
