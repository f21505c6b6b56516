/*
 * Holds a filter screen's state as public mutable fields that callers read and write directly: the
 * chosen item for each filter category, the option lists shown for them, and assorted flags.
 * getFilters fetches filter data from FiltersRepository on an IO coroutine, scoped by makeId and
 * modelId. It reports through three LiveData streams: a progress flag, the resulting
 * FilterWrapper, or the thrown exception. resetFilters returns the selection fields to their
 * defaults so a new search can start.
 */
package com.dortaza.ksa.motoryshop.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterWrapper
import com.dortaza.ksa.motoryshop.data.repository.filters.FiltersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiltersViewModel(private val filtersRepository: FiltersRepository) : ViewModel() {

    var fromMake = false
    var isSelectedAllModel = false
    var selectedMake: FilterComponentItem? = null
    var selectedCity: FilterComponentItem? = null
    var selectedModel: FilterComponentItem? = null
    /**
     * Body type is the one multi-select category; the other categories each keep a single nullable
     * item.
     */
    var selectedBodyList: MutableList<FilterComponentItem> = arrayListOf()
    var selectedColor: FilterComponentItem? = null
    var selectedPriceRange: FilterComponentItem? = null
    var selectedMileage: FilterComponentItem? = null
    var selectedEngine: FilterComponentItem? = null
    var selectedYear: FilterComponentItem? = null
    var selectedTransmission: FilterComponentItem? = null
    /**
     * Of all the fields, only makeId and modelId feed the request in getFilters.
     */
    var makeId: Int? = null
    var modelId: Int? = null
    var isFromSelectedList = false
    var isAvailableCars: FilterComponentItem? = null
    var isFinance: FilterComponentItem? = null
    var isFeatured: FilterComponentItem? = null
    var isDiscount : FilterComponentItem? = null
    var isHotDeals: FilterComponentItem? = null
    /**
     * resetFilters leaves these counts, isFirstTime and the option lists below untouched.
     */
    var availableCars: Int? = 0
    var featured: Int? = 0
    var discount: Int? = 0
    var hotDeals: Int? = 0
    var finance: Int? = 0

    var isFirstTime = true


    var mileageList: MutableList<FilterComponentItem> = arrayListOf()
    var engineList: MutableList<FilterComponentItem> = arrayListOf()
    var priceRangeList: MutableList<FilterComponentItem> = arrayListOf()
    var cityList: MutableList<FilterComponentItem> = arrayListOf()
    var makeList: MutableList<FilterComponentItem> = arrayListOf()
    var modelList: MutableList<FilterComponentItem> = arrayListOf()
    var bodyList: MutableList<FilterComponentItem> = arrayListOf()
    var yearsList: MutableList<FilterComponentItem> = arrayListOf()
    var transmissionList: MutableList<FilterComponentItem> = arrayListOf()
    var colorList: MutableList<FilterComponentItem> = arrayListOf()


    private val _successLiveData = MutableLiveData<FilterWrapper>()
    val successLiveData: LiveData<FilterWrapper> = _successLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this block runs on an IO thread, where LiveData's
            // setValue is not allowed.
            _progressLiveData.postValue(true)
            try {
                // makeId and modelId are read here, when the coroutine runs, not at the moment
                // getFilters was called.
                val result: FilterWrapper = filtersRepository.getFilters(makeId, modelId)
                _successLiveData.postValue(result)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Reached after both success and a caught exception, so the progress flag is cleared
            // either way; since postValue delivers only the latest pending value, a fast request
            // may let observers see just false.
            _progressLiveData.postValue(false)
        }
    }

    fun resetFilters() {
        fromMake = false
        isSelectedAllModel = false
        selectedMake = null
        selectedCity = null
        selectedModel = null
        // Cleared in place rather than replaced, so any code holding this list also sees it empty.
        selectedBodyList.clear()
        selectedColor = null
        selectedPriceRange = null
        selectedMileage = null
        selectedEngine = null
        selectedYear = null
        selectedTransmission = null
        makeId = null
        modelId = null
        isFromSelectedList = false
        isAvailableCars = null
        isFinance = null
        isFeatured = null
        isDiscount = null
        isHotDeals = null
    }

}
