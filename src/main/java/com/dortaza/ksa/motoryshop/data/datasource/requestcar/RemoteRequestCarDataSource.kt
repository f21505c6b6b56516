package com.dortaza.ksa.motoryshop.data.datasource.requestcar

import ad.a_2
import ad.f_2
import ad.o_2
import ad.t_2

import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteRequestCarWrapper
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteSuccessWrapper

/**
 * Request-car form data and submission.
 */
interface RemoteRequestCarDataSource {

    @f_2("v1/request-car/")
    suspend fun getRequestCar(
        @t_2("make_id") makeId: Long?
    ): RemoteRequestCarWrapper

    /**
     * The map is sent as it stands, so its keys and value types must match what the submit
     * endpoint expects.
     */
    @o_2("v1/request-car/submit/")
    suspend fun sendRequestCar(@a_2 data: Map<String, Any>): RemoteSuccessWrapper
}
