package com.dortaza.ksa.motoryshop.dorrodex

/**
 * Suspends for as long as the flow is collected; a shared flow never completes, so only
 * cancellation ends it.
 */
suspend fun CashPersonalInfoFragment.collectUpdateEmailSuccess() =
    viewModel.successUpdateEmailSharedFlow.collect(UpdateEmailSuccessCollector(this))
