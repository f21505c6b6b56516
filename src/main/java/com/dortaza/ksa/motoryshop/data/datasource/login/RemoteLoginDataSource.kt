package com.dortaza.ksa.motoryshop.data.datasource.login

import ad.c_2
import ad.e_2
import ad.i_2
import ad.o_2

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

import retrofit2.Call

interface RemoteLoginDataSource {

    /**
     * Login sends username and password as named fields and returns the auth wrapper.
     */
    @e_2
    @o_2("v1/auth/login/")
    suspend fun login(
        @c_2("username") userName: String,
        @c_2("password") password: String
    ): RemoteAuthWrapper

    /**
     * This call returns a Call, not a suspend result, so a caller outside a coroutine can run it
     * directly; it takes both tokens as named header values.
     */
    @o_2("v1/auth/refresh-token/")
    fun reAuthenticate(
        @i_2("access-token") accessToken: String,
        @i_2("refresh-token") refreshToken: String
    ): Call<RemoteAuthWrapper>
}
