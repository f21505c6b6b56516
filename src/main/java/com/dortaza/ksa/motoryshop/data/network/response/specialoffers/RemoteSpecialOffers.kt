package com.dortaza.ksa.motoryshop.data.network.response.specialoffers

import com.squareup.moshi.Json

/**
 * One special offer card.
 */
data class RemoteSpecialOffers(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "title") val title: String? = null
)
