/*
 * Loads notification categories, one notification's details and a paged notification list from
 * NotificationRepository on the IO dispatcher in viewModelScope, exposing results as flows and
 * progress and errors as LiveData. Callers set categoryId or notificationId before calling the
 * matching loader, since the loaders read those fields when they run. Category and detail loads
 * toggle the shared progress flag around the call; the paged list does not. Any exception from a
 * load is posted to errorLiveData.
 */
package com.dortaza.ksa.motoryshop.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponent
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.data.repository.notification.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(private val notificationsRepository: NotificationRepository) : ViewModel() {

    /**
     * Filter read by getNotificationList; only a positive value is sent to the repository.
     */
    var categoryId: Int? = null
    var notificationId: Int = 0

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * A default MutableSharedFlow keeps no replay, so a result emitted while nothing collects is
     * dropped and later collectors miss it.
     */
    private val _successCategoriesLiveData = MutableSharedFlow<NotificationComponent>()
    val successCategoriesLiveData: SharedFlow<NotificationComponent> = _successCategoriesLiveData

    /**
     * Starts as empty PagingData so collectors of the StateFlow have a value before the first page
     * arrives.
     */
    private val _successPagingNotificationLiveData = MutableStateFlow<PagingData<NotificationComponentItem>>(
        PagingData.empty()
    )
    val successPagingNotificationLiveData: StateFlow<PagingData<NotificationComponentItem>> =
        _successPagingNotificationLiveData

    private val _successDetailsLiveData = MutableSharedFlow<NotificationComponentItem>()
    val successDetailsLiveData: SharedFlow<NotificationComponentItem> = _successDetailsLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getNotificationCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread; the false post after the
            // try/catch clears the flag on both success and failure.
            _progressLiveData.postValue(true)
            try {
                val response = notificationsRepository.getNotificationCategories()
                _successCategoriesLiveData.emit(response ?: NotificationComponent())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getNotificationDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = notificationsRepository.getNotificationDetails(notificationId)
                _successDetailsLiveData.emit(response ?: NotificationComponentItem())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getNotificationList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A categoryId of 5 is passed through, while null, 0 or -1 become null.
                notificationsRepository.getNotificationsByCategory(
                    if ((categoryId ?: 0) > 0 && categoryId != null) categoryId else null
                )
                    .cachedIn(viewModelScope)
                    .collect(object : FlowCollector<PagingData<NotificationComponentItem>> {
                        override suspend fun emit(value: PagingData<NotificationComponentItem>) {
                            _successPagingNotificationLiveData.value = value
                        }
                    })
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

}
