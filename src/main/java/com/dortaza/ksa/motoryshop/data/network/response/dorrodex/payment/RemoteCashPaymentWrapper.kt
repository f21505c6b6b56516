package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.squareup.moshi.Json

/**
 * Answer to the payment-process call.
 */
data class RemoteCashPaymentWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteCashPaymentData? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
