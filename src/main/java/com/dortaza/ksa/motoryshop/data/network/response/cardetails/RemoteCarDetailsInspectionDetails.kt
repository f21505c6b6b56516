/*
 * Describes one inspection item by name, label, status, image and notes, and nests its sections.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * The JSON key "sections" fills sectionsList, a nullable list of RemoteInspectionDetailsSections.
 */
data class RemoteCarDetailsInspectionDetails (

    @Json(name = "name") val name : String?,
    @Json(name = "label") val label : String?,
    @Json(name = "status") val status : String?,
    @Json(name = "image") val image : String?,
    @Json(name = "notes") val notes : String?,
    @Json(name = "sections") val sectionsList : List<RemoteInspectionDetailsSections>?
)
