/*
 * Holds a user's name, English name, email and city id, written by Moshi under snake_case JSON
 * keys.
 */
package com.dortaza.ksa.motoryshop.data.network.request.senduserinfo

import com.squareup.moshi.Json

data class SendUserInfoRequest(
    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "city_id") val cityId: Int?
)
