package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.squareup.moshi.Json

/**
 * A car model.
 */
data class RemoteModels(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
)
