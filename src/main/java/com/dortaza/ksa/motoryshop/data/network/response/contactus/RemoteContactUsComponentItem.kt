/*
 * Groups one contact-us component's payload of trust items, map coordinates and contact details.
 * Any section missing from the JSON is left null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.contactus

import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreComponentItem
import com.squareup.moshi.Json

data class RemoteContactUsComponentItem(
    @Json(name = "trusted_by_info")
    val trustedByInfo: List<RemoteMoreComponentItem>?,
    @Json(name = "map_info")
    val mapInfo: RemoteMapInfo?,
    @Json(name = "contact_info")
    val contactInfo: RemoteContactInfo?
)
