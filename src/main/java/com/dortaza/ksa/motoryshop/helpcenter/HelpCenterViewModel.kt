/*
 * Fetches the help-center data and reports the result through three LiveData streams.
 * getHelpCenter starts a coroutine on the IO dispatcher that sets progress true, posts either the
 * repository's HelpCenterWrapper or the thrown exception, and then sets progress false.
 */
package com.dortaza.ksa.motoryshop.helpcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterWrapper
import com.dortaza.ksa.motoryshop.data.repository.helpcenter.HelpCenterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the help-center FAQ categories: progress, success and error as LiveData. */
class HelpCenterViewModel(private val helpCenterRepository: HelpCenterRepository) : ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successLiveData = MutableLiveData<HelpCenterWrapper>()
    val successLiveData: LiveData<HelpCenterWrapper> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getHelpCenter() {
        // The repository call runs off the main thread, which is why every update below uses
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Each call launches its own coroutine, so repeated calls fetch in parallel, and their
            // progress and result values interleave.
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(helpCenterRepository.getHelpCenter())
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            // Runs after either the success or the error branch, so observers see progress end in
            // both cases.
            _progressLiveData.postValue(false)
        }
    }
}
