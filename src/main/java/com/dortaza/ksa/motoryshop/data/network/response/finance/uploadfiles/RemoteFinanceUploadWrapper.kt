/*
 * Envelope of the finance upload response, whose data carries the list of components.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles

import com.squareup.moshi.Json

data class RemoteFinanceUploadWrapper (
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteFinanceUploadComponents>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
