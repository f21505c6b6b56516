package com.dortaza.ksa.motoryshop.home

// Forwards every static pages result from the main view model to the fragment.
suspend fun HomeFragment.observeStaticPages(){
    // Suspends for as long as the flow keeps emitting, so launch it in its own coroutine.
    viewMainModel.successStaticPagesLiveData.collect { dataList ->
        handleStaticPagesSuccess(dataList)
    }
}
