/*
 * Retrofit endpoints to add a vehicle to favourites, remove it, and page through the favourites
 * list.
 */
package com.dortaza.ksa.motoryshop.data.datasource.favorite

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoritesListingWrapper

interface RemoteFavoriteDataSource {

    /**
     * The id is sent as a form field. A null vehicleId is omitted, which leaves the form empty.
     */
    @FormUrlEncoded
    @POST("v1/favourite/add-favourite/")
    suspend fun addToFavourite(
        @Field("vehicle_id") vehicleId : Int?
        ): RemoteFavoriteWrapper

    /**
     * Here the id is in the path, so a null vehicleId makes Retrofit throw.
     */
    @DELETE("v1/favourite/remove-favourite/{vehicle_id}/")
    suspend fun removeFromFavourite(
        @Path(value = "vehicle_id")
        vehicleId : Int?): RemoteFavoriteWrapper

    @GET("v1/favourite/favourite-list/")
    suspend fun getFavoritesList(
        @Query("page") page: Int?,
        @Query("per-page") perPage : Int?
    ): RemoteFavoritesListingWrapper
}
