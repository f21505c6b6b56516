/*
 * Fetches help center content from the remote data source and maps it through toComponentWrapper
 * in a single suspend call.
 */
package com.dortaza.ksa.motoryshop.data.repository.helpcenter

import com.dortaza.ksa.motoryshop.data.datasource.helpcenter.RemoteHelpCenterDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterWrapper

class HelpCenterRepository(
    private val remoteDataSource: RemoteHelpCenterDataSource
) {
    suspend fun getHelpCenter(): HelpCenterWrapper = remoteDataSource.getHelpCenter().toComponentWrapper()
}
