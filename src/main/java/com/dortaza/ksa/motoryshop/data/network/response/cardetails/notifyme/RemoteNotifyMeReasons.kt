package com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme

import com.squareup.moshi.Json

/**
 * One reason offered in the notify-me sheet.
 */
data class RemoteNotifyMeReasons(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
)
