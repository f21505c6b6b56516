/*
 * Holds one option of a filter list as Moshi parses it. Every field is nullable, so a key missing
 * from the JSON object leaves that property null instead of failing the parse.
 */
package com.dortaza.ksa.motoryshop.data.network.response.filter

import com.squareup.moshi.Json

data class RemoteFilterComponentItem(
        @Json(name = "id") val id: Int?,
        @Json(name = "name") val name: String?,
        @Json(name = "logo") val logo: String?,
        @Json(name = "body_type_id") val bodyTypeId: Int?,
        @Json(name = "body_type_name") val bodyTypeName: String?,
        @Json(name = "year") val year: Int?,
        @Json(name = "is_new") val isNewMileage: Boolean?,
        @Json(name = "value") val priceRangeValue: String?,
        @Json(name = "text") val priceRangeText: String?,
        @Json(name = "hex") val colorHex: String?
)
