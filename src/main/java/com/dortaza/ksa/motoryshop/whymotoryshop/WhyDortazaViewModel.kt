/*
 * Each whyDortazaShop call starts its own IO coroutine that raises progress, loads the page from
 * the repository, publishes it or the error, then lowers progress.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaWrapper
import com.dortaza.ksa.motoryshop.data.repository.user.WhyDortazaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Loads the why-us page: progress and error as LiveData, the page as a flow. */
class WhyDortazaViewModel(private val whyDortazaRepository: WhyDortazaRepository) : ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * replay = 1 keeps the last page, so a collector that starts after the emit still receives it.
     */
    private val _successLiveData = MutableSharedFlow<RemoteWhyDortazaWrapper>(replay = 1)
    val successLiveData: SharedFlow<RemoteWhyDortazaWrapper> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun whyDortazaShop() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this runs off the main thread, where setValue would throw.
            _progressLiveData.postValue(true)
            try {
                _successLiveData.emit(whyDortazaRepository.getWhyDortazaData())
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            // Reached after both success and a caught exception, so progress goes back to false in
            // either case.
            _progressLiveData.postValue(false)
        }
    }
}
