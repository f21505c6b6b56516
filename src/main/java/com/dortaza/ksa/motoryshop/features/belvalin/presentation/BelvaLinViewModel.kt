/*
 * Backs the BelvaLin screens by loading the cities list and the BelvaLin data, submitting a
 * request, and passing navigation on to use cases. Each load or submit launches a coroutine on
 * Dispatchers.IO and emits true on progressSharedFlow. It then sends the result to that call's own
 * success flow, or a RemoteException to errorSharedFlow, and finally emits false. The progress,
 * error and two success flows have no replay, so a value emitted while nothing collects is lost;
 * only the cities flow keeps its latest value.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.common.cities.CitiesListWrapper
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.corporate.BelvaLinWrapper
import app.corporate.ResponseSubmitBelvaLinWrapper
import requests.CorporateSalesSubmitRequest
import corporatesalesusecase.GetBelvaLinDataUseCase
import corporatesalesusecase.NavToHomeUseCase
import corporatesalesusecase.NavToRequestBelvaLinBottomSheetUseCase
import corporatesalesusecase.SubmitBelvaLinUseCase

class BelvaLinViewModel(
    private val commonRepository: CommonRepository,
    private val getBelvaLinDataUseCase: GetBelvaLinDataUseCase,
    private val submitBelvaLinUseCase: SubmitBelvaLinUseCase,
    private val navToRequestBelvaLinBottomSheetUseCase: NavToRequestBelvaLinBottomSheetUseCase,
    private val navToHomeUseCase: NavToHomeUseCase
) : ViewModel() {
    /**
     * All three loaders share this flow, so with overlapping calls the first false can arrive
     * while another call is still running.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow = _progressSharedFlow.asSharedFlow()

    /**
     * Only RemoteException reaches this flow; other exceptions are not caught here.
     */
    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow = _errorSharedFlow.asSharedFlow()

    private val _successBelvaLinDataDataSharedFlow =
        MutableSharedFlow<BelvaLinWrapper>()
    val successBelvaLinDataDataSharedFlow =
        _successBelvaLinDataDataSharedFlow.asSharedFlow()

    private val _successSubmitBelvaLinSharedFlow =
        MutableSharedFlow<ResponseSubmitBelvaLinWrapper>()
    val successSubmitBelvaLinSharedFlow =
        _successSubmitBelvaLinSharedFlow.asSharedFlow()

    // The sheet asks for the cities before it collects them (from STARTED), so the latest list is replayed.
    private val _successCitiesLiveData = MutableSharedFlow<CitiesListWrapper>(replay = 1)
    /**
     * Exposed as a read-only SharedFlow; a late collector first receives the one replayed list.
     */
    val successCitiesLiveData: SharedFlow<CitiesListWrapper> = _successCitiesLiveData

    var cityId: Int? = null

    fun getCitiesList() {
        // The repository call runs off the main thread, and viewModelScope cancels it when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)

            try {
                val response = commonRepository.getCitiesList()
                _successCitiesLiveData.emit(response)
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }

            // This runs after both the success path and the RemoteException path, so the spinner
            // is cleared either way.
            _progressSharedFlow.emit(false)
        }
    }

    fun getBelvaLinData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)

            try {
                val response = getBelvaLinDataUseCase()
                _successBelvaLinDataDataSharedFlow.emit(response)
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }

            _progressSharedFlow.emit(false)
        }
    }

    /**
     * Runs on the caller's thread with no coroutine, so the navigation happens at once.
     */
    fun navToHome(currentFragment: Fragment) {
        navToHomeUseCase(currentFragment)
    }

    fun navToRequestBelvaLinBottomSheet(currentFragment: Fragment) {
        navToRequestBelvaLinBottomSheetUseCase(currentFragment)
    }

    /**
     * The request is sent as given, with no validation in this class.
     */
    fun submitBelvaLin(submitBelvaLinRequest: CorporateSalesSubmitRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)

            try {
                val response = submitBelvaLinUseCase(submitBelvaLinRequest)
                _successSubmitBelvaLinSharedFlow.emit(response)
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }

            _progressSharedFlow.emit(false)
        }
    }
}
