/*
 * Runs the user-profile requests (loading and sending profile info, resetting or changing the
 * password, checking or updating the phone, updating the email) against two repositories and
 * reports each outcome to the screen. Every public method launches a coroutine in viewModelScope
 * on the main dispatcher, sets a progress flag, awaits one suspend repository call, emits the
 * result on a SharedFlow, posts any Exception to the shared error LiveData, then clears the flag.
 * The success flows are built without replay, so a result reaches only collectors that are active
 * when it is emitted. Only getUserInfo has its own progress LiveData; every other method shares
 * one.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest
import com.dortaza.ksa.motoryshop.data.network.request.senduserinfo.SendUserInfoRequest
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.user.UserRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class EditUserInfoViewModel(
    private val repository: UserRepository,
    private val emailVerificationRepository: EmailVerificationRepository
) : ViewModel() {

    /**
     * Carries the profile loaded by getUserInfo.
     */
    private val _successLiveData = MutableSharedFlow<UserWrapper>()
    val successLiveData: SharedFlow<UserWrapper> = _successLiveData

    /**
     * Receives only the result of updateEmail.
     */
    private val _successUpdateEmailSharedFlow = MutableSharedFlow<AuthWrapper>()
    val successUpdateEmailSharedFlow: SharedFlow<AuthWrapper> = _successUpdateEmailSharedFlow

    private val _successSendUpdatedInfoLiveData = MutableSharedFlow<RemoteUpdateUserInfoWrapper>()
    val successSendUpdatedInfoLiveData: SharedFlow<RemoteUpdateUserInfoWrapper> = _successSendUpdatedInfoLiveData

    /**
     * Four methods emit here: resetPasswordShoot, checkPhoneNumber, updatePhoneNumber and
     * updatePasswordShoot. A collector cannot tell from the value alone which call produced it, so
     * the screen has to track which request it started.
     */
    private val _successUpdatePhoneLiveData = MutableSharedFlow<RemoteUpdateUserWrapper>()
    val successUpdatePhoneLiveData: MutableSharedFlow<RemoteUpdateUserWrapper> = _successUpdatePhoneLiveData

    /**
     * A single error channel for all seven methods, so an observer sees only the latest failure,
     * whichever call raised it.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * Shared by every method except getUserInfo. If two of them run at once, the first to finish
     * posts false while the other is still working.
     */
    private val _progressSendUpdatedInfoLiveData = MutableLiveData<Boolean>()
    val progressSendUpdatedInfoLiveData: LiveData<Boolean> = _progressSendUpdatedInfoLiveData

    fun getUserInfo() {
        viewModelScope.launch(context = Dispatchers.Main) {
            // postValue hands the value to the main thread asynchronously. If true and false are
            // both posted before that dispatch runs, observers receive only false.
            _progressLiveData.postValue(true)
            try {
                val userInfo = repository.getUserInfo()
                _successLiveData.emit(userInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            // Sits outside the try, so the flag is cleared after both success and failure.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * cityId may be null and is passed into the request unchanged.
     */
    fun sendUserInfo(nameAr: String, nameEn: String, email: String, cityId: Int?) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                val responseInfo = repository.sendUserInfo(
                    SendUserInfoRequest(
                        nameAr,
                        nameEn,
                        email,
                        cityId
                    )
                )
                // With no replay, emit delivers to current collectors. If none is collecting, the
                // response is dropped.
                _successSendUpdatedInfoLiveData.emit(responseInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    fun resetPasswordShoot(phone: String?, password: String, confirmPassword: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                // The map's keys are the field names sent to the repository. A null phone is sent
                // as an empty string.
                val userInfo = repository.resetPassword(
                    mutableMapOf(
                        "phone" to phone.orEmpty(),
                        "password" to password,
                        "confirm_password" to confirmPassword
                    )
                )
                _successUpdatePhoneLiveData.emit(userInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    /**
     * Sends only the phone. The answer goes to the same flow that updatePhoneNumber uses.
     */
    fun checkPhoneNumber(phone: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                // The map holds one entry, keyed "phone".
                val userInfo = repository.checkPhoneNumber(mutableMapOf(
                    "phone" to phone
                ))
                _successUpdatePhoneLiveData.emit(userInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    fun updatePhoneNumber(phone: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                val userInfo = repository.updatePhoneNumber(mutableMapOf(
                    "phone" to phone
                ))
                _successUpdatePhoneLiveData.emit(userInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    /**
     * Sends the same password keys as resetPasswordShoot but without a phone entry, through a
     * different repository method.
     */
    fun updatePasswordShoot(password: String, confirmPassword: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                val userInfo = repository.changePasswordNumber(
                    mutableMapOf(
                        "password" to password,
                        "confirm_password" to confirmPassword
                    )
                )
                _successUpdatePhoneLiveData.emit(userInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    /**
     * The only method that uses emailVerificationRepository. Its AuthWrapper result goes to its
     * own flow, but errors and progress share the channels used by the other methods.
     */
    fun updateEmail(email: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                val authInfo = emailVerificationRepository.updateEmail(UpdateEmailRequest(email))
                _successUpdateEmailSharedFlow.emit(authInfo)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }
}
