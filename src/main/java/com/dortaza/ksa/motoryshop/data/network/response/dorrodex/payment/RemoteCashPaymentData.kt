/*
 * Carries the SDK token, merchant reference and amount that Moshi reads from a cash payment
 * response; every field is nullable.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.squareup.moshi.Json

data class RemoteCashPaymentData(
    @Json(name = "sdk_token")
    val sdkToken: String?,
    @Json(name = "merchant_reference")
    val merchantReference: String?,
    @Json(name = "amount")
    val amount: Int?
)
