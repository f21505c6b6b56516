package com.dortaza.ksa.motoryshop.main

// Collection never completes normally; it only ends when the calling scope is cancelled.
internal suspend fun MainActivity.observeStaticPages() {
    // Suspends here, and each emitted value reaches the handler in order.
    viewModel.successStaticPagesLiveData.collect(StaticPagesCollector(this))
}
