package com.dortaza.ksa.motoryshop.carslisting

import kotlinx.coroutines.flow.onSubscription

/**
 * Suspends until the flow completes or the calling coroutine is cancelled. The first load is asked
 * for once the flow, which keeps no answer, is collected.
 */
internal suspend fun CarListingFragment.collectSuccessState() {
        viewModel.successStateFlow
            .onSubscription { if (loadOnCollect) { loadOnCollect = false; refreshApi() } }
            .collect(SuccessStateCollector(this))
}
