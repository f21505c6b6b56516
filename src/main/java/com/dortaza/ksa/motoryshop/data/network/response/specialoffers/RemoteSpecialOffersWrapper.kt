package com.dortaza.ksa.motoryshop.data.network.response.specialoffers

import com.squareup.moshi.Json

/**
 * One page of special offers.
 */
data class RemoteSpecialOffersWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteSpecialOffersData? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
