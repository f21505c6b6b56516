/*
 * Top-level auth response envelope: numeric status, message, one component under data, an error
 * list, an untyped exception value and an Int update_available field.
 */
package com.dortaza.ksa.motoryshop.data.network.response.auth

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteAuthWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAuthComponent?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
