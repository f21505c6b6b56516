package com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme

import com.squareup.moshi.Json

/**
 * Notify-me details response: components carrying the car item the notice is about.
 */
data class RemoteNotifyDetailsWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: List<RemoteNotifyDetailsComponent>? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
