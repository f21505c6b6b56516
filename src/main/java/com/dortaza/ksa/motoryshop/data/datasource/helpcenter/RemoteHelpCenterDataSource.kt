/*
 * Retrofit service with one parameterless suspending GET whose response body is converted into the
 * help-center wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.helpcenter

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterWrapper

interface RemoteHelpCenterDataSource {

    @GET("v1/help-center/")
    suspend fun getHelpCenter(): RemoteHelpCenterWrapper
}
