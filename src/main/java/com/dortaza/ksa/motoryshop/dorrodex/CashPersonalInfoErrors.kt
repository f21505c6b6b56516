package com.dortaza.ksa.motoryshop.dorrodex

import kotlinx.coroutines.flow.FlowCollector

/**
 * A class to collect and handle errors specifically for [CashPersonalInfoFragment].
 */
private class ErrorCollector(
    private val fragment: CashPersonalInfoFragment
) : FlowCollector<Throwable> {

    /**
     * This function is called for each error emitted by the error flow.
     * It collects the error and passes it to our handler.
     */
    override suspend fun emit(value: Throwable) {
        // Errors are handled one at a time in emission order; a throw from the handler ends
        // collection.
        reportError(fragment, value)
    }
}

/**
 * An extension function that suspends while collecting errors from the view model.
 */
internal suspend fun CashPersonalInfoFragment.collectErrors() {
    // Suspends until the error flow completes or the calling coroutine is cancelled, so launch it
    // in a scope tied to the fragment's lifecycle.
    viewModel.errorFlow.collect(
        ErrorCollector(fragment = this)
    )
}

/**
 * Passes the error to the fragment's error handler.
 */
private fun reportError(
    fragment: CashPersonalInfoFragment,
    throwable: Throwable
) {
    fragment.handleError(throwable)
}
