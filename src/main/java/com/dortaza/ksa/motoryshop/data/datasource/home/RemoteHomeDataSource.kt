package com.dortaza.ksa.motoryshop.data.datasource.home

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteHomeWrapper

/**
 * Home screen content, fetched in one call with no paging.
 */
interface RemoteHomeDataSource {

    @f_2("v1/home/")
    suspend fun getHomeList(): RemoteHomeWrapper
}
