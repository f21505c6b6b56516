package com.dortaza.ksa.motoryshop.data.datasource.whymotory

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaWrapper

interface RemoteWhyDortazaDataSource {

    /**
     * Suspends the caller. The path string is handed to the annotation exactly as written,
     * trailing slash included.
     */
    @f_2("v1/why-dortaza-shop/")
    suspend fun getWhyDortazaData(): RemoteWhyDortazaWrapper
}
