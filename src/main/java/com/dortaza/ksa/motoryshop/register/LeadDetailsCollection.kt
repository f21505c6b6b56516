/*
 * Suspends while collecting the lead details flow, passing each value to the fragment.
 */
package com.dortaza.ksa.motoryshop.register

internal suspend fun collectLeadDetails(fragment: VerificationCodeFragment) {
    fragment.mainViewModel.successLeadDetailsLiveData.collect(LeadDetailsCollector(fragment))
}
