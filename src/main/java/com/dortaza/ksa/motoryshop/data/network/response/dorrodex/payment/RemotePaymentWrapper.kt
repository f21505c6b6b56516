package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Answer to the payment-page and display-car submit calls.
 */
data class RemotePaymentWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemotePaymentData? = null,
    @Json(name = "errors") val errors: List<Errors>? = null,
    @Json(name = "exception") val exception: String? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
