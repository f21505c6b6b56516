package com.dortaza.ksa.motoryshop.data.network.response.common.subscription

import com.squareup.moshi.Json

/**
 * Texts of the newsletter sheet.
 */
data class RemoteSubscribeData(
    @Json(name = "title") val title: String? = null,
    @Json(name = "sub_title") val subTitle: String? = null,
    @Json(name = "button_text") val buttonText: String? = null
)
