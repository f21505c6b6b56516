package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorWrapper
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlowCollector(private val fragment: FinanceCalculatorFragment) : FlowCollector<FinanceCalculatorWrapper>, FunctionAdapter {
    override suspend fun emit(value: FinanceCalculatorWrapper) = fragment.handleSuccess(value)

    /**
     * A bound reference to handleSuccess, so equality tracks the fragment instance rather than
     * this collector object.
     */
    override fun getFunctionDelegate(): Function<*> = fragment::handleSuccess

    /**
     * Two collectors for the same fragment compare equal; hashCode below uses the same delegate to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
