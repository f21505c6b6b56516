/*
 * Holds one receipt line as Moshi parses it from JSON; every field is nullable, so a missing key
 * becomes null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.squareup.moshi.Json

data class RemoteDorroDexReceiptDetails(
    @Json(name = "label") val label: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "type_of_addons") val typeOfAddons: String?,
    @Json(name = "value") val value: Int?,
    @Json(name = "is_discount") val isDiscount: Boolean?
)
