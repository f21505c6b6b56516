/*
 * Fetches whether a vehicle can be submitted from the remote data source and converts the response
 * into a CanSubmitWrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.cansubmit

import com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource
import com.dortaza.ksa.motoryshop.data.dto.toCanSubmitWrapper
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper

class CanSubmitRepository(
    private val remoteCanSubmitDataSource: RemoteCanSubmitDataSource
) {
    /**
     * A null vehicleId is passed through unchanged.
     */
    suspend fun canSubmit(vehicleId: Int?): CanSubmitWrapper =
        remoteCanSubmitDataSource.canSubmit(vehicleId).toCanSubmitWrapper()
}
