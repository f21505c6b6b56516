/*
 * Moshi maps a car's exterior and interior colours, each side carrying two colour values and two
 * names paired by the Two suffix.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsColors(
    @Json(name = "interior_color")
    val interiorHexColor: String?,
    @Json(name = "interior_two_color")
    val interiorHexColorTwo: String?,
    @Json(name = "interior_color_name")
    val interiorColorName: String?,
    @Json(name = "interior_color_two_name")
    val interiorColorNameTwo: String?,
    @Json(name = "color")
    val colorHex: String?,
    @Json(name = "color_two")
    val colorHexTwo: String?,
    @Json(name = "color_name")
    val colorName: String?,
    @Json(name = "color_two_name")
    val colorNameTwo: String?
)
