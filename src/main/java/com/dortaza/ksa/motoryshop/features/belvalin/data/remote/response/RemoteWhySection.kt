package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields optional; a missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class RemoteWhySection(
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String?,
)
