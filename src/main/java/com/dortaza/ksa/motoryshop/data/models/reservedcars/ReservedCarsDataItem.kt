/*
 * Describes one reserved car with its price, fee and countdown details; isExtending, percentage
 * and remainingTimer are var, so they can be changed after construction, and remainingTimer is
 * null unless a timer is set.
 */
package com.dortaza.ksa.motoryshop.data.models.reservedcars

import android.os.CountDownTimer

data class ReservedCarsDataItem(
    val reservationId: Int?,
    val vehicleId: Int?,
    val image: String?,
    val year: Int?,
    val title: String?,
    val price: Int?,
    val reservationFee: Int?,
    val isManualReserved: Boolean?,
    val manualReservedText: String?,
    val isVatInclusive: Boolean?,
    val countDownDetails: ReservedCarsCountDown?,
    var isExtending: Boolean?,
    var percentage: Int?,
    var remainingTimer: CountDownTimer? = null
)
