/*
 * Retrofit service with one parameterless suspending GET whose response body is converted into the
 * our-services wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.ourservices

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesWrapper

interface RemoteOurServicesDataSource {

    @GET("v1/our-services/")
    suspend fun getOurServices(): RemoteOurServicesWrapper
}
