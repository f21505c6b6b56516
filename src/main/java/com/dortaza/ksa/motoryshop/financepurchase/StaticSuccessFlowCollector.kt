package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class StaticSuccessFlowCollector(private val fragment: FinanceCalculatorFragment) : FlowCollector<MoreWrapper>, FunctionAdapter {
    override suspend fun emit(value: MoreWrapper) = fragment.handleStaticSuccess(value)

    /**
     * A bound reference to handleStaticSuccess, so equality depends on which fragment is wrapped.
     */
    override fun getFunctionDelegate(): Function<*> = fragment::handleStaticSuccess

    /**
     * Equal to any FlowCollector adapter whose delegate matches; hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
