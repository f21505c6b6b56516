package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes each CanSubmitWrapper to the fragment's handleCanSubmitSuccess.
 */
class CanSubmitSuccessCollector(
    private val fragment: FinancePersonalInfoFragment,
) : FlowCollector<CanSubmitWrapper>,
    FunctionAdapter {
    // Reference to the fragment's handleCanSubmitSuccess, compared in equals and hashCode
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, FinancePersonalInfoFragment::class.java, "handleCanSubmitSuccess",
            "handleCanSubmitSuccess(Lcom/dortaza/ksa/motoryshop/data/models/cansubmit/CanSubmitWrapper;)V", 4)

    override suspend fun emit(p0: CanSubmitWrapper) {
        fragment.handleCanSubmitSuccess(p0)
    }

    /**
     * Equal to any FlowCollector adapter whose delegate names the same fragment method.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
