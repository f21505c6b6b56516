/*
 * Top-level car-listing response: a status, message and update flag wrap the list of components
 * that carry the listing data.
 */
package com.dortaza.ksa.motoryshop.data.network.response.carlisting

import com.squareup.moshi.Json

data class RemoteCarListingWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteCarListingComponents>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
