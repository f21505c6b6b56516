/*
 * Groups a component's entries under the name read from the JSON key "componentName".
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess

import com.squareup.moshi.Json

/**
 * The data property is null when the key is absent.
 */
data class RemoteFinanceInternalProcessComponents(
    @Json(name = "componentName") val type:String?,
    @Json(name="data")
    val data: List<RemoteFinanceInternalProcessComponentItem>? = null
)
