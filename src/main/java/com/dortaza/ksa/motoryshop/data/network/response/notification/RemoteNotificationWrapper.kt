package com.dortaza.ksa.motoryshop.data.network.response.notification

import com.squareup.moshi.Json

/**
 * Notification categories or one page of notifications.
 */
data class RemoteNotificationWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteNotificationComponent? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
