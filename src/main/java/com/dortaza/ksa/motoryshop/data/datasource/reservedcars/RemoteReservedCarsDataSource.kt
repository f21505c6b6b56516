/*
 * Retrofit service for the user's reserved and purchased vehicles and for reading, extending or
 * cancelling one reservation. The two list calls share page and per-page parameters and the
 * RemoteReservedCarsWrapper type. The three reservation calls take the reservation id in the path
 * and all return the cash-payment status wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.reservedcars

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsWrapper

interface RemoteReservedCarsDataSource {

    /**
     * Unlike the other paged services here, page and perPage are non-null Ints, so both are always
     * sent.
     */
    @GET("v1/purchase/my-reserved-vehicles/")
    suspend fun getReservedCars(
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): RemoteReservedCarsWrapper

    @GET("v1/purchase/my-display-purchased-vehicles/")
    suspend fun getPurchaseCars(
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): RemoteReservedCarsWrapper

    @GET("v1/purchase/reservation-details/{reservation_id}/")
    suspend fun getReservationDetails(
        @Path("reservation_id") reservationId: Int,
        @Query("is_display_car") isDisplayCar: Boolean
    ): RemoteCashPaymentStatusWrapper

    @GET("v1/purchase/extend-reservation-period/{reservation_id}/")
    suspend fun extendReservation(
        @Path("reservation_id") reservationId: Int
    ): RemoteCashPaymentStatusWrapper

    @GET("v1/purchase/cancel-reservation/{reservation_id}/")
    suspend fun cancelReservation(
        @Path("reservation_id") reservationId: Int,
        @Query("is_display_car") isDisplayCar: Boolean
    ): RemoteCashPaymentStatusWrapper
}
