/*
 * Top-level Moshi envelope for the services response, with a generated adapter. It carries status,
 * message, payload, an error list, exception text and an update flag, which is kept as a raw Int.
 * Every field is nullable, so absent keys yield null.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOurServicesWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteOurServicesData?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
