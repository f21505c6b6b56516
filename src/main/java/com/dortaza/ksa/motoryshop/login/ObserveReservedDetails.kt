/*
 * Suspends while collecting successReservedDetailsLiveData, sending each value to
 * handleReservationDetailsSuccess.
 */
package com.dortaza.ksa.motoryshop.login

internal suspend fun LoginFragment.observeReservedDetails() {
    mainViewModel.successReservedDetailsLiveData.collect(
        ReservedDetailsCollector(
            fragment = this
        )
    )
}
