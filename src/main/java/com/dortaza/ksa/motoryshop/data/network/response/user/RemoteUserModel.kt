package com.dortaza.ksa.motoryshop.data.network.response.user

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthComponentItem
import com.squareup.moshi.Json

/**
 * A named component with the user items.
 */
data class RemoteUserModel(
    @Json(name = "componentName") val componentName: String? = null,
    @Json(name = "data") val data: List<RemoteAuthComponentItem>? = null
)
