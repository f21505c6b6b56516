/*
 * Loads reserved-car purchase data from ReservedCarsRepository on the IO dispatcher and publishes
 * the results for a screen to observe. Each request method launches a coroutine in viewModelScope,
 * raises the shared progress flag, sends the repository result to its own flow, posts any caught
 * exception to errorLiveData, then lowers the flag. Paged purchase cars reach successStateFlow
 * through SuccessStateCollector. Requests can overlap, and whichever one ends first clears the
 * single progress flag.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar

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

class PurchaseCarsViewModel(private val reservedCarsRepository: ReservedCarsRepository) :
    ViewModel() {
    /**
     * postValue is used because values are set from IO threads. If several posts land before the
     * main thread runs, observers see only the last one.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData = _progressLiveData as LiveData<Boolean>

    /**
     * This stays public so SuccessStateCollector can emit into it. It starts with empty paging
     * data, so a new collector gets a value at once.
     */
    val _successStateFlow =
        MutableStateFlow<PagingData<ReservedCarsDataItem>>(PagingData.empty())
    val successStateFlow = _successStateFlow as StateFlow<PagingData<ReservedCarsDataItem>>

    /**
     * This is null until contact data first loads. As a StateFlow it holds only the latest wrapper
     * and skips a value equal to the current one.
     */
    private val _successContactDataStateFlow = MutableStateFlow<ReservedCarsWrapper?>(null)
    val successContactDataStateFlow = _successContactDataStateFlow as StateFlow<ReservedCarsWrapper?>

    /**
     * It has no replay or buffer, so emit suspends until every current subscriber takes the value.
     * A value emitted while nobody subscribes is lost.
     */
    private val _successDetailsLiveData = MutableSharedFlow<CashPaymentStatusWrapper>()
    val successDetailsLiveData = _successDetailsLiveData as SharedFlow<CashPaymentStatusWrapper>

    private val _successCancelSharedFlow = MutableSharedFlow<CashPaymentStatusWrapper>()
    val successCancelSharedFlow = _successCancelSharedFlow as SharedFlow<CashPaymentStatusWrapper>

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData = _errorLiveData as LiveData<Throwable>


    fun cancelReservation(reservationId: Int) {

        // Unlike the other requests, progress is posted from the calling thread before the
        // coroutine starts.
        _progressLiveData.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {

            try {

                val response = reservedCarsRepository.cancelReservation(reservationId, true)

                _successCancelSharedFlow.emit(response)
            } catch (responseException: Exception) {
                _errorLiveData.postValue(responseException)
            }

            _progressLiveData.postValue(false)

        }

    }

    fun getContactData() {


        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = reservedCarsRepository.getContactData()
                _successContactDataStateFlow.emit(response)

            } catch (responseException: Exception) {
                _errorLiveData.postValue(responseException)
            }

            _progressLiveData.postValue(false)
        }

    }

    fun getPurchaseCars() {

        viewModelScope.launch(Dispatchers.IO) {

            _progressLiveData.postValue(true)

            try {
                // collect does not return while the paging flow keeps emitting, so progress is
                // cleared as each paging data arrives.
                reservedCarsRepository.getPurchaseCars()
                    .cachedIn(viewModelScope)
                    .onEach { _progressLiveData.postValue(false) }
                    .collect(SuccessStateCollector(this@PurchaseCarsViewModel))
            } catch (responseException: Exception) {
                _errorLiveData.postValue(responseException)
            }

            // This runs only when the paging flow completes or throws. Each call to
            // getPurchaseCars starts another collection.
            _progressLiveData.postValue(false)
        }

    }

    fun getReservationDetails(reservationId: Int) {

        viewModelScope.launch(Dispatchers.IO) {

            _progressLiveData.postValue(true)

            try {
                val response = reservedCarsRepository.getReservationDetails(reservationId, true)
                _successDetailsLiveData.emit(response)
            } catch (responseException: Exception) {
                _errorLiveData.postValue(responseException)
            }

            _progressLiveData.postValue(false)
        }


    }


}
