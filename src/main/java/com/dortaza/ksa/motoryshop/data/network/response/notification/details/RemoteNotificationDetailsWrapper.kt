/*
 * Moshi maps a notification-details JSON response onto this wrapper, with one item carried under
 * the data key.
 */
package com.dortaza.ksa.motoryshop.data.network.response.notification.details

import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationComponentItem
import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key missing from the JSON gives null, and errors and exception
 * stay untyped as Any.
 */
data class RemoteNotificationDetailsWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteNotificationComponentItem?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
