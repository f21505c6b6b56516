package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * One section of an inspection report entry.
 */
data class RemoteInspectionDetailsSections(
    @Json(name = "name") val name: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "image") val image: String? = null
)
