/*
 * Retrofit service that loads request-car data, optionally narrowed by make, and submits a filled
 * request as a map body.
 */
package com.dortaza.ksa.motoryshop.data.datasource.requestcar

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteRequestCarWrapper
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteSuccessWrapper

interface RemoteRequestCarDataSource {

    @GET("v1/request-car/")
    suspend fun getRequestCar(
        @Query("make_id") makeId: Long?
    ): RemoteRequestCarWrapper

    @POST("v1/request-car/submit/")
    suspend fun sendRequestCar(@Body data: Map<String, @JvmSuppressWildcards Any>): RemoteSuccessWrapper
}
