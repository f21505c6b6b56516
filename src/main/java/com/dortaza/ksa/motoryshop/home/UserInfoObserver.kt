package com.dortaza.ksa.motoryshop.home

// Forwards every user info result from the view model to the fragment.
suspend fun HomeFragment.observeUserInfo() {
    // Suspends for as long as the flow keeps emitting, so launch it in its own coroutine.
    viewModel.successUserInfoSharedFlow.collect { it ->
        handleGetUserInfoSuccess(it)
    }
}
