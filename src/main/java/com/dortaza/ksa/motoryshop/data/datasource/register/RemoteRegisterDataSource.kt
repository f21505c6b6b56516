package com.dortaza.ksa.motoryshop.data.datasource.register

import ad.c_2
import ad.e_2
import ad.o_2

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

/**
 * Registration and OTP endpoints, each sending named form fields keyed by phone.
 */
interface RemoteRegisterDataSource {

    @e_2
    @o_2("v1/auth/register/")
    suspend fun register(
        @c_2("name") userName: String,
        @c_2("phone") phone: String,
        @c_2("password") password: String,
        @c_2("email") email: String
    ): RemoteAuthWrapper

    /**
     * step is passed as given; this interface does not limit which values it may take.
     */
    @e_2
    @o_2("v1/auth/verify-otp/")
    suspend fun verifyOtp(
        @c_2("phone") phone: String,
        @c_2("code") code: String,
        @c_2("step") step: String
    ): RemoteAuthWrapper

    /**
     * Resend needs only the phone number given at registration.
     */
    @e_2
    @o_2("v1/auth/resend-otp/")
    suspend fun resendOtp(
        @c_2("phone") phone: String
    ): RemoteAuthWrapper
}
