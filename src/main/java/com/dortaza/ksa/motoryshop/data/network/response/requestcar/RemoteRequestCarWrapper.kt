package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.squareup.moshi.Json

/**
 * Request-a-car form data.
 */
data class RemoteRequestCarWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteRequestCarData? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
