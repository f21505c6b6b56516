/*
 * Loads services data and submits service purchases through two use cases, and reports results to
 * the UI over shared flows rather than held state. Each call launches an IO coroutine on
 * viewModelScope. The coroutine emits progress true, runs the use case, sends the result to its
 * own success flow or a RemoteException to the common error flow, then emits progress false.
 * Loading starts once at construction. getUserModel builds the user's details from Paper storage
 * and picks the name by the language in Prefs.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import app.purchase.model.OurServicesData
import app.purchase.model.ResponseSubmitPurchaseServiceWrapper
import request.SubmitPurchaseServiceRequest
import ourservicesusecase.GetOurServicesDataUseCase
import ourservicesusecase.SubmitPurchaseServiceUseCase
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OurServicesViewModel(
    private val getOurServicesDataUseCase: GetOurServicesDataUseCase,
    private val submitPurchaseServiceUseCase: SubmitPurchaseServiceUseCase,
    private val prefs: Prefs
) : ViewModel() {
    /**
     * The default Paper book, opened on first use in getUserModel.
     */
    private val paperPreference by lazy {
        Paper.book()
    }
    /**
     * Both requests share this flow, so overlapping loads and submits interleave their true and
     * false values. None of these flows replays, so values emitted while nothing collects are
     * dropped.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow.asSharedFlow()
    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow.asSharedFlow()

    private val _successGetOurServicesDataDataSharedFlow = MutableSharedFlow<OurServicesData>()
    val successGetOurServicesDataDataSharedFlow: SharedFlow<OurServicesData> =
        _successGetOurServicesDataDataSharedFlow.asSharedFlow()

    private val _successSubmitPurchaseServiceSharedFlow =
        MutableSharedFlow<ResponseSubmitPurchaseServiceWrapper>()
    val successSubmitPurchaseServiceSharedFlow: SharedFlow<ResponseSubmitPurchaseServiceWrapper> =
        _successSubmitPurchaseServiceSharedFlow.asSharedFlow()

    /**
     * Starts the first load as soon as the view model is created; calling getOurServicesData again
     * reloads.
     */
    init {
        getOurServicesData()
    }

    fun getOurServicesData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val response = getOurServicesDataUseCase.invoke()
                // A response with null data emits nothing on the success flow, though progress
                // still ends with false.
                response.data?.let { _successGetOurServicesDataDataSharedFlow.emit(it) }
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)
        }
    }

    /**
     * Missing keys fall back to empty strings, so a user with nothing stored gets a blank name,
     * email and phone.
     */
    fun getUserModel(): AuthComponentItem {
        val email = paperPreference.read("email", "")
        val phone = paperPreference.read("phone", "")
        // Any language other than "ar" reads nameEn, so "en" gives nameEn.
        val name = if (prefs.getCurrentLanguage == "ar")
            paperPreference.read(
                "nameAr",
                ""
            ) else paperPreference.read("nameEn", "")
        return AuthComponentItem(name = name, email = email, phone = phone)
    }

    fun submitPurchaseService(submitPurchaseServiceRequest: SubmitPurchaseServiceRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val response = submitPurchaseServiceUseCase.invoke(submitPurchaseServiceRequest)
                // The whole wrapper is emitted without checking its contents, unlike the null
                // check on data in the load path.
                _successSubmitPurchaseServiceSharedFlow.emit(response)
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)
        }
    }
}
