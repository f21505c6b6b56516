/*
 * Holds one car-listing component from JSON: its kind, page count and item list, every field
 * nullable.
 */
package com.dortaza.ksa.motoryshop.data.network.response.carlisting

import com.squareup.moshi.Json

data class RemoteCarListingComponents(
    @Json(name = "componentName") val type: CarListingComponentsType?,
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "data") val data: List<RemoteCarListingComponentItem>? = null
)
