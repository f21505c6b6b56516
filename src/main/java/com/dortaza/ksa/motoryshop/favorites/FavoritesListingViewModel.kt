/*
 * Screen state for the favorites list and for adding or removing a favorite. getFavoritesList
 * collects the repository's paged flow, cached in viewModelScope, and forwards each page set
 * through PagingStateCollector into successStateFlow. The add and remove calls emit the
 * repository's result on a shared flow. All three report failures on errorLiveData and use their
 * own progress flags, so list loading and favorite toggling can show progress separately. Work
 * runs on Dispatchers.IO, which is why the LiveData updates use postValue.
 */
package com.dortaza.ksa.motoryshop.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

class FavoritesListingViewModel(private val favoriteRepository: FavoriteRepository) : ViewModel() {

    /**
     * These three fields are public and mutable for callers to set, and nothing in this class
     * reads them.
     */
    var vehicleId: Int? = null
    var vehicleCondition: String? = null
    var carTitle: String? = null

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean> = _progressFavoriteLiveData

    /**
     * Kept internal so that PagingStateCollector can emit into it; it starts with empty paging
     * data until the first page set arrives.
     */
    internal val _successStateFlow = MutableStateFlow<PagingData<CarListingComponentItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<CarListingComponentItem>> = _successStateFlow

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Has no replay and no buffer, so a result emitted while nothing is collecting is lost, and
     * emit waits for any active collectors to receive it.
     */
    private val _successAddRemoveFavoriteLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> = _successAddRemoveFavoriteLiveData

    fun getFavoritesList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // The collect call suspends for as long as paging emits, so the progress flag is
                // cleared as each paging data arrives.
                favoriteRepository.getFavoritesList().cachedIn(viewModelScope)
                    .onEach { _progressLiveData.postValue(false) }
                    .collect(PagingStateCollector(this@FavoritesListingViewModel))
            } catch (e: Exception) {
                // Any exception from the repository or from collection is posted as an error
                // instead of being rethrown.
                _errorLiveData.postValue(e)
            }
            // Runs after collection ends or fails, so the spinner is cleared even when no page set
            // ever arrived.
            _progressLiveData.postValue(false)
        }
    }

    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                // The repository call and the emit both run inside the try, so a failure in either
                // becomes an error.
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.addToFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

    /**
     * Accepts a null id and passes it unchanged to the repository.
     */
    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.removeFromFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

}
