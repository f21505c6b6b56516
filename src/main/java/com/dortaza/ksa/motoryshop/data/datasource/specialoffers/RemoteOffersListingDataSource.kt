package com.dortaza.ksa.motoryshop.data.datasource.specialoffers

import ad.f_2
import ad.s_2
import ad.t_2

import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.RemoteSpecialOffersWrapper
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails.RemoteOfferDetailsWrapper

/**
 * Special offers. Both the listing and the details of one offer are paged.
 */
interface RemoteOffersListingDataSource {

    @f_2("v1/special-offers/")
    suspend fun getOffersListing(
        @t_2("page") page: Int?,
        @t_2("per-page") perPage: Int?,
    ): RemoteSpecialOffersWrapper

    /**
     * offerId fills the {offer_id} path segment; page and perPage page the results within that
     * offer.
     */
    @f_2("v1/special-offers/detail/{offer_id}/")
    suspend fun getOfferDetails(
        @s_2("offer_id") offerId: Int?,
        @t_2("page") page: Int?,
        @t_2("per-page") perPage: Int?
    ): RemoteOfferDetailsWrapper
}
