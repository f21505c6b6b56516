package com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails

import com.squareup.moshi.Json

/**
 * Title, text, picture and period of an offer.
 */
data class RemoteSpecialOfferInfo(
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "offer_begin") val offerBegin: String? = null,
    @Json(name = "offer_end") val offerEnd: String? = null,
    @Json(name = "title") val title: String? = null
)
