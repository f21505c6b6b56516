/*
 * Retrofit endpoints to change a user's email and then verify or resend the one-time code, each
 * answering with the auth wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.emailverification

import retrofit2.http.Body
import retrofit2.http.POST

import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

interface RemoteEmailVerificationDataSource {
    @POST("v1/auth/update-email/")
    suspend fun updateEmail(@Body updateEmailRequest: UpdateEmailRequest): RemoteAuthWrapper

    @POST("v1/auth/email-verify-otp/")
    suspend fun emailVerifyOtp( @Body data:  Map<String, @JvmSuppressWildcards Any>): RemoteAuthWrapper

    @POST("v1/auth/email-resend-otp/")
    suspend fun resendEmailOtp(@Body data: Map<String, @JvmSuppressWildcards Any>): RemoteAuthWrapper
}
