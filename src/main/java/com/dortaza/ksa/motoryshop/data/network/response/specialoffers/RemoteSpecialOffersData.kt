package com.dortaza.ksa.motoryshop.data.network.response.specialoffers

import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.squareup.moshi.Json

/**
 * The offers of a page and the number of pages.
 */
data class RemoteSpecialOffersData(
    @Json(name = "pages_count") val pagesCount: Int = 0,
    @Json(name = "offers") val offersList: List<SpecialOffersData>? = null
)
