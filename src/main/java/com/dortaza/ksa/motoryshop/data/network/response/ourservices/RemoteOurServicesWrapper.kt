/*
 * Moshi maps the services-list response onto this wrapper, and its data holds the categories.
 */
package com.dortaza.ksa.motoryshop.data.network.response.ourservices

import com.squareup.moshi.Json

/**
 * It has the same envelope keys as the notification-details wrapper, except that data is a list of
 * categories rather than a single item.
 */
data class RemoteOurServicesWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteOurServicesComponent>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?,
) {
}
