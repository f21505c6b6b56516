/*
 * Backs a vehicle details screen: it loads details for a stored vehicle id, adds or removes it as
 * a favourite, requests notify-me data, updates the user's email and logs engagement analytics.
 * Each network action starts a coroutine on the IO dispatcher, posts progress true, calls one
 * repository, and emits the result on its own SharedFlow or posts the exception to errorLiveData,
 * then posts progress false. setVehicleId should run before the id-based actions, because they
 * otherwise use 0.
 */
package com.dortaza.ksa.motoryshop.cardetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.cardetails.CarDetailsRepository
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CarDetailsViewModel(
    private val carDetailsRepository: CarDetailsRepository,
    private val favoriteRepository: FavoriteRepository,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs,
) :
    ViewModel() {

    /**
     * Every launched action posts true when it starts and false when it ends, regardless of other
     * actions still in flight.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * Starts at 0. getCarDetails, updateTimer and both favourite calls read it directly, and the
     * notify calls fall back to it when their argument is 0.
     */
    private var vehicleId: Int = 0

    /**
     * The result flows are built with no replay and no buffer, so a value emitted while nothing
     * collects is dropped. Progress and error, as LiveData, keep their latest value for a new
     * observer.
     */
    private val _successLiveData = MutableSharedFlow<CarDetailsWrapper>()
    val successLiveData: SharedFlow<CarDetailsWrapper> = _successLiveData

    /**
     * Carries the same repository fetch as successLiveData but on a separate flow, so a collector
     * can handle timer refreshes apart from the main load.
     */
    private val _successUpdateTimer = MutableSharedFlow<CarDetailsWrapper>()
    val successUpdateTimer: SharedFlow<CarDetailsWrapper> = _successUpdateTimer

    /**
     * Both addToFavourite and removeFromFavourite emit here, so the collector cannot tell from the
     * flow alone which one produced a value.
     */
    private val _successAddRemoveFavoriteLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> =
        _successAddRemoveFavoriteLiveData

    private val _successNotifyMeLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successNotifyMeLiveData: SharedFlow<RemoteFavoriteWrapper> = _successNotifyMeLiveData

    private val _successNotifyDetailsLiveData = MutableSharedFlow<NotifyDetailsWrapper>()
    val successNotifyDetailsLiveData: SharedFlow<NotifyDetailsWrapper> =
        _successNotifyDetailsLiveData

    private val _successUpdateEmailSharedFlow = MutableSharedFlow<AuthWrapper>()
    val successUpdateEmailSharedFlow: SharedFlow<AuthWrapper> = _successUpdateEmailSharedFlow

    /**
     * Shared by every action, so an observer sees only the most recent failure, whichever call
     * raised it.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    var configurationWrapper: ConfigurationWrapper? = null

    init {
        // Parsed once at construction from the stored JSON string, so later changes to prefs are
        // not picked up.
        configurationWrapper = fromConfigurationJson(prefs.configurationWrapper, moshi)
    }

    fun getCarDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // postValue is used because this runs off the main thread, where LiveData.setValue
                // is not allowed.
                _successLiveData.emit(carDetailsRepository.getCarDetails(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * A 0 argument, the default, means the stored id. For example, notifyDetails(15) queries 15
     * and notifyDetails() queries the stored id. A null argument is not 0, so it is passed on as
     * null.
     */
    fun notifyDetails(vehicleId: Int? = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successNotifyDetailsLiveData.emit(carDetailsRepository.notifyDetails(if (vehicleId == 0) this@CarDetailsViewModel.vehicleId else vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun notifyMe(
        vehicleId: Int? = 0,
        notifyId: Int = 0,
        reasonId: Int = 0,
        message: String = "",
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Zero ids and an empty message are turned into nulls. For example,
                // notifyMe(notifyId = 3) sends the stored id, 3, null and null.
                _successNotifyMeLiveData.emit(
                    carDetailsRepository.notifyMe(
                        if (vehicleId == 0) this@CarDetailsViewModel.vehicleId else vehicleId,
                        if (notifyId != 0) notifyId else null,
                        if (reasonId != 0) reasonId else null,
                        if (message != "") message else null,
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getVehicleId(): Int {
        return vehicleId
    }

    fun setVehicleId(vehicleId: Int) {
        this.vehicleId = vehicleId
    }

    fun addToFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.addToFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun removeFromFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.removeFromFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Runs the same fetch as getCarDetails and also toggles progress, but delivers the result on
     * successUpdateTimer.
     */
    fun updateTimer() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successUpdateTimer.emit(carDetailsRepository.getCarDetails(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun updateEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // The email string is wrapped in an UpdateEmailRequest, and the repository's
                // AuthWrapper reply is emitted unchanged.
                _successUpdateEmailSharedFlow.emit(
                    emailVerificationRepository.updateEmail(
                        UpdateEmailRequest(email = email)
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun firebaseAnalyticsEngagement(
        section: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?
    ) {
        // The tracker receives type before section, the reverse of this method's parameter order.
        // It receives null configuration data if the config could not be parsed.
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data, type, section, makeId, modelId, year
        )
    }
}
