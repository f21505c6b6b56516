/*
 * Pairs a component type, read from "componentName", with its item entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.squareup.moshi.Json

/**
 * The data list is non-nullable, so a missing "data" key fails decoding.
 */
data class RemoteCashPaymentStatusComponents(
    @Json(name = "componentName")
    val type: CashPaymentStatusComponentsType?,
    @Json(name = "data")
    val data: List<RemoteCashPaymentStatusComponentItem>
)
