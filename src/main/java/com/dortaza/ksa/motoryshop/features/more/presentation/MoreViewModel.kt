/*
 * Drives the "more" screen by loading its page data, logging the user out and opening static
 * pages. getMoreAndStaticPages and logout follow the same pattern inside viewModelScope on the IO
 * dispatcher: post true to progressLiveData, call the use case, then either emit the result to its
 * shared flow or post a RemoteException to errorLiveData, and finally post false. The shared flows
 * are created with no replay, so a result emitted while nothing collects is dropped.
 * navToStaticPages hands the fragment and item straight to the navigator on the caller's thread.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import features.more.model.MoreWrapper
import features.more.model.MoreInfoItem
import tornero.GetMorePagesUseCase
import tornero.LogoutUseCase
import tornero.StaticPageNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MoreViewModel(
    private val getMoreDataUseCase: GetMorePagesUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val navFromMoreToStaticPagesUseCase: StaticPageNavigator,
) : ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successMoreMutableSharedFlow = MutableSharedFlow<MoreWrapper>()
    val successMoreMutableSharedFlow = _successMoreMutableSharedFlow.asSharedFlow()

    private val _successLogoutMutableSharedFlow = MutableSharedFlow<AuthWrapper>()
    val successLogoutMutableSharedFlow = _successLogoutMutableSharedFlow.asSharedFlow()

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getMoreAndStaticPages() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue rather than setValue is needed because this block runs on an IO thread,
            // not the main thread.
            _progressLiveData.postValue(true)

            try {
                val data = getMoreDataUseCase.invoke()
                _successMoreMutableSharedFlow.emit(data)
            } catch (e: RemoteException) {
                // Only RemoteException is handled here; its message reaches observers through
                // errorLiveData instead of a shared flow.
                _errorLiveData.postValue(e)
            }

            // Reached after both a successful emit and a caught RemoteException, so the indicator
            // is cleared in either case.
            _progressLiveData.postValue(false)
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)

            try {
                val data = logoutUseCase.invoke()
                _successLogoutMutableSharedFlow.emit(data)
            } catch (e: RemoteException) {
                _errorLiveData.postValue(e)
            }

            // Same reset as in getMoreAndStaticPages, reached on success or on a caught
            // RemoteException.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Runs synchronously with no coroutine, so it must be called where the fragment may be used,
     * normally the main thread.
     */
    fun navToStaticPages(currentFragment: Fragment, item: MoreInfoItem?) {
        navFromMoreToStaticPagesUseCase.invoke(currentFragment, item)
    }
}
