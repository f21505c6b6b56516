/*
 * Retrofit endpoints for app-wide data: mapping a URL to tags, the update check, configuration,
 * the city list, link shortening and newsletter subscription, plus registering the device's push
 * token. The methods do not depend on one another. Each one suspends until its response is parsed,
 * or throws when the call fails.
 */
package com.dortaza.ksa.motoryshop.data.datasource.common

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteAppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteTagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.cities.RemoteCitiesListWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.configuration.RemoteConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeWrapper

interface RemoteCommonDataSource {

    @GET("v1/common/map-url/")
    suspend fun getTagsFromUrl(@Query("url") url: String?): RemoteTagsUrlWrapper

    @GET("v1/common/version-update/")
    suspend fun getAppUpdateData(): RemoteAppUpdateDataWrapper

    @GET("v1/common/configuration/")
    suspend fun getConfiguration(): RemoteConfigurationWrapper

    /**
     * A form-encoded request needs at least one declared field. When fcmToken is null, Retrofit
     * omits it and the form body is empty.
     */
    @FormUrlEncoded
    @POST("v1/common/log-user-device/")
    suspend fun logUserDevice(
        @Field("fcm_token")
        fcmToken: String?
    ): RemoteTagsUrlWrapper

    @GET("v1/common/cities-list/")
    suspend fun getCitiesList(): RemoteCitiesListWrapper


    /**
     * The map is serialized as the request body, so its keys become the body's field names.
     */
    @POST("v1/common/shortened-url/")
    suspend fun getShortedLink(@Body url:Map<String,String>): RemoteAppUpdateDataWrapper

    @GET("v1/newsletter/")
    suspend fun getNewsLetterSubscribe(): RemoteSubscribeWrapper

    /**
     * The email travels as a query parameter on this POST, not in a body.
     */
    @POST("v1/newsletter/submit/")
    suspend fun submitSubscribe(@Query("email") email: String?,): RemoteSubscribeWrapper
}
