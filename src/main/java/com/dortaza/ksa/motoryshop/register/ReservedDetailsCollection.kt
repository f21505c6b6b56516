/*
 * Suspends while collecting the reserved details flow, passing each value to the fragment.
 */
package com.dortaza.ksa.motoryshop.register

internal suspend fun collectReservedDetails(fragment: VerificationCodeFragment) {
    fragment.mainViewModel.successReservedDetailsLiveData.collect(ReservedDetailsCollector(fragment))
}
