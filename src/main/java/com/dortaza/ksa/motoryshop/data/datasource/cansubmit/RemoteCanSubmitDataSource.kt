/*
 * Declares the Retrofit endpoint that asks the server whether a given vehicle can be submitted,
 * returning its wrapped response.
 */
package com.dortaza.ksa.motoryshop.data.datasource.cansubmit

import retrofit2.http.GET
import retrofit2.http.Path

import com.dortaza.ksa.motoryshop.data.network.response.cansubmit.RemoteCanSubmitWrapper

interface RemoteCanSubmitDataSource {
    @GET("v1/vehicle-shop/can-submit/{vehicle_id}/")
    suspend fun canSubmit(@Path(value = "vehicle_id") vehicleId : Int?): RemoteCanSubmitWrapper
}
