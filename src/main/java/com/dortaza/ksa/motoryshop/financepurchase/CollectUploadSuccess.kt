package com.dortaza.ksa.motoryshop.financepurchase

/**
 * Collects the upload success flow of the fragment's view model into the fragment.
 *
 * @param fragment FinanceUploadFilesFragment
 */
internal suspend fun collectUploadSuccess(
    fragment: FinanceUploadFilesFragment
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.successUploadLiveData.collect(UploadSuccessCollector(fragment))
}
