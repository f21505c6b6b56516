package com.dortaza.ksa.motoryshop.dorrodex

/**
 * collect suspends while the flow is active, so code after this call waits.
 */
internal suspend inline fun CashUploadFilesFragment.collectPaymentError() {
    viewModel.errorPaymentStatusLiveData.collect {
        handlePaymentStatusError(it)
    }
}
