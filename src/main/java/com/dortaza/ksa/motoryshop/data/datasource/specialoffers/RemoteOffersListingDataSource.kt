/*
 * Retrofit service for a paged special-offers list and for the details of one offer, which are
 * paged too.
 */
package com.dortaza.ksa.motoryshop.data.datasource.specialoffers

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.RemoteSpecialOffersWrapper
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails.RemoteOfferDetailsWrapper

interface RemoteOffersListingDataSource {

    @GET("v1/special-offers/")
    suspend fun getOffersListing(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?,
    ): RemoteSpecialOffersWrapper

    /**
     * A null offerId makes Retrofit throw when it builds the URL, while a null page or perPage is
     * just left out of the query.
     */
    @GET("v1/special-offers/detail/{offer_id}/")
    suspend fun getOfferDetails(
        @Path("offer_id") offerId: Int?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteOfferDetailsWrapper
}
