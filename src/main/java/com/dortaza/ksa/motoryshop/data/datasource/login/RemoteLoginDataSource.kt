/*
 * Retrofit service for form-encoded username and password login and for token refresh; both return
 * the auth wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.login

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

import retrofit2.Call

interface RemoteLoginDataSource {

    @FormUrlEncoded
    @POST("v1/auth/login/")
    suspend fun login(
        @Field("username") userName: String?,
        @Field("password") password: String?
    ): RemoteAuthWrapper

    /**
     * Returns a Call instead of suspending, so the caller can execute it synchronously outside a
     * coroutine. Both tokens travel as headers, not as body fields.
     */
    @POST("v1/auth/refresh-token/")
    fun reAuthenticate(
        @Header("access-token") accessToken: String,
        @Header("refresh-token") refreshToken: String
    ): Call<RemoteAuthWrapper>
}
