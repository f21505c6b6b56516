/*
 * Retrofit service for the user's profile: reading it, updating it from a typed request object,
 * and four account actions that post a string map. The map-based calls share one response wrapper
 * and leave the key names to the caller, so nothing checks those keys at compile time.
 */
package com.dortaza.ksa.motoryshop.data.datasource.user

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import com.dortaza.ksa.motoryshop.data.network.request.senduserinfo.SendUserInfoRequest
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUserWrapper

interface RemoteUserDataSource {

    @GET("v1/auth/user-information/")
    suspend fun getUserInfo(): RemoteUserWrapper

    /**
     * The configured converter serializes this typed request object, unlike the plain map bodies
     * of the calls below.
     */
    @POST("v1/auth/update-user/")
    suspend fun sendUserInfo(
        @Body
        sendUserInfoRequest: SendUserInfoRequest
    ): RemoteUpdateUserInfoWrapper

    @POST("v1/auth/change-password/")
    suspend fun changePasswordNumber(
        @Body data: Map<String, String>
    ): RemoteUpdateUserWrapper

    @POST("v1/auth/reset-password/")
    suspend fun resetPassword(
        @Body data: Map<String, String>
    ): RemoteUpdateUserWrapper

    @POST("v1/auth/update-phone/")
    suspend fun updatePhoneNumber(
        @Body data: Map<String, String>
    ): RemoteUpdateUserWrapper

    @POST("v1/auth/check-phone/")
    suspend fun checkPhoneNumber(
        @Body data: Map<String, String>
    ): RemoteUpdateUserWrapper
}
