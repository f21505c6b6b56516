/*
 * Holds an inspection report's label, status and image, which Moshi reads from snake_case JSON
 * keys.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsInspection (

    @Json(name = "report_label") val reportLabel : String?,
    @Json(name = "report_status") val reportStatus : String?,
    @Json(name = "report_image") val reportImage : String?
)
