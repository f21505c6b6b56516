/*
 * Moshi maps one sub-item of a service, an id and a title, onto this class.
 */
package com.dortaza.ksa.motoryshop.data.network.response.ourservices

import com.squareup.moshi.Json

/**
 * Both fields are nullable, so missing keys give null.
 */
data class RemoteServiceItems(
    @Json(name = "item_id")
    val itemId: Int?,
    @Json(name = "item_title")
    val itemTitle: String?,
) {
}
