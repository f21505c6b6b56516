/*
 * Fetches the home list from the remote data source and returns it mapped into a HomeWrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.home

import com.dortaza.ksa.motoryshop.data.datasource.home.RemoteHomeDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.home.HomeWrapper

class HomeRepository(private val remoteDataSource: RemoteHomeDataSource) {
    suspend fun getHomeList(): HomeWrapper {
        // Nothing catches here, so fetch exceptions reach the caller.
        val remoteData = remoteDataSource.getHomeList()
        val componentData = remoteData.toComponentWrapper()
        return componentData
    }
}
