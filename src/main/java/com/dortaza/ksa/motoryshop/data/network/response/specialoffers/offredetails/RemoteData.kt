package com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails

import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingComponentItem
import com.squareup.moshi.Json

/**
 * The offer's info blocks and one page of its vehicles.
 */
data class RemoteData(
    @Json(name = "pages_count") val pagesCount: Int? = null,
    @Json(name = "special_offer_info") val specialOfferInfo: List<RemoteSpecialOfferInfo>? = null,
    @Json(name = "special_offer_vehicle") val specialOfferVehicle: List<RemoteCarListingComponentItem>? = null
)
