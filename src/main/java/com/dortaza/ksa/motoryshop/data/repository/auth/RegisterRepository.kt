/*
 * Forwards registration, OTP resend and OTP verification to the remote data source. Each call maps
 * its response into an AuthWrapper, so callers handle every step with one result type.
 */
package com.dortaza.ksa.motoryshop.data.repository.auth

import com.dortaza.ksa.motoryshop.data.datasource.register.RemoteRegisterDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper

class RegisterRepository(private val remoteDataSource: RemoteRegisterDataSource) {

    /**
     * All arguments are nullable and passed through unchecked, so any validation happens in the
     * data source.
     */
    suspend fun register(username: String?, phone: String?, password: String?, email: String?): AuthWrapper =
        remoteDataSource.register(username, phone, password, email).toComponentWrapper()

    suspend fun resendOtp(phone: String?): AuthWrapper =
        remoteDataSource.resendOtp(phone).toComponentWrapper()

    /**
     * Takes the password again along with the phone and code, as the data source's verify call
     * requires it.
     */
    suspend fun verifyOtp(phone: String?, code: String?, password: String?): AuthWrapper =
        remoteDataSource.verifyOtp(phone, code, password).toComponentWrapper()
}
