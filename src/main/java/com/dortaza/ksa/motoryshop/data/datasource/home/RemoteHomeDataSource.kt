/*
 * Retrofit service with one suspending GET that fetches the home listing as a wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.home

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteHomeWrapper

interface RemoteHomeDataSource {

    @GET("v1/home/")
    suspend fun getHomeList(): RemoteHomeWrapper
}
