/*
 * Retrofit service that fetches the static how-to-buy content through one suspending GET with no
 * parameters.
 */
package com.dortaza.ksa.motoryshop.data.datasource.howtobuy

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.RemoteHowToBuyWrapper

interface RemoteHowToBuyDataSource {

    @GET("v1/static/how-buy/")
    suspend fun getHowToBuyList(): RemoteHowToBuyWrapper
}
