package com.dortaza.ksa.motoryshop.data.network.response.favorite

import com.squareup.moshi.Json

/**
 * Which change the server made.
 */
data class RemoteFavoriteData(
    @Json(name = "is_added") val isAdded: Boolean? = null,
    @Json(name = "is_removed") val isRemoved: Boolean? = null,
    @Json(name = "status_changed") val statusChanged: Boolean? = null
)
