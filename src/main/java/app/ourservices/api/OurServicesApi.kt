package app.ourservices.api

import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesWrapper
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteSubmitPurchaseServiceWrapper
import http.GetRequest
import http.PostRequest
import http.RequestBody
import requests.RemoteSubmitPurchaseServiceRequest

interface OurServicesApi {

    /**
     * Paths are relative, so the base URL must end with a slash.
     */
    @GetRequest("v2/our-services/")
    suspend fun getOurServicesList(): RemoteOurServicesWrapper

    /**
     * The request object is sent as the body; both calls suspend and must run from a coroutine.
     */
    @PostRequest("v2/our-services/submit/")
    suspend fun submitPurchaseService(@RequestBody remoteSubmitPurchaseServiceRequest: RemoteSubmitPurchaseServiceRequest): RemoteSubmitPurchaseServiceWrapper
}
