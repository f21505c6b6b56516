package com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme

import com.squareup.moshi.Json

/**
 * One note (or special feature) of a vehicle.
 */
data class RemoteVehicleNotesItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "image") val image: String? = null
)
