package com.dortaza.ksa.motoryshop.carslisting

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun CarListingFragment.collectSuccessState() {
        viewModel.successStateFlow.collect(SuccessStateCollector(this))
}
