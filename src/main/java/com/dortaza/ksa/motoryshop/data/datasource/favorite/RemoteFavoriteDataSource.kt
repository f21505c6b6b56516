package com.dortaza.ksa.motoryshop.data.datasource.favorite

import ad.DELETE
import ad.Field
import ad.FormUrlEncoded
import ad.GET
import ad.POST
import ad.Path
import ad.Query

import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoritesListingWrapper

interface RemoteFavoriteDataSource {

    /**
     * Adding posts the id as a form field, while removing puts it in the path of a DELETE request.
     */
    @FormUrlEncoded
    @POST("v1/favourite/add-favourite/")
    suspend fun addToFavourite(
        @Field("vehicle_id") vehicleId : Int?
        ): RemoteFavoriteWrapper

    @DELETE("v1/favourite/remove-favourite/{vehicle_id}/")
    suspend fun removeFromFavourite(
        @Path(value = "vehicle_id")
        vehicleId : Int?): RemoteFavoriteWrapper

    /**
     * Page-based listing. It uses the same "per-page" key as the car listing.
     */
    @GET("v1/favourite/favourite-list/")
    suspend fun getFavoritesList(
        @Query("page") page: Int?,
        @Query("per-page") perPage : Int?
    ): RemoteFavoritesListingWrapper
}
