package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.Json

/** A client logo of the corporate-sales hero section. */
data class RemoteClient(
    @Json(name = "image") val image: String?,
    @Json(name = "title") val title: String?
)
