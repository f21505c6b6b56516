/*
 * Pairs the JSON componentName, stored as type, with that component's optional payload.
 */
package com.dortaza.ksa.motoryshop.data.network.response.contactus

import com.squareup.moshi.Json

data class RemoteContactUsComponents(
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "data")
    val data: RemoteContactUsComponentItem? = null
)
