package com.dortaza.ksa.motoryshop.financepurchase

/**
 * Suspends while the flow is collected; cancelling the calling coroutine stops collection.
 */
internal suspend fun collectSuccessCalculator(fragment: FinanceCalculatorFragment) {
    fragment.viewModel.successCalculatorLiveData.collect(SuccessFlowCollector(fragment))
}
