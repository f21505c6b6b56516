package com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails

import com.squareup.moshi.Json

/**
 * One page of an offer's details.
 */
data class RemoteOfferDetailsWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteData? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
