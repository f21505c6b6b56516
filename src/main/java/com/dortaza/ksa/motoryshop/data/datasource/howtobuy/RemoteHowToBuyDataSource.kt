package com.dortaza.ksa.motoryshop.data.datasource.howtobuy

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.RemoteHowToBuyWrapper

/**
 * Static how-to-buy content; this call takes no parameters.
 */
interface RemoteHowToBuyDataSource {

    @f_2("v1/static/how-buy/")
    suspend fun getHowToBuyList(): RemoteHowToBuyWrapper
}
