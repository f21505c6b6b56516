/*
 * Loads contact-us data through a repository on a background coroutine and exposes progress,
 * result and error as LiveData for observers. A call to getContactUs posts true to progress, then
 * either the result or the error, then false. Engagement events go to an analytics tracker along
 * with configuration parsed from stored preferences.
 */
package com.dortaza.ksa.motoryshop.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.contactus.ContactUsRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactUsViewModel(
    private val contactUsRepository: ContactUsRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel() {
    /**
     * Parsed once when the view model is built; if it is null, engagement events are sent with
     * null data.
     */
    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successLiveData = MutableLiveData<ContactUsWrapper>()
    val successLiveData: LiveData<ContactUsWrapper> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getContactUs(){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs on an IO thread, where setValue may
            // not be called.
            _progressLiveData.postValue(true)
            try {
                val contactUs = contactUsRepository.getContactUs()
                _successLiveData.postValue(contactUs)
            }  catch (e: Exception){
                _errorLiveData.postValue(e)
            }
            // This runs after both the success and the error paths, so progress is always reset to
            // false.
            _progressLiveData.postValue(false)
        }
    }

    fun firebaseAnalyticsEngagement(sourceID: String) {
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(configurationWrapper?.data, sourceID)
    }
}
