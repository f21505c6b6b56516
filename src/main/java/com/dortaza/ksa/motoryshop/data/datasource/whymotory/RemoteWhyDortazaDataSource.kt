/*
 * Retrofit service whose single suspending GET fetches the why-shop content wrapper from the v1
 * endpoint.
 */
package com.dortaza.ksa.motoryshop.data.datasource.whymotory

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaWrapper

interface RemoteWhyDortazaDataSource {

    @GET("v1/why-dortaza-shop/")
    suspend fun getWhyDortazaData(): RemoteWhyDortazaWrapper
}
