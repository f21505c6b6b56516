package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.squareup.moshi.Json

/**
 * A static page linked from the form (terms, privacy).
 */
data class RemotePages(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "body") val body: String? = null
)
