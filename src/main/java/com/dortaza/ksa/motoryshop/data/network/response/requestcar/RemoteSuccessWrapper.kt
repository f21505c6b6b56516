/*
 * Models a JSON response envelope with status, message, errors, an update flag and a
 * RemoteSuccessData payload. Every field is nullable and defaults to null, and exception is typed
 * Any, so its JSON shape is left open.
 */
package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RemoteSuccessWrapper(
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var data: RemoteSuccessData? = null,
    @Json(name = "errors")
    var errors: List<Errors>? = null,
    @Json(name = "exception")
    var exception: Any? = null,
    @Json(name = "update_available")
    var updateAvailable: Int? = null
)
