/*
 * Pairs one component kind with its options. The options default to null when the JSON omits them.
 */
package com.dortaza.ksa.motoryshop.data.network.response.filter

import com.squareup.moshi.Json

data class RemoteFilterComponents(
        @Json(name = "componentName") val type: FilterComponentsType?,
        @Json(name = "data") val data: List<RemoteFilterComponentItem>? = null
)
