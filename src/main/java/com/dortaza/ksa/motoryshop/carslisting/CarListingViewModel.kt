/*
 * Holds the car-listing screen's filter state and turns it into repository queries, whose results
 * reach the UI through LiveData and flows. The UI first passes its chosen filter items to
 * checkSelectedFilterCarListing. That call rewrites the nullable query fields and rebuilds
 * selectedFilterList, and getCarsList or getCarsMakeAndModelListing then read those fields when
 * called. Each network call runs in viewModelScope on Dispatchers.IO, raises a progress LiveData,
 * sends its result to a flow and posts any caught exception to errorLiveData. Favourite changes go
 * through FavoriteRepository, and adding and removing share one result flow.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.carlisting.CarListingRepository
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * moshi and prefs are plain constructor parameters, not properties; they are used only once, to
 * parse configurationWrapper when the instance is created.
 */
class CarListingViewModel(
    private val carListingRepository: CarListingRepository,
    private val favoriteRepository: FavoriteRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker, moshi: Moshi, prefs: Prefs
) : ViewModel() {

    var carListingComponentItem: CarListingComponentItem? = null
    private val _changeToNewCars = MutableLiveData<Boolean>()
    val changeToNewCars: LiveData<Boolean> get() = _changeToNewCars

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData

    private val _progressFilterLiveData = MutableLiveData<Boolean>()
    val progressFilterLiveData: LiveData<Boolean> get() = _progressFilterLiveData

    /**
     * A MutableSharedFlow with no replay and no buffer. emit suspends until every current
     * subscriber has taken the value, and a value emitted while nobody collects is lost, so the UI
     * must be collecting before the make-and-model request finishes.
     */
    private val _successStateFlow: MutableSharedFlow<CarListingWrapper> = MutableSharedFlow()
    val successStateFlow: SharedFlow<CarListingWrapper> get() = _successStateFlow

    /**
     * Starts from PagingData.empty(), so a collector sees an empty list before the first page
     * arrives; as a StateFlow it keeps only the latest PagingData.
     */
    private val _successCarsListingStateFlow: MutableStateFlow<PagingData<CarListingComponentItem>> =
        MutableStateFlow(PagingData.empty())
    val successCarsListingStateFlow: StateFlow<PagingData<CarListingComponentItem>> get() = _successCarsListingStateFlow

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    //Add and Remove favourite
    private val _successAddRemoveFavoriteLiveData: MutableSharedFlow<RemoteFavoriteWrapper> =
        MutableSharedFlow()
    /**
     * This is a SharedFlow with the same no-replay behaviour as successStateFlow. Add and remove
     * both emit here, so a collector cannot tell from the flow alone which action produced a
     * value.
     */
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> get() = _successAddRemoveFavoriteLiveData

    /**
     * Query fields read by both fetch methods, where null means that filter is not sent. They are
     * public vars, so any write takes effect at the next fetch, not immediately.
     */
    var makeId: Int? = null
    var cityId: Int? = null
    /**
     * Kept as a list of ids; both fetchers flatten it into one comma-separated string before
     * calling the repository.
     */
    var bodyTypeIdsArray: MutableList<Int>? = null
    var year: Int? = null
    var sort: String? = null
    var modelId: Int? = null
    var priceRange: String? = null
    var transmissionId: Int? = null
    var carTitle: String? = null
    var colorId: Int? = null
    var mileageId: Int? = null
    var engineId: Int? = null
    var isAvailable: Int? = null
    var isFeatured: Int? = null
    var isDiscount: Int? = null
    var isHotDeals: Int? = null
    var isFinance: Int? = null
    var vehicleCondition: String? = null
    /**
     * Carries the discount or hot-deal choice to the repository as "discount" or "advantage";
     * isDiscount and isHotDeals themselves are not passed to either repository call.
     */
    var specialOfferType: String? = null
    /**
     * Selected items kept alongside the ids so the filter UI can show its current state;
     * checkSelectedFilterCarListing writes each item and its id together.
     */
    var selectedMake: FilterComponentItem? = null
    var selectedModel: FilterComponentItem? = null
    var selectedPriceRange: FilterComponentItem? = null
    var selectedYear: FilterComponentItem? = null
    var selectedCity: FilterComponentItem? = null
    var selectedMileage: FilterComponentItem? = null
    var selectedEngine: FilterComponentItem? = null
    var selectedBodyList: MutableList<FilterComponentItem>? = mutableListOf()
    var selectedTransmission: FilterComponentItem? = null
    var selectedColor: FilterComponentItem? = null
    var selectedAvailableCars: FilterComponentItem? = null
    var selectedFeatured: FilterComponentItem? = null
    var selectedDiscount: FilterComponentItem? = null
    var selectedHotDeals: FilterComponentItem? = null
    var selectedFinance: FilterComponentItem? = null
    /**
     * Parsed once at construction from the JSON stored in Prefs, so later changes to that
     * preference are not seen here; in this class it only feeds analytics.
     */
    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)
    /**
     * Emptied and refilled by each checkSelectedFilterCarListing call, in that method's fixed
     * order: make, model, price, year, city, mileage, engine, body types, transmission, colour,
     * then the toggle filters.
     */
    var selectedFilterList: ArrayList<FilterComponentItem> = arrayListOf()
    var isSelectedAllModel: Boolean? = false

    fun getCarsList() {
        // A Kotlin list prints as "[4, 9]", and dropping the first and last characters gives "4,
        // 9", with a space after each comma. A null or empty list yields null, so no body-type
        // filter is sent.
        val bodyTypeIds = if (bodyTypeIdsArray.isNullOrEmpty())
            null
        else
            bodyTypeIdsArray.toString().substring(
                1,
                bodyTypeIdsArray.toString().length - 1
            )
        // Every call launches a new coroutine with its own collector on the repository's paging
        // flow.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // cachedIn(viewModelScope) keeps the loaded pages in the ViewModel's scope.
                // collect suspends for as long as the paging flow stays active, so the code after
                // the try block runs only once that flow ends or throws.
                carListingRepository.getCarsListing(
                    vehicleCondition,
                    makeId,
                    modelId,
                    year,
                    sort,
                    cityId,
                    mileageId,
                    engineId,
                    bodyTypeIds,
                    transmissionId,
                    colorId,
                    priceRange,
                    isFinance,
                    isFeatured,
                    isAvailable,
                    specialOfferType
                ).cachedIn(viewModelScope).collect {
                    // StateFlow.value can be set from this IO thread. The spinner is hidden on
                    // each emission because collect may not return while the list is shown.
                    _successCarsListingStateFlow.value = it
                    _progressLiveData.postValue(false)
                }
            } catch (exception: Exception) {
                _errorLiveData.postValue(exception)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Sends the same filter parameters as getCarsList but gets back one non-paged response. It
     * uses its own progress flag, so the filter spinner is independent of the listing spinner.
     */
    fun getCarsMakeAndModelListing() {
        val bodyTypeIds = if (bodyTypeIdsArray.isNullOrEmpty())
            null
        else
            bodyTypeIdsArray.toString().substring(
                1,
                bodyTypeIdsArray.toString().length - 1
            )
        viewModelScope.launch(Dispatchers.IO) {
            _progressFilterLiveData.postValue(true)
            try {
                carListingRepository.getCarsMakeAndModelListing(
                    vehicleCondition,
                    makeId,
                    modelId,
                    year,
                    sort,
                    cityId,
                    mileageId,
                    engineId,
                    bodyTypeIds,
                    transmissionId,
                    colorId,
                    priceRange,
                    isFinance,
                    isFeatured,
                    isAvailable,
                    specialOfferType
                ).let {
                    // emit suspends this IO coroutine until current subscribers receive the
                    // wrapper; with no subscriber the value is dropped.
                    _successStateFlow.emit(it)
                }
            } catch (exception: Exception) {
                _errorLiveData.postValue(exception)
            }
            // Runs after both success and a caught failure, so the filter spinner is always hidden
            // once the request ends.
            _progressFilterLiveData.postValue(false)
        }
    }

    /**
     * Shares progressLiveData with getCarsList and removeFromFavourite, so whichever call finishes
     * first hides the spinner for all of them.
     */
    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val caWList = favoriteRepository.addToFavourite(vehicleId = vehicleId)
                _successAddRemoveFavoriteLiveData.emit(caWList)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * vehicleId may be null here and is passed to the repository unchanged.
     */
    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val caWList = favoriteRepository.removeFromFavourite(vehicleId = vehicleId)
                _successAddRemoveFavoriteLiveData.emit(caWList)
            } catch (e: java.lang.Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Forwards the event to the tracker together with the parsed configuration data, which is null
     * when configurationWrapper is null.
     */
    fun firebaseAnalyticsEngagement(
        section: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?
    ) {
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data,
            type,
            section,
            makeId,
            modelId,
            year
        )
    }

    /**
     * Copies the UI's selections into the query fields and the selected* properties, then rebuilds
     * selectedFilterList; it does not fetch, so a fetch method must be called afterwards. Each
     * single-item filter follows one pattern: a non-null item is added to the list and its id and
     * item are stored, while null clears both.
     */
    fun checkSelectedFilterCarListing(
        selectedMake: FilterComponentItem?,
        selectedModel: FilterComponentItem?,
        selectedBodyList: MutableList<FilterComponentItem>?,
        selectedYear: FilterComponentItem?,
        selectedTransmission: FilterComponentItem?,
        selectedCity: FilterComponentItem?,
        selectedPriceRange: FilterComponentItem?,
        selectedColor: FilterComponentItem?,
        selectedMileage: FilterComponentItem?,
        selectedEngine: FilterComponentItem?,
        isSelectedAllModel: Boolean,
        selectedAvailableCars: FilterComponentItem?,
        selectedFeatured: FilterComponentItem?,
        selectedDiscount: FilterComponentItem?,
        selectedHotDeals: FilterComponentItem?,
        selectedFinance: FilterComponentItem?
    ) {
        selectedFilterList.clear()
        this.isSelectedAllModel = isSelectedAllModel
        // A null make also clears modelId, but the model block right after sets modelId again from
        // selectedModel, so the model argument decides the final value.
        if (selectedMake != null) {
            selectedFilterList.add(selectedMake)
            makeId = selectedMake.id
            this.selectedMake = selectedMake
        } else {
            makeId = null
            modelId = null
            this.selectedMake = null
        }
        if (selectedModel != null) {
            selectedFilterList.add(selectedModel)
            modelId = selectedModel.id
            this.selectedModel = selectedModel
        } else {
            modelId = null
            this.selectedModel = null
        }
        if (selectedPriceRange != null) {
            selectedFilterList.add(selectedPriceRange)
            priceRange = selectedPriceRange.priceRangeValue
            this.selectedPriceRange = selectedPriceRange
        } else {
            priceRange = null
            this.selectedPriceRange = null
        }
        if (selectedYear != null) {
            selectedFilterList.add(selectedYear)
            year = selectedYear.year
            this.selectedYear = selectedYear
        } else {
            year = null
            this.selectedYear = null
        }
        if (selectedCity != null) {
            selectedFilterList.add(selectedCity)
            cityId = selectedCity.id
            this.selectedCity = selectedCity
        } else {
            cityId = null
            this.selectedCity = null
        }
        if (selectedMileage != null) {
            selectedFilterList.add(selectedMileage)
            this.selectedMileage = selectedMileage
            mileageId = selectedMileage.id
        } else {
            mileageId = null
            this.selectedMileage = null
        }
        if (selectedEngine != null) {
            selectedFilterList.add(selectedEngine)
            this.selectedEngine = selectedEngine
            engineId = selectedEngine.id
        } else {
            engineId = null
            this.selectedEngine = null
        }
        when {
            // Fresh lists are built on every call, so earlier body selections are not carried
            // over. A missing bodyTypeId becomes 0; for example, items with ids 3 and null give
            // [3, 0], sent as "3, 0".
            !selectedBodyList.isNullOrEmpty() -> {
                bodyTypeIdsArray = mutableListOf()
                this.selectedBodyList = mutableListOf()
                for (stringName in selectedBodyList) {
                    selectedFilterList.add(stringName)
                    bodyTypeIdsArray?.add(stringName.bodyTypeId ?: 0)
                    this.selectedBodyList?.add(stringName)
                }
            }
            else -> {
                // clear() on a null list does nothing; the list stays null, which the fetchers
                // also treat as no body-type filter.
                bodyTypeIdsArray?.clear()
                this.selectedBodyList?.clear()
            }
        }
        if (selectedTransmission != null) {
            selectedFilterList.add(selectedTransmission)
            transmissionId = selectedTransmission.id
            this.selectedTransmission = selectedTransmission
        } else {
            transmissionId = null
            this.selectedTransmission = null
        }
        if (selectedColor != null) {
            selectedFilterList.add(selectedColor)
            colorId = selectedColor.id
            this.selectedColor = selectedColor
        } else {
            colorId = null
            this.selectedColor = null
        }
        // The toggle filters count as on only when the item's id is 1; any other id, such as 0,
        // clears both the field and the stored item.
        if (selectedAvailableCars != null && selectedAvailableCars.id == 1) {
            selectedFilterList.add(selectedAvailableCars)
            isAvailable = selectedAvailableCars.id
            this.selectedAvailableCars = selectedAvailableCars
        } else {
            isAvailable = null
            this.selectedAvailableCars = null
        }
        // With featured on, a discount selection (id 1) wins over hot deals and sets
        // specialOfferType to "discount". Hot deals gives "advantage". Featured is added to the
        // list and sent only when neither of them is selected.
        if (selectedFeatured != null && selectedFeatured.id == 1) {
            when {
                selectedDiscount != null && selectedDiscount.id == 1 -> {
                    selectedFilterList.add(selectedDiscount)
                    isDiscount = selectedDiscount.id
                    this.selectedDiscount = selectedDiscount
                    specialOfferType = "discount"
                }
                selectedHotDeals != null && selectedHotDeals.id == 1 -> {
                    isDiscount = null
                    this.selectedDiscount = null
                    selectedFilterList.add(selectedHotDeals)
                    isHotDeals = selectedHotDeals.id
                    this.selectedHotDeals = selectedHotDeals
                    specialOfferType = "advantage"
                }
                else -> {
                    isDiscount = null
                    isHotDeals = null
                    this.selectedDiscount = null
                    this.selectedHotDeals = null
                    specialOfferType = null
                    selectedFilterList.add(selectedFeatured)
                    isFeatured = selectedFeatured.id
                    this.selectedFeatured = selectedFeatured
                }
            }
        } else {
            // The same discount-before-hot-deals choice as above, applied when featured is off or
            // missing.
            when {
                selectedDiscount != null && selectedDiscount.id == 1 -> {
                    selectedFilterList.add(selectedDiscount)
                    isDiscount = selectedDiscount.id
                    this.selectedDiscount = selectedDiscount
                    specialOfferType = "discount"
                }
                selectedHotDeals != null && selectedHotDeals.id == 1 -> {
                    isDiscount = null
                    this.selectedDiscount = null
                    selectedFilterList.add(selectedHotDeals)
                    isHotDeals = selectedHotDeals.id
                    this.selectedHotDeals = selectedHotDeals
                    specialOfferType = "advantage"
                }
                else -> {
                    isDiscount = null
                    isHotDeals = null
                    this.selectedDiscount = null
                    this.selectedHotDeals = null
                    specialOfferType = null
                }
            }
            // Featured is cleared in every case on this branch, whichever special offer was
            // chosen.
            isFeatured = null
            this.selectedFeatured = null
        }
        // Finance follows the same id-equals-1 rule as the other toggles.
        if (selectedFinance != null && selectedFinance.id == 1) {
            selectedFilterList.add(selectedFinance)
            isFinance = selectedFinance.id
            this.selectedFinance = selectedFinance
        } else {
            isFinance = null
            this.selectedFinance = null
        }
    }

    /**
     * Resets the query fields to null so the next fetch is unfiltered. Of the selected* items,
     * only mileage and engine are cleared here, and selectedFilterList is left as it was.
     */
    fun clearFilter() {
        makeId = null
        // The list is emptied rather than set to null; both states make the fetchers send no
        // body-type filter.
        bodyTypeIdsArray?.clear()
        year = null
        modelId = null
        cityId = null
        priceRange = null
        transmissionId = null
        colorId = null
        mileageId = null
        selectedMileage = null
        engineId = null
        selectedEngine = null
        isAvailable = null
        isFeatured = null
        isDiscount = null
        isHotDeals = null
        isFinance = null
        specialOfferType = null
    }


}
