package com.dortaza.ksa.motoryshop.data.datasource.ourservices

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesWrapper

/**
 * List of offered services; this call takes no parameters.
 */
interface RemoteOurServicesDataSource {

    @f_2("v1/our-services/")
    suspend fun getOurServices(): RemoteOurServicesWrapper
}
