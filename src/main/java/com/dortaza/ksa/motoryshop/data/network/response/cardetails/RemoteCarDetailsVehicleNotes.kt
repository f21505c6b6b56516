/*
 * Groups the notes recorded on one side of a vehicle with that side's text and image, using
 * RemoteVehicleNotesItem from the notifyme package.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteVehicleNotesItem
import com.squareup.moshi.Json

/**
 * notesCount is parsed as a string and is not computed from the notes list.
 */
data class RemoteCarDetailsVehicleNotes(

    @Json(name = "vehicle_id") val vehicleId: Int?,
    @Json(name = "side") val side: String?,
    @Json(name = "side_text") val sideText: String?,
    @Json(name = "side_image") val sideImage: String?,
    @Json(name = "notes_count") val notesCount: String?,
    @Json(name = "notes") val notes: List<RemoteVehicleNotesItem>?

)
