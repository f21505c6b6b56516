/*
 * Retrofit service for form-encoded registration, OTP verification and OTP resend; each call
 * returns the auth wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.register

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

interface RemoteRegisterDataSource {

    /**
     * Parameter names differ from the field names sent: userName goes out as name. A null field is
     * left out of the form body.
     */
    @FormUrlEncoded
    @POST("v1/auth/register/")
    suspend fun register(
        @Field("name") userName: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Field("email") email: String?
    ): RemoteAuthWrapper

    @FormUrlEncoded
    @POST("v1/auth/verify-otp/")
    suspend fun verifyOtp(
        @Field("phone") phone: String?,
        @Field("code") code: String?,
        @Field("step") step: String?
    ): RemoteAuthWrapper

    @FormUrlEncoded
    @POST("v1/auth/resend-otp/")
    suspend fun resendOtp(
        @Field("phone") phone: String?
    ): RemoteAuthWrapper
}
