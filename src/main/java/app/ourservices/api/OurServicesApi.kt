/*
 * Declares the Retrofit service for the our-services endpoints: a GET that returns the services
 * list and a POST that sends a purchase request as its body. Both are suspend functions and must
 * be called from a coroutine.
 */
package app.ourservices.api

import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesWrapper
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteSubmitPurchaseServiceWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import request.SubmitPurchaseServiceRequest

interface OurServicesApi {

    @GET("v2/our-services/")
    suspend fun getOurServicesList(): RemoteOurServicesWrapper

    /**
     * The path is relative to the Retrofit base URL and keeps its trailing slash.
     */
    @POST("v2/our-services/submit/")
    suspend fun submitPurchaseService(@Body remoteSubmitPurchaseServiceRequest: SubmitPurchaseServiceRequest): RemoteSubmitPurchaseServiceWrapper
}
