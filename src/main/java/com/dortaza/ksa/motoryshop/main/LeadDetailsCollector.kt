package com.dortaza.ksa.motoryshop.main

import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted FinanceUploadWrapper to the lead-details handler, holding the activity for
 * as long as collection runs.
 */
class LeadDetailsCollector(private val activity: MainActivity) : FlowCollector<FinanceUploadWrapper>, FunctionAdapter {
    // Reference to the handler, compared when two adapters are checked for equality
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, activity, MainActivity::class.java, "handleLeadDetailsSuccess",
        "handleLeadDetailsSuccess(Lcom/dortaza/ksa/motoryshop/data/models/finance/uploadfiles/FinanceUploadWrapper;)V",
        4
    )

    override suspend fun emit(value: FinanceUploadWrapper) {
        activity.handleLeadDetailsSuccess(value)
    }

    /**
     * Equality follows the handler reference, so collectors built for one activity compare equal.
     */
    override fun equals(other: Any?) = other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
