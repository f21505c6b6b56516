package com.dortaza.ksa.motoryshop.data.network.response.favorite

import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingComponents
import com.squareup.moshi.Json

/**
 * One page of the user's favourites, in the car-listing shape.
 */
data class RemoteFavoritesListingWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteCarListingComponents? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
