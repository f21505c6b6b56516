/*
 * Response shape for a submit call: the same six-field envelope as the read response, but with
 * data carried as RemoteSuccessData; every field is nullable, so any key may be absent.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSubmitBelvaLinWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteSuccessData?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?,
)
