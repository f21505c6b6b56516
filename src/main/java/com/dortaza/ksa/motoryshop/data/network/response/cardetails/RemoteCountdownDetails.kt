package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * Server times for the reservation countdown of a car, as sent (not device time).
 */
data class RemoteCountdownDetails(
    @Json(name = "current_time") val currentTime: Long? = null,
    @Json(name = "end_time") val endTime: Long? = null,
    @Json(name = "started") val started: Boolean? = null,
    @Json(name = "timer_text") val timerText: String? = null
)
