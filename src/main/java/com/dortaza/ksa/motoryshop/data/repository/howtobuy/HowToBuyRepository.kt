/*
 * Fetches how-to-buy data remotely and hands callers a HowToBuyWrapper built by the shared
 * toComponentWrapper mapping.
 */
package com.dortaza.ksa.motoryshop.data.repository.howtobuy

import com.dortaza.ksa.motoryshop.data.datasource.howtobuy.RemoteHowToBuyDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyWrapper

/**
 * Repository for getting how to buy data
 *
 */
class HowToBuyRepository(private val remoteDataSource: RemoteHowToBuyDataSource) {
    suspend fun getHowToBuyList(): HowToBuyWrapper {
        val remoteData = remoteDataSource.getHowToBuyList()
        // Mapping runs only after the suspending fetch returns; fetch errors propagate uncaught.
        val componentData = remoteData.toComponentWrapper()
        return componentData
    }
}
