/*
 * Carries one car overview entry: text and image, plus an optional tooltip and show_tooltip flag.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsOverViewDetails(

    @Json(name = "text") val text : String?,
    @Json(name = "image") val image : String?,
    @Json(name = "show_tooltip") val showTooltip : Boolean?,
    @Json(name = "tooltip") val tooltip : String?
)
