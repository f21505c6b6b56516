package com.dortaza.ksa.motoryshop.dorrodex

/**
 * Suspends while progressFlow is being collected; cancel the calling scope to stop it.
 */
suspend fun CashPersonalInfoFragment.collectProgress() = viewModel.progressFlow.collect(ProgressCollector(this))
