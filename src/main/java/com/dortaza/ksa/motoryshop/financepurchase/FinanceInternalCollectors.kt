package com.dortaza.ksa.motoryshop.financepurchase

/**
 * Suspends while the flow is collected, forwarding each value to handleSuccess.
 */
private suspend fun observerSuccess(fragment: FinanceInternalFragment) {
    fragment.viewModel.successLiveData.collect {
        fragment.handleSuccess(it)
    }
}

/**
 * Same pattern for static success values, forwarded to handleStaticSuccess.
 */
private suspend fun collectStaticSuccess(fragment: FinanceInternalFragment) {
    fragment.viewModel.successStaticLiveData.collect {
        fragment.handleStaticSuccess(it)
    }
}
