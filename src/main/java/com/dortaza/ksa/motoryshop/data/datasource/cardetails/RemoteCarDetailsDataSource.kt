/*
 * Retrofit endpoints for one vehicle: its full details, the notify-me information for it, and
 * sending a notify request whose answer reuses the favorite wrapper type.
 */
package com.dortaza.ksa.motoryshop.data.datasource.cardetails

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteNotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper

interface RemoteCarDetailsDataSource {

    /**
     * Retrofit throws on a null path value, so vehicleId must be non-null here despite its
     * nullable type.
     */
    @GET("v2/vehicle-shop/detail/{vehicle_id}/")
    suspend fun getCarDetails(
        @Path(value = "vehicle_id")
        vehicleId : Int?
    ): RemoteCarDetailsWrapper

    @GET("v1/vehicle-shop/notify-info/{vehicle_id}/")
    suspend fun notifyDetails(
        @Path(value = "vehicle_id")
        vehicleId : Int?,
    ): RemoteNotifyDetailsWrapper

    /**
     * Null query arguments are left out of the URL, so only the supplied ids and message are sent.
     */
    @GET("v1/vehicle-shop/vehicle-notify-status/")
    suspend fun notifyMe(
        @Query("vehicle_id") vehicleId : Int?,
        @Query("notify_id") notifyId : Int?,
        @Query("reason_id") reasonId : Int?,
        @Query("message") message : String?
    ): RemoteFavoriteWrapper
}
