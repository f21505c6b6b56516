/*
 * Collects the view model's email OTP verification stream while suspended, handing each emitted
 * item to the fragment's success handler.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import kotlinx.coroutines.CoroutineScope

internal class VerifyEmailOtpSuccessBlock(private val fragment: EmailVerificationCodeFragment) {
    suspend operator fun invoke(event: CoroutineScope) {
        fragment.viewModel.successVerifyEmailOtpSharedFlow.collect {
            fragment.handleSuccess(it)
        }
    }

}
