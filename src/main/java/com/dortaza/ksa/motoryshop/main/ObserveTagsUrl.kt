package com.dortaza.ksa.motoryshop.main

internal suspend fun MainActivity.observeTagsUrl() {
    // Suspends until the caller's scope is cancelled, handling values in order.
    viewModel.successTagsUrlLiveData.collect(TagsUrlCollector(this))
}
