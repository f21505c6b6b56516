/*
 * Exposes reserved and purchased cars as paged flows and forwards single reservation actions to
 * the remote data source, mapping each reply to app wrappers. Each Pager builds a fresh paging
 * source on every refresh, sharing the same data source and page size. Details, cancel and extend
 * all return a payment status wrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.reservedcars

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.dto.toPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsWrapper
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.pagingsource.PurchaseCarsSource
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.pagingsource.ReservedCarsSource

import kotlinx.coroutines.flow.Flow

class ReservedCarsRepository(
    private val remoteDataSource: RemoteReservedCarsDataSource
) {

    /**
     * perPage sets both the Pager page size and the size the paging source requests, so the two
     * stay equal.
     */
    fun getReservedCars(
        perPage: Int = 10
    ): Flow<PagingData<ReservedCarsDataItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { ReservedCarsSource(remoteDataSource, perPage) }
        ).flow
    }

    fun getPurchaseCars(
        perPage: Int = 10
    ): Flow<PagingData<ReservedCarsDataItem>> {
        // Same setup as reserved cars, but each refresh creates a PurchaseCarsSource instead.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { PurchaseCarsSource(remoteDataSource, perPage) }
        ).flow
    }

// Reserved Car
suspend fun getContactData(): ReservedCarsWrapper =
    remoteDataSource.getReservedCars(1, 1).toComponentWrapper()

/**
 * isDisplayCar is passed through unchanged to the remote call.
 */
suspend fun getReservationDetails(reservationId: Int, isDisplayCar: Boolean): CashPaymentStatusWrapper =
    remoteDataSource.getReservationDetails(reservationId,isDisplayCar).toPaymentStatusWrapper()

/**
 * The cancel reply is mapped the same way as reservation details.
 */
suspend fun cancelReservation(
    reservationId: Int,
    isDisplayCar: Boolean
): CashPaymentStatusWrapper =
    remoteDataSource.cancelReservation(reservationId, isDisplayCar).toPaymentStatusWrapper()

   // Extend reservation
suspend fun extendReservation(
    reservationId: Int
): CashPaymentStatusWrapper =
   remoteDataSource.extendReservation(reservationId).toPaymentStatusWrapper()


}
