package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted upload result to the fragment.
 */
class UploadSuccessCollector(private val fragment: FinanceUploadFilesFragment) : FlowCollector<FinanceUploadWrapper>, FunctionAdapter {
    override suspend fun emit(value: FinanceUploadWrapper) {
        fragment.handleUploadFilesSuccess(value)
    }

    /**
     * A fresh reference is built on every call, so equality relies on the reference's value
     * equality over receiver and member name, not identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2,
            fragment,
            FinanceUploadFilesFragment::class.java,
            "handleUploadFilesSuccess",
            "handleUploadFilesSuccess(Lcom/dortaza/ksa/motoryshop/data/models/finance/uploadfiles/FinanceUploadWrapper;)V",
            4
        )
    }

    /**
     * Two collectors are equal when they forward to the same fragment's handleUploadFilesSuccess.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
