package com.dortaza.ksa.motoryshop.financepurchase

/**
 * Suspends for as long as the static flow is collected.
 */
internal suspend fun collectStaticSuccessCalculator(fragment: FinanceCalculatorFragment) {
    fragment.viewModel.successStaticLiveData.collect(StaticSuccessFlowCollector(fragment))
}
