/*
 * Delegates two suspending calls to a remote data source, one for more and static pages data and
 * one for logout, mapping each raw response via toComponentWrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.more

import com.dortaza.ksa.motoryshop.data.datasource.more.RemoteMoreDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper

/**
 * Repository for getting more and static pages data
 *
 */
class MoreRepository(private val remoteDataSource: RemoteMoreDataSource) {
    suspend fun getMoreAndStaticPages(): MoreWrapper {
        val remoteData = remoteDataSource.getMoreAndStaticPages()
        val componentData = remoteData.toComponentWrapper()
        return componentData
    }

    suspend fun logout(): AuthWrapper {
        // Logout yields an AuthWrapper rather than a MoreWrapper; exceptions from the remote call
        // propagate uncaught.
        val remoteData = remoteDataSource.logout()
        val componentData = remoteData.toComponentWrapper()
        return componentData
    }
}
