package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes each wrapper to the fragment's handleSuccess.
 */
class SuccessInternalProcessCollector(
    private val fragment: FinancePersonalInfoFragment,
) : FlowCollector<FinanceInternalProcessWrapper>,
    FunctionAdapter {
    // Reference to the fragment's handleSuccess, compared in equals and hashCode
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, FinancePersonalInfoFragment::class.java, "handleSuccess",
            "handleSuccess(Lcom/dortaza/ksa/motoryshop/data/models/finance/internalprocess/FinanceInternalProcessWrapper;)V",
            4)

    override suspend fun emit(p0: FinanceInternalProcessWrapper) {
        fragment.handleSuccess(p0)
    }

    /**
     * Two collectors for the same fragment compare equal because their delegates match.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
