/*
 * Retrofit service for the static-pages listing on the v2 path and a logout request that returns
 * the auth wrapper. Both calls suspend and take no parameters.
 */
package com.dortaza.ksa.motoryshop.data.datasource.more

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper
import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreWrapper

interface RemoteMoreDataSource {

    @GET("v2/static/pages/")
    suspend fun getMoreAndStaticPages(): RemoteMoreWrapper

    @GET("v1/auth/logout/")
    suspend fun logout(): RemoteAuthWrapper
}
