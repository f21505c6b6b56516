/*
 * Wraps the remote request-car data source: one call loads request-car data for an optional make
 * id and maps it to the app model, the other submits form fields and returns the raw success
 * response unmapped.
 */
package com.dortaza.ksa.motoryshop.data.repository.requestcar

import com.dortaza.ksa.motoryshop.data.datasource.requestcar.RemoteRequestCarDataSource
import com.dortaza.ksa.motoryshop.data.dto.toRequestCarWrapper
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarWrapper
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteSuccessWrapper

class RequestCarRepository(
    private val remoteDataSource: RemoteRequestCarDataSource
) {

    suspend fun getRequestCar(
        makeId: Long?
    ): RequestCarWrapper {
        val dto = remoteDataSource.getRequestCar(makeId)
        return dto.toRequestCarWrapper()
    }

    suspend fun sendRequestCar(
        data: Map<String, Any>
    ): RemoteSuccessWrapper {
        return remoteDataSource.sendRequestCar(data)
    }

}
