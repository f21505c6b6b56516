package com.dortaza.ksa.motoryshop.dorrodex

/**
 * Collection suspends until the flow completes or the caller is cancelled.
 */
suspend fun CashPersonalInfoFragment.collectSuccess() = viewModel.successFlow.collect(SuccessCollector(this))
