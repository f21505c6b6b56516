package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Car details response: a list of named components, each carrying one car item.
 */
data class RemoteCarDetailsWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: List<RemoteCarDetailsComponent>? = null,
    @Json(name = "errors") val errors: List<Errors>? = null,
    @Json(name = "exception") val exception: String? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
