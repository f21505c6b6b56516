/*
 * Forwards one suspend call to the remote WhyDortaza data source and returns its response wrapper
 * without converting it.
 */
package com.dortaza.ksa.motoryshop.data.repository.user

import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaWrapper

class WhyDortazaRepository(private val remoteDataSource: RemoteWhyDortazaDataSource) {
    suspend fun getWhyDortazaData(): RemoteWhyDortazaWrapper {
        return remoteDataSource.getWhyDortazaData()
    }

}
