/*
 * Drives the login screen by reading the stored configuration once at construction, sending
 * engagement events to analytics with that configuration's data, and running the login call off
 * the main thread. The UI sees the outcome only through three LiveData streams. Progress is posted
 * true before the call and false after it, with either the result or the caught exception posted
 * in between.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel() {
    var configurationWrapper: ConfigurationWrapper? =
        fromConfigurationJson(prefs.configurationWrapper, moshi)

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData
    private val _successLiveData = MutableLiveData<AuthWrapper>()
    val successLiveData: LiveData<AuthWrapper> = _successLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun firebaseAnalyticsEngagement(engagement: String) {
        // If the configuration could not be read, null data is passed along with the engagement.
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data, engagement
        )
    }

    fun login(username: String, password: String) {
        // postValue is used throughout because the coroutine runs on the IO dispatcher, not
        // necessarily the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // A thrown exception skips this post, so successLiveData keeps any earlier value.
                _successLiveData.postValue(loginRepository.login(username, password))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after success and after a caught failure alike, so the progress indicator is
            // cleared in both cases.
            _progressLiveData.postValue(false)
        }
    }
}
