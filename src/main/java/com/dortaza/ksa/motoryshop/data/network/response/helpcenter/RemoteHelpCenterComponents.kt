package com.dortaza.ksa.motoryshop.data.network.response.helpcenter

import com.squareup.moshi.Json

/**
 * The JSON key componentName maps to type.
 */
data class RemoteHelpCenterComponents(
    @Json(name = "componentName") val type: String? = null,
    @Json(name = "data") val data: List<RemoteHelpCenterComponentItem>? = null
)
