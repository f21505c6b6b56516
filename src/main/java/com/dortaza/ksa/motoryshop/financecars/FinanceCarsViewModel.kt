/*
 * Exposes a paged list of finance cars and the finance details for one lead to the UI. Both calls
 * run on the IO dispatcher inside viewModelScope. getFinanceCars collects the repository's paging
 * flow into a StateFlow that starts empty. getFinanceCarsDetails emits one details result into a
 * SharedFlow and sets the progress flag to true before the call and false after it. An exception
 * from either call goes to errorLiveData.
 */
package com.dortaza.ksa.motoryshop.financecars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.repository.financecars.FinanceCarsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FinanceCarsViewModel(private val financeCarsRepository: FinanceCarsRepository) :
    ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData

    /**
     * Starts with PagingData.empty(), so a collector gets an empty list before the first page
     * arrives.
     */
    private val _successStateFlow =
        MutableStateFlow<PagingData<FinanceCarsDataItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<FinanceCarsDataItem>> get() = _successStateFlow

    /**
     * It has no replay, so a result emitted while no collector is active is not delivered to a
     * collector that subscribes later.
     */
    private val _successDetailsSharedFlow = MutableSharedFlow<FinanceUploadWrapper>()
    val successDetailsSharedFlow: SharedFlow<FinanceUploadWrapper> get() = _successDetailsSharedFlow

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    fun getFinanceCars() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // cachedIn keeps the loaded pages in viewModelScope. Each call to getFinanceCars
                // starts a new collection that keeps emitting into the same StateFlow.
                financeCarsRepository.getFinanceCars()
                    .cachedIn(viewModelScope)
                    .collect { pagingData: PagingData<FinanceCarsDataItem> ->
                        _successStateFlow.emit(pagingData)
                    }
            } catch (error: Exception) {
                // postValue is used because this code runs on an IO thread, not the main thread.
                _errorLiveData.postValue(error)
            }
        }
    }

    fun getFinanceCarsDetails(leadId: Int,isDisplayCar:Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The matching false at the end sits outside the try, so the progress indicator is
            // cleared on both success and failure.
            _progressLiveData.postValue(true)
            try {
                _successDetailsSharedFlow.emit(
                    financeCarsRepository.getFinanceDetails(
                        leadId,
                        isDisplayCar
                    )
                )
            } catch (error: Exception) {
                _errorLiveData.postValue(error)
            }
            _progressLiveData.postValue(false)
        }
    }

}
