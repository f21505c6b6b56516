/*
 * Exposes reserved-car data to the UI by running each repository call on the IO dispatcher inside
 * viewModelScope and publishing the result through flows and LiveData. Every call except
 * extendReservation raises the shared progress flag first and clears it afterwards, while any
 * caught Exception goes to errorLiveData instead of a result flow. Paged reservations reach
 * successStateFlow through SuccessStateCollector; details and extend results share one SharedFlow,
 * and cancellations use another.
 */
package com.dortaza.ksa.motoryshop.reservedcars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsWrapper
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.ReservedCarsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

class ReservedCarsViewModel(private val reservedCarsRepository: ReservedCarsRepository): ViewModel() {

    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * Left public so SuccessStateCollector can emit pages into it; it starts as an empty
     * PagingData so collectors have a value before the first load.
     */
    val _successStateFlow = MutableStateFlow<PagingData<ReservedCarsDataItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<ReservedCarsDataItem>> = _successStateFlow

    /**
     * Stays null until the first successful contact-data call.
     */
    private val _successContactDataStateFlow = MutableStateFlow<ReservedCarsWrapper?>(null)
    val successContactDataStateFlow: StateFlow<ReservedCarsWrapper?> = _successContactDataStateFlow

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * value emitted while nobody collects is dropped; the cancel flow below behaves the same way.
     */
    private val _successDetailsLiveData = MutableSharedFlow<CashPaymentStatusWrapper>()
    val successDetailsLiveData: SharedFlow<CashPaymentStatusWrapper> = _successDetailsLiveData

    private val _successCancelSharedFlow = MutableSharedFlow<CashPaymentStatusWrapper>()
    val successCancelSharedFlow: SharedFlow<CashPaymentStatusWrapper> = _successCancelSharedFlow

    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getContactData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, not the main thread.
            _progressLiveData.postValue(true)

            try {
                val response = reservedCarsRepository.getContactData()

                _successContactDataStateFlow.emit(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _progressLiveData.postValue(false)
        }
    }

    fun getReservedCars() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)

            try {
                // collect keeps suspending while the cached paging flow stays active, so onEach
                // clears progress as each PagingData arrives instead of waiting for the final
                // postValue below.
                reservedCarsRepository
                    .getReservedCars()
                    .cachedIn(viewModelScope)
                    .onEach { _progressLiveData.postValue(false) }
                    .collect(SuccessStateCollector<PagingData<ReservedCarsDataItem>>(this@ReservedCarsViewModel))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _progressLiveData.postValue(false)
        }
    }

    fun getReservationDetails(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)

            try {
                _successDetailsLiveData.emit(reservedCarsRepository.getReservationDetails(id, false))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _progressLiveData.postValue(false)
        }
    }

    fun extendReservation(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Shares the details flow, so subscribers handle an extended reservation the same
                // way as fetched details; no progress flag is toggled here.
                _successDetailsLiveData.emit(reservedCarsRepository.extendReservation(id))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun cancelReservation(id: Int) {
        // Posted from the calling thread before the coroutine starts, unlike the other methods.
        _progressLiveData.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successCancelSharedFlow.emit(reservedCarsRepository.cancelReservation(id, false))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _progressLiveData.postValue(false)
        }
    }
}
