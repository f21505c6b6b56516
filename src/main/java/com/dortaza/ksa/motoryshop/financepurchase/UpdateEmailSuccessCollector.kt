package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes each AuthWrapper to the fragment's handleUpdateEmailSuccess.
 */
class UpdateEmailSuccessCollector(
    private val fragment: FinancePersonalInfoFragment,
) : FlowCollector<AuthWrapper>,
    FunctionAdapter {
    // Reference to the fragment's handleUpdateEmailSuccess, compared in equals and hashCode
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, FinancePersonalInfoFragment::class.java, "handleUpdateEmailSuccess",
            "handleUpdateEmailSuccess(Lcom/dortaza/ksa/motoryshop/data/models/auth/AuthWrapper;)V", 4)

    override suspend fun emit(p0: AuthWrapper) {
        fragment.handleUpdateEmailSuccess(p0)
    }

    /**
     * Equal to any FlowCollector adapter whose delegate names the same fragment method.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
