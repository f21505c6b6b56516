/*
 * Runs three user-triggered network actions (resending an email code, verifying an email code and
 * sending user profile info) on viewModelScope with the IO dispatcher. Each action posts true to
 * the progress LiveData, awaits a repository call and emits the result into a SharedFlow. Any
 * Exception is posted to the error LiveData instead of emitting. Progress is then posted false on
 * both paths.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.network.request.senduserinfo.SendUserInfoRequest
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.user.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class EmailVerificationCodeViewModel(
    private val userRepository: UserRepository,
    private val emailVerificationRepository: EmailVerificationRepository
) : ViewModel() {

    /**
     * With no replay, an emitted wrapper reaches only collectors subscribed at that moment, and
     * emit suspends until each has taken it. Both resend and verify results arrive here.
     */
    private val _successVerifyEmailOtpSharedFlow = MutableSharedFlow<AuthWrapper>()
    val successVerifyEmailOtpSharedFlow: SharedFlow<AuthWrapper> = _successVerifyEmailOtpSharedFlow

    /**
     * Despite the LiveData name this is a no-replay SharedFlow, fed only by sendUserInfo.
     */
    private val _successSendUpdatedInfoLiveData = MutableSharedFlow<RemoteUpdateUserInfoWrapper>()
    val successSendUpdatedInfoLiveData: SharedFlow<RemoteUpdateUserInfoWrapper> = _successSendUpdatedInfoLiveData

    /**
     * Shared by all three methods. Because postValue keeps only the latest pending value, a quick
     * true then false may reach observers as just false.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /**
     * Gets any Exception thrown by a repository call or by emit.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Emits into the same flow as verifyEmailOtp, so a collector receives both kinds of result
     * there.
     */
    fun resendEmailOtp(email: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // The generic cast is unchecked, so a null email stays in the map as a null value.
                _successVerifyEmailOtpSharedFlow.emit(
                    emailVerificationRepository.resendEmailOtp(
                        linkedMapOf(
                            "email" to email,
                        ) as Map<String, Any>
                    )
                )

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Reached after success or catch alike, ending the progress state.
            _progressLiveData.postValue(false)
        }
    }

    fun sendUserInfo(nameAr: String, nameEn: String, email: String, cityId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {

                // nameAr goes to the request field name, and nameEn to nameEn.
                val sendUserInfoRequest = SendUserInfoRequest(
                    name = nameAr,
                    nameEn = nameEn,
                    email = email,
                    cityId = cityId
                )
                _successSendUpdatedInfoLiveData.emit(
                    userRepository.sendUserInfo(
                        sendUserInfoRequest
                    )
                )

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun verifyEmailOtp(email: String?, otpCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {

                // linkedMapOf keeps the email then otp key order in the body map.
                _successVerifyEmailOtpSharedFlow.emit(
                    emailVerificationRepository.verifyEmailOtp(
                        linkedMapOf(
                            "email" to email,
                            "otp" to otpCode,
                        ) as Map<String, Any>
                    )
                )

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }
}
