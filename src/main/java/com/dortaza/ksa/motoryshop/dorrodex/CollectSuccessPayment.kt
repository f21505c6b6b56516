package com.dortaza.ksa.motoryshop.dorrodex

/**
 * Runs until the calling coroutine is cancelled if successPaymentWebView never completes.
 */
suspend fun CashPersonalInfoFragment.collectSuccessPayment() =
    viewModel.successPaymentWebView.collect(PaymentSuccessCollector(this))
