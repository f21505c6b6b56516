package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.squareup.moshi.Json

/**
 * A value with its display text (grades, payment methods).
 */
data class RemoteGrade(
    @Json(name = "text") val text: String? = null,
    @Json(name = "value") val value: String? = null
)
