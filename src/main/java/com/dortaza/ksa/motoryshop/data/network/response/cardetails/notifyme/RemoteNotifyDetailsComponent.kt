package com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme

import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsComponentItem
import com.squareup.moshi.Json

/**
 * The JSON key componentName maps to type.
 */
data class RemoteNotifyDetailsComponent(
    @Json(name = "componentName") val type: String? = null,
    @Json(name = "data") val data: RemoteCarDetailsComponentItem? = null
)
