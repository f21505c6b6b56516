/*
 * Models the home screen response envelope decoded by Moshi, carrying a status, message, update
 * flag and a list of home components.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

data class RemoteHomeWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteHomeComponents>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
