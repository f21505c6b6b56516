/*
 * Matches OfferDetailsWrapper field for field but carries a RemoteSpecialOffersData payload from
 * the network response package, and all fields are nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.RemoteSpecialOffersData

data class OffersListingWrapper (
        val data: RemoteSpecialOffersData?,
        val errors: Any?,
        val exception: Any?,
        val message: String?,
        val status: Int?,
        val updateAvailable: Int?
)
