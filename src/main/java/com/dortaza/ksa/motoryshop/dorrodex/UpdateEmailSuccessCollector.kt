package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted AuthWrapper to the fragment; equality follows the target method and
 * fragment, not the collector instance.
 */
class UpdateEmailSuccessCollector(private val fragment: CashPersonalInfoFragment) : FlowCollector<AuthWrapper>,
    FunctionAdapter {

    /**
     * The bound reference carries the fragment as receiver, so collectors for different fragments
     * never compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, fragment, CashPersonalInfoFragment::class.java, "handleUpdateEmailSuccess",
        "handleUpdateEmailSuccess(Lcom/dortaza/ksa/motoryshop/data/models/auth/AuthWrapper;)V", 4
    )


    override suspend fun emit(value: AuthWrapper) {
        return fragment.handleUpdateEmailSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        // Any other FunctionAdapter collector with an equal delegate counts as equal, regardless
        // of its class.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
