/*
 * Loads app update data from the common repository and reports progress, results and remote errors
 * through three shared flows. Each getAppUpdateData call starts a coroutine on the IO dispatcher
 * that emits true, then either the response or the caught error, then false.
 */
package com.dortaza.ksa.motoryshop.main.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AppUpdateViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * These flows have no replay, so values emitted while nothing collects are dropped, and late
     * collectors miss earlier states.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow
    private val _errorSharedFlow = MutableSharedFlow<RemoteException>()
    val errorSharedFlow: SharedFlow<RemoteException> = _errorSharedFlow
    private val _successGetAppUpdateDataSharedFlow = MutableSharedFlow<AppUpdateDataWrapper>()
    val successGetAppUpdateDataSharedFlow: SharedFlow<AppUpdateDataWrapper> =
        _successGetAppUpdateDataSharedFlow.asSharedFlow()

    fun getAppUpdateData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val response = commonRepository.getAppUpdateData()
                _successGetAppUpdateDataSharedFlow.emit(response)
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }
            // Reached after a success or a caught RemoteException; any other exception ends the
            // coroutine before this emit.
            _progressSharedFlow.emit(false)
        }
    }
}
