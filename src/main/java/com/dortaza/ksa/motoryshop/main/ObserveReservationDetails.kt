package com.dortaza.ksa.motoryshop.main

internal suspend fun MainActivity.observeReservationDetails() {
    // Suspends until the caller's scope is cancelled, handling values in order.
    viewModel.successReservedDetailsLiveData.collect(ReservationDetailsCollector(this))
}
