/*
 * Forwards email updates, OTP verification and OTP resend requests to the remote email
 * verification data source, converting each response into an AuthWrapper with toComponentWrapper.
 * The class keeps no state of its own.
 */
package com.dortaza.ksa.motoryshop.data.repository.emailverification

import com.dortaza.ksa.motoryshop.data.datasource.emailverification.RemoteEmailVerificationDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest

class EmailVerificationRepository(
    private val remoteEmailVerificationDataSource: RemoteEmailVerificationDataSource,
) {

    suspend fun updateEmail(updateEmailRequest: UpdateEmailRequest): AuthWrapper {
        return remoteEmailVerificationDataSource.updateEmail(updateEmailRequest).toComponentWrapper()
    }

    /**
     * The map goes to emailVerifyOtp unchanged, and its keys and values are not checked here.
     */
    suspend fun verifyEmailOtp(data: Map<String, Any>): AuthWrapper {
        return remoteEmailVerificationDataSource.emailVerifyOtp(data).toComponentWrapper()
    }

    suspend fun resendEmailOtp(data: Map<String, Any>): AuthWrapper {
        return remoteEmailVerificationDataSource.resendEmailOtp(data).toComponentWrapper()
    }
}
