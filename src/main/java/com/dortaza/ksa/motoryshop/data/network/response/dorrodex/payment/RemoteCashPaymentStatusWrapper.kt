/*
 * Top-level cash payment status envelope: status, message, errors, update flag and the components
 * list.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * All fields are nullable, so an error response with no data still decodes.
 */
data class RemoteCashPaymentStatusWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteCashPaymentStatusComponents>?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
