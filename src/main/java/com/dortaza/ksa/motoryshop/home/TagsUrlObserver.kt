package com.dortaza.ksa.motoryshop.home

// Forwards every tags URL result from the view model to the fragment.
suspend fun HomeFragment.observeTagsUrl() {
    // Suspends for as long as the flow keeps emitting, so launch it in its own coroutine.
    viewModel.successTagsUrlSharedFlow.collect { dataList ->
        handleTagsUrlSuccess(dataList)
    }
}
