/*
 * Backs the request-a-car screen: it loads request-car data, optionally narrowed by the selected
 * make, loads static pages, submits a request and logs lead analytics. Each action launches on the
 * IO dispatcher in viewModelScope, so the work is cancelled when the ViewModel is cleared. Results
 * go out through SharedFlows, while progress and errors go through LiveData set with postValue,
 * because the coroutines run off the main thread. Set make before calling getRequestCar to filter
 * by make.
 */
package com.dortaza.ksa.motoryshop.requestacar

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarWrapper
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteSuccessWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
import com.dortaza.ksa.motoryshop.data.repository.requestcar.RequestCarRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * moshi and prefs are used only during construction, to parse the stored configuration into
 * configurationWrapper.
 */
class RequestCarViewModel(
    private val repository: RequestCarRepository,
    private val moreRepository: MoreRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel(), LifecycleObserver {

    // configuration of the app
    var configurationWrapper: ConfigurationWrapper? =
        fromConfigurationJson(prefs.configurationWrapper, moshi)

    // for firebase analytics
    fun firebaseAnalyticsLead(
        section: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?,
        monthlyIncome: String?
    ) {
        // When configurationWrapper is null, the tracker receives null configuration data and the
        // other values exactly as given.
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingLead(
            configurationWrapper?.data, section, dtType = type,
            makeId = makeId, modelId = modelId, year = year, monthlyIncome = monthlyIncome
        )
    }

    //progress of the data
    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData

    /**
     * A default MutableSharedFlow has no replay and no buffer. emit waits until every current
     * collector takes the value, and a value emitted while nothing collects is dropped, unlike the
     * LiveData fields, which keep their latest value.
     */
    private val _successGetRequestLiveData: MutableSharedFlow<RequestCarWrapper> = MutableSharedFlow()
    val successGetRequestLiveData: SharedFlow<RequestCarWrapper> = _successGetRequestLiveData

    private val _successSendRequestCarLiveData: MutableSharedFlow<RemoteSuccessWrapper> = MutableSharedFlow()
    val successSendRequestCarLiveData: SharedFlow<RemoteSuccessWrapper> = _successSendRequestCarLiveData

    private val _successStaticPagesLiveData: MutableSharedFlow<MoreWrapper> = MutableSharedFlow()
    val successStaticPagesLiveData: SharedFlow<MoreWrapper> = _successStaticPagesLiveData

    /**
     * Failures from both getRequestCar and sendRequestCar land here; getStaticPages never posts to
     * it.
     */
    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    /**
     * When make is null, getRequestCar asks the repository with a null make id.
     */
    var make: Makes? = null

    /**
     * used to get the request car
     */
    fun getRequestCar() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is set to true before the request starts and set back to false after both
            // success and caught failure.
            _progressLiveData.postValue(true)
            try {
                // A set make passes its Int id widened to Long, so id 12 becomes 12L. A make whose
                // id is null throws inside the try, and the exception goes to errorLiveData.
                _successGetRequestLiveData.emit(
                    repository.getRequestCar(if (make != null) make?.id!!.toLong() else null)
                )
            } catch (exception: Exception) {
                _errorLiveData.postValue(exception)
            }
            // This line runs only after emit returns, and emit waits for active collectors, so the
            // spinner stays on until they have taken the result.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * used to get the static pages
     */
    fun getStaticPages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When this fails, nothing is emitted and no progress or error is posted, so
                // observers simply receive no value.
                _successStaticPagesLiveData.emit(moreRepository.getMoreAndStaticPages())
            } catch (exception: Exception) {
                // failures are ignored here
            }
        }
    }

    /**
     * used to send the request car
     */
    fun sendRequestCar(data: Map<String, Any?>) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Type erasure means the cast does not check values at runtime, so null values in
                // data reach the repository unchanged.
                @Suppress("UNCHECKED_CAST")
                _successSendRequestCarLiveData.emit(repository.sendRequestCar(data as Map<String, Any>))
            } catch (exception: Exception) {
                _errorLiveData.postValue(exception)
            }
            // Posted on both paths, so a failed send still clears the progress indicator.
            _progressLiveData.postValue(false)
        }
    }
}
