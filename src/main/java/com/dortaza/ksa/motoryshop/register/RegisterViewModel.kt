/*
 * Runs the sign-up screen's requests. Register, OTP verification and OTP resend each call
 * RegisterRepository on the IO dispatcher and post either the AuthWrapper to successLiveData or
 * the exception to errorLiveData, with progressLiveData set to true before the call and false
 * after it. Static pages come from MoreRepository into their own LiveData, and their failures post
 * nothing. The stored configuration is parsed once at construction and only feeds the analytics
 * engagement event.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.auth.RegisterRepository
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val registerRepository: RegisterRepository,
    private val moreRepository: MoreRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs,
) : ViewModel() {

    /**
     * LiveData
     */
    private val _successLiveData = MutableLiveData<AuthWrapper>()
    val successLiveData: LiveData<AuthWrapper> get() = _successLiveData

    private val _successStaticLiveData = MutableLiveData<MoreWrapper>()
    val successStaticLiveData: LiveData<MoreWrapper> get() = _successStaticLiveData

    /**
     * Shared by all three auth requests, so false is posted whenever any one of them ends, even if
     * another is still running.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    /**
     * Firebase Analytics Engagement
     */
    fun firebaseAnalyticsEngagement(engagement: String?) {
        // When configurationWrapper is null, null data is passed to the tracker along with the
        // engagement.
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data,
            engagement
        )
    }

    /**
     * Get Static Pages
     */
    fun getStaticPages() {
        // postValue is used because this runs off the main thread, where setValue would throw.
        viewModelScope.launch(IO) {
            try {
                val result = moreRepository.getMoreAndStaticPages()
                _successStaticLiveData.postValue(result)
            } catch (e: Exception) {
                // Failures are silently ignored for static pages
            }
        }
    }

    /**
     * Initialised from prefs at construction, so later changes to the stored configuration are not
     * seen unless this var is reassigned.
     */
    var configurationWrapper: ConfigurationWrapper? =
        fromConfigurationJson(prefs.configurationWrapper, moshi)

    /**
     * Register Request
     */
    fun register(username: String, phone: String?, password: String, email: String) {
        viewModelScope.launch(IO) {
            // Values posted in quick succession are coalesced: if the request finishes before the
            // main thread runs, observers may get only the final false and never see true.
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(
                    registerRepository.register(
                        username,
                        phone, password, email
                    )
                )
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            // Runs after both a success and a caught failure, so the progress state is cleared
            // either way.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Verify Otp Request
     */
    fun verifyOtp(phone: String, code: String?, password: String) {
        viewModelScope.launch(IO) {
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(registerRepository.verifyOtp(phone, code, password))
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Resend Otp Request
     */
    fun resendOtp(phone: String) {
        viewModelScope.launch(IO) {
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(registerRepository.resendOtp(phone))
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

}
