package com.dortaza.ksa.motoryshop.data.datasource.reservedcars

import ad.f_2
import ad.s_2
import ad.t_2

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsWrapper

/**
 * Reserved and purchased vehicles. Both lists take a required page and perPage and share one
 * response wrapper.
 */
interface RemoteReservedCarsDataSource {

    @f_2("v1/purchase/my-reserved-vehicles/")
    suspend fun getReservedCars(
        @t_2("page") page: Int,
        @t_2("per-page") perPage: Int
    ): RemoteReservedCarsWrapper

    @f_2("v1/purchase/my-display-purchased-vehicles/")
    suspend fun getPurchaseCars(
        @t_2("page") page: Int,
        @t_2("per-page") perPage: Int
    ): RemoteReservedCarsWrapper

    /**
     * isDisplayCar goes with the reservation id, so the same id can be looked up for both display
     * and non-display cars.
     */
    @f_2("v1/purchase/reservation-details/{reservation_id}/")
    suspend fun getReservationDetails(
        @s_2("reservation_id") reservationId: Int,
        @t_2("is_display_car") isDisplayCar: Boolean
    ): RemoteCashPaymentStatusWrapper

    /**
     * Unlike details and cancel, extend takes no isDisplayCar flag.
     */
    @f_2("v1/purchase/extend-reservation-period/{reservation_id}/")
    suspend fun extendReservation(
        @s_2("reservation_id") reservationId: Int
    ): RemoteCashPaymentStatusWrapper

    /**
     * Cancel uses the same route shape as details and returns the same payment-status wrapper.
     */
    @f_2("v1/purchase/cancel-reservation/{reservation_id}/")
    suspend fun cancelReservation(
        @s_2("reservation_id") reservationId: Int,
        @t_2("is_display_car") isDisplayCar: Boolean
    ): RemoteCashPaymentStatusWrapper
}
