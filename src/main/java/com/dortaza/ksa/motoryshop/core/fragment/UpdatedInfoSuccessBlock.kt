/*
 * Collects the view model's updated-info stream while suspended, handing each emitted item to the
 * fragment's updated-info success handler.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import kotlinx.coroutines.CoroutineScope

internal class UpdatedInfoSuccessBlock(private val fragment: EmailVerificationCodeFragment) {
    suspend operator fun invoke(event: CoroutineScope) {
        fragment.viewModel.successSendUpdatedInfoLiveData.collect {
            fragment.handleUpdatedInfoSuccess(it)
        }
    }

}
