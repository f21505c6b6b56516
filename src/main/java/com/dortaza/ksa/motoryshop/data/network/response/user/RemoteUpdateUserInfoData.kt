package com.dortaza.ksa.motoryshop.data.network.response.user

import com.squareup.moshi.Json

/**
 * The personal data as stored after an update.
 */
data class RemoteUpdateUserInfoData(
    @Json(name = "name") val name: String? = null,
    @Json(name = "name_en") val nameEn: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "city_id") val cityId: Int? = null
)
