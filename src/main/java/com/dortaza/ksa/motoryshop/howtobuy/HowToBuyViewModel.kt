/*
 * Loads the how-to-buy content from HowToBuyRepository on a background coroutine and reports the
 * outcome through three LiveData streams: a progress flag, the loaded wrapper, or the exception
 * thrown. The stored configuration JSON from Prefs is parsed once, at construction, and its data
 * is passed with engagement details to the analytics tracker. Each call to getHowToBuyList posts
 * true, then exactly one result, then false.
 */
package com.dortaza.ksa.motoryshop.howtobuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.howtobuy.HowToBuyRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowToBuyViewModel(
                        private val howToBuyRepository: HowToBuyRepository,
                        private val firebaseAnalyticsEvent: FirebaseEventTracker,
                        moshi: Moshi,
                        prefs: Prefs,
) : ViewModel() {

    private val _progressLiveData= MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successLiveData= MutableLiveData<HowToBuyWrapper>()
    val successLiveData: LiveData<HowToBuyWrapper> = _successLiveData

    private val _errorLiveData= MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)

    fun firebaseAnalyticsEngagement(section: String?, type: String?, makeId: Int?, modelId: Int?, year: String?) {
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(configurationWrapper?.data, type, section, makeId, modelId, year)
    }


    fun getHowToBuyList(){
        // The work runs on Dispatchers.IO, so every update uses postValue, because setValue may
        // only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val call = howToBuyRepository.getHowToBuyList()
                _successLiveData.postValue(call)
            }catch (ex:Exception){
                _errorLiveData.postValue(ex)
            }
            // Posted after the try/catch so the progress flag is cleared whether the call
            // succeeded or threw.
            _progressLiveData.postValue(false)
        }
    }
}
