/*
 * Holds one service item's id and title, read from item_id and item_title.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.squareup.moshi.Json

data class RemoteServiceItem(
    @Json(name = "item_id")
    val itemId: Int?,
    @Json(name = "item_title")
    val itemTitle: String?
)
