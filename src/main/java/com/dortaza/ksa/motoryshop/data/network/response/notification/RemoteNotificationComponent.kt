package com.dortaza.ksa.motoryshop.data.network.response.notification

import com.squareup.moshi.Json

/**
 * The JSON key componentName maps to type; pages_count is the number of pages.
 */
data class RemoteNotificationComponent(
    @Json(name = "componentName") val type: String? = null,
    @Json(name = "pages_count") val pageCount: Int? = null,
    @Json(name = "data") val data: List<RemoteNotificationComponentItem>? = null
)
