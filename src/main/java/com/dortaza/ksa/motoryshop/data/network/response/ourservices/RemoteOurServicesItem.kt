/*
 * Moshi maps one service entry from JSON onto this class, with its pricing, display fields and
 * nested sub-items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.ourservices

import com.squareup.moshi.Json

/**
 * price and oldPrice are nullable Ints, so a JSON number with a fractional part cannot be read
 * into them. serviceItems holds the nested item_id and item_title pairs.
 */
data class RemoteOurServicesItem(
    @Json(name = "service_id")
    val serviceId: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "service_title")
    val serviceTitle: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "type_text")
    val typeText: String?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "old_price")
    val oldPrice: Int?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "service_description")
    val serviceDescription: String?,
    @Json(name = "service_items")
    val serviceItems: List<RemoteServiceItems>?,
) {
}
