package com.dortaza.ksa.motoryshop.main

/**
 * Collects the activity's short-link flow; invoke suspends for as long as that flow keeps
 * emitting.
 */
class ShareLinkObserver(
    private val activity: MainActivity
) {

    // Forwards every generated short link to the activity's share handler.
    suspend operator fun invoke() {
        activity.viewModel.successGenerateShortenLinkFlow.collect { pair ->
            activity.handleShareLink(pair)
        }
    }
}
