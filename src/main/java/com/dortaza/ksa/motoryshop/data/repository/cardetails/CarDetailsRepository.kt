/*
 * Turns remote car-details calls into app models. The detail and notify-details responses go
 * through mapper extensions, while the notify-me call returns the network response as is.
 */
package com.dortaza.ksa.motoryshop.data.repository.cardetails

import com.dortaza.ksa.motoryshop.data.datasource.cardetails.RemoteCarDetailsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.dto.toNotifyWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper

class CarDetailsRepository(
    private val remoteDataSource: RemoteCarDetailsDataSource
) {
    suspend fun getCarDetails(vehicleId: Int?): CarDetailsWrapper =
        remoteDataSource.getCarDetails(vehicleId).toComponentWrapper()

    suspend fun notifyDetails(vehicleId: Int?): NotifyDetailsWrapper =
        remoteDataSource.notifyDetails(vehicleId).toNotifyWrapper()

    /**
     * No mapping happens here. All four arguments, nulls included, go straight to the data source.
     */
    suspend fun notifyMe(vehicleId: Int?, notifyId: Int?, reasonId: Int?, message: String?): RemoteFavoriteWrapper =
        remoteDataSource.notifyMe(vehicleId, notifyId, reasonId, message)
}
