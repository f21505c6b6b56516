package com.dortaza.ksa.motoryshop.main

internal suspend fun MainActivity.observeLeadDetails() {
    // Suspends until the caller's scope is cancelled, handling values in order.
    viewModel.successLeadDetailsLiveData.collect(LeadDetailsCollector(this))
}
