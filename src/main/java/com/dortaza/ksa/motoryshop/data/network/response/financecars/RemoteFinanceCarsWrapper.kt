/*
 * Envelope of the finance cars response. Unlike the upload wrapper, its data is a single object
 * rather than a list.
 */
package com.dortaza.ksa.motoryshop.data.network.response.financecars

import com.squareup.moshi.Json

data class RemoteFinanceCarsWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteFinanceCarsData?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
