/*
 * Loads home data, configuration, tag URLs, user info and a device log through three repositories,
 * each call in its own coroutine on the IO dispatcher. Each result goes out on its own SharedFlow,
 * and every failure goes to one shared error flow. Configuration is not emitted; it is serialized
 * with Moshi and stored in Prefs. Collectors must subscribe before a loader is called, because
 * these flows keep no replay.
 */
package com.dortaza.ksa.motoryshop.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.models.home.HomeWrapper
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.data.repository.home.HomeRepository
import com.dortaza.ksa.motoryshop.data.repository.user.UserRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private var moshi: Moshi,
    private var prefs: Prefs
) : ViewModel() {

    /**
     * Read by logUserDevice when its coroutine runs, so set it before calling that method, or the
     * empty default is what gets sent.
     */
    var fcmToken: String = ""

    /**
     * These flows are built with no replay and no buffer, so emit suspends only while collectors
     * exist, and a value emitted with no active collector is dropped.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow.asSharedFlow()

    private val _successSharedFlow = MutableSharedFlow<HomeWrapper>()
    val successSharedFlow: SharedFlow<HomeWrapper> = _successSharedFlow.asSharedFlow()

    private val _progressTagSharedFlow = MutableSharedFlow<Boolean>()
    val progressTagSharedFlow: SharedFlow<Boolean> = _progressTagSharedFlow.asSharedFlow()

    private val _successLogsSharedFlow = MutableSharedFlow<TagsUrlWrapper>()
    val successLogsSharedFlow: SharedFlow<TagsUrlWrapper> = _successLogsSharedFlow.asSharedFlow()

    private val _successTagsUrlSharedFlow = MutableSharedFlow<TagsUrlWrapper>()
    val successTagsUrlSharedFlow: SharedFlow<TagsUrlWrapper> = _successTagsUrlSharedFlow.asSharedFlow()

    private val _successUserInfoSharedFlow = MutableSharedFlow<UserWrapper>()
    val successUserInfoSharedFlow: SharedFlow<UserWrapper> = _successUserInfoSharedFlow.asSharedFlow()

    /**
     * All five loaders share this flow, so a collector can tell which request failed only from the
     * Throwable itself.
     */
    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow.asSharedFlow()

    fun getCarsNewHomeList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The true/false pair brackets the request; the closing false sits outside the try, so
            // it follows both success and failure.
            _progressSharedFlow.emit(true)
            try {
                val model = homeRepository.getHomeList()
                _successSharedFlow.emit(model)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)
        }
    }

    fun getConfiguration() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The fetched wrapper is turned into a JSON string before it is stored, and
                // callers observe nothing on success.
                prefs.configurationWrapper = toConfigurationJson(commonRepository.getConfiguration())
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
        }
    }

    fun getTagsUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressTagSharedFlow.emit(false)
            try {
                // The url is passed to the repository as given, with no checks here.
                val model = commonRepository.getTagsUrl(url)
                _successTagsUrlSharedFlow.emit(model)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            _progressTagSharedFlow.emit(false)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val model = userRepository.getUserInfo()
                _successUserInfoSharedFlow.emit(model)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
        }
    }

    fun logUserDevice() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The token value is the one present at this moment, not the one when
                // logUserDevice was called.
                val model = commonRepository.logUserDevice(fcmToken)
                _successLogsSharedFlow.emit(model)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
        }
    }

    @ToJson
    fun toConfigurationJson(model: ConfigurationWrapper?): String {
        // A new adapter is looked up from moshi on every call, and the model, which may be null,
        // is passed straight to it.
        val adapter = moshi.adapter(ConfigurationWrapper::class.java)
        return adapter.toJson(model)
    }
}
