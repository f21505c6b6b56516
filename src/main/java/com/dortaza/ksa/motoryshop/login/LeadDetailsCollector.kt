/*
 * Forwards each FinanceUploadWrapper collected from a flow to the fragment's
 * handleLeadDetailsSuccess, with equality and hash code based on that bound method reference.
 */
package com.dortaza.ksa.motoryshop.login

import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class LeadDetailsCollector(
    private val fragment: LoginFragment
) : FlowCollector<FinanceUploadWrapper>, FunctionAdapter {

    override suspend fun emit(p1: FinanceUploadWrapper) {
        fragment.handleLeadDetailsSuccess(leadDetailsSuccessLiveData = p1)
        return Unit
    }

    /**
     * Any FlowCollector that is also a FunctionAdapter counts as equal when its delegate matches,
     * whatever its class; two collectors for the same fragment therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return fragment::handleLeadDetailsSuccess
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
