package com.dortaza.ksa.motoryshop.data.network.response.user

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * User information response: components holding the user items.
 */
data class RemoteUserWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: List<RemoteUserModel>? = null,
    @Json(name = "errors") val errors: List<Errors>? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
