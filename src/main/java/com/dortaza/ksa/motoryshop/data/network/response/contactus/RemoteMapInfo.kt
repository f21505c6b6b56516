/*
 * Map coordinates, with the JSON key long read into lng.
 */
package com.dortaza.ksa.motoryshop.data.network.response.contactus

import com.squareup.moshi.Json

data class RemoteMapInfo(
    @Json(name = "lat")
    val lat: Double?,
    @Json(name = "long")
    val lng: Double?
)
