package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.squareup.moshi.Json

/**
 * The payment page to open and the URL that marks success.
 */
data class RemotePaymentData(
    @Json(name = "payment_url") val paymentURL: String? = null,
    @Json(name = "success_url") val successURL: String? = null,
    @Json(name = "can_submit") val canSubmit: Boolean? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "is_redirect") val isRedirect: Boolean? = null
)
