/*
 * Loads paged special offers and per-offer detail pages from the offers repository, and adds or
 * removes favourites through the favourite repository. Each operation launches its own coroutine
 * on viewModelScope with Dispatchers.IO, posts true to progressLiveData, forwards any Exception to
 * errorLiveData and finally posts false. Paged results go into StateFlows, and favourite responses
 * go out through a SharedFlow. offerId must be set before getOffersInDetails runs, because it is
 * read when the coroutine starts.
 */
package com.dortaza.ksa.motoryshop.specialoffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import com.dortaza.ksa.motoryshop.data.repository.specialoffers.OffersListingRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OffersListingViewModel(
    private val offersListingRepository: OffersListingRepository,
    private val favoriteRepository: FavoriteRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel() {
    //region fields
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Created with no replay and no buffer. With no collector, emit returns at once and the
     * response is dropped, so it never reaches later collectors. With collectors, emit suspends
     * until each one takes the value.
     */
    private val _successAddRemoveFavoriteLiveData =
        MutableSharedFlow<RemoteFavoriteWrapper?>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper?> =
        _successAddRemoveFavoriteLiveData

    var carListingComponentItem: CarListingComponentItem? = null
    var carTitle: String? = null
    var vehicleCondition: String? = null
    /**
     * Passed unchanged, including null, to getSpecialOfferInDetails.
     */
    var offerId: Int? = null
    /**
     * Seeded with PagingData.empty(), so collectors see an empty list until the first page
     * arrives.
     */
    private val _successStateFlow =
        MutableStateFlow<PagingData<SpecialOffersData>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<SpecialOffersData>> = _successStateFlow

    private val _successOffersInDetailsStateFlow =
        MutableStateFlow<PagingData<SpecialOffersDataSourceComponent>>(PagingData.empty())
    val successOffersInDetailsStateFlow: StateFlow<PagingData<SpecialOffersDataSourceComponent>> =
        _successOffersInDetailsStateFlow
    /**
     * Parsed once when the ViewModel is built, so later changes to prefs.configurationWrapper are
     * not seen unless this field is reassigned.
     */
    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)
    //endregion fields

    //region methods

    fun firebaseAnalyticsEngagement(
        section: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?
    ) {
        // The tracker takes type before section, the reverse of this method's parameter order, and
        // gets null data when configurationWrapper is null.
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data, type, section, makeId, modelId, year
        )
    }


    fun getOffersList() {

        // Work runs off the main thread, so LiveData is updated with postValue. Each call starts
        // another collector writing into the same StateFlow, so calling it twice leaves two
        // collections running.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            // get offers listing
            try {
                // The collect suspends for as long as the flow stays open, so the progress flag is
                // cleared as each paging data arrives, or when the flow completes or throws;
                // cachedIn ties the cached pages to viewModelScope so they survive re-collection by
                // new observers.
                offersListingRepository.getOffersListing().cachedIn(viewModelScope)
                    .collect { _pagingData ->
                        _successStateFlow.value = _pagingData
                        _progressLiveData.postValue(false)
                    }

            } catch (throwable: Exception) {
                // Only Exception subclasses are caught. Cancellation of viewModelScope also
                // surfaces here as CancellationException and is posted as an error.
                _errorLiveData.postValue(throwable)
            }

            // Reached only after collect returns or throws.
            _progressLiveData.postValue(false)

        }
    }

    /**
     * Unlike getOffersList, this clears progress only after its collect ends, so the flag stays
     * true while the detail flow remains open.
     */
    fun getOffersInDetails() {

        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            // get offers in details listing
            try {

                // offerId is read at this point, so a value set after launch but before this line
                // is still used.
                offersListingRepository.getSpecialOfferInDetails(offerId)
                    .cachedIn(viewModelScope).collect { _pagingData ->
                        _successOffersInDetailsStateFlow.value = _pagingData
                    }
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }

            _progressLiveData.postValue(false)

        }
    }

    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            // hit API
            try {

                val res = favoriteRepository.addToFavourite(vehicleId)
                // The emit happens inside the try, so a failure posts to errorLiveData and nothing
                // is emitted.
                _successAddRemoveFavoriteLiveData.emit(res)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }

            _progressLiveData.postValue(false)
        }
    }

    /**
     * A null vehicleId is passed to the repository as is. Errors and progress are handled the same
     * way as in addToFavourite.
     */
    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            // hit API
            try {

                val res = favoriteRepository.removeFromFavourite(vehicleId)
                _successAddRemoveFavoriteLiveData.emit(res)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }

            _progressLiveData.postValue(false)
        }
    }
    //endregion methods
}
