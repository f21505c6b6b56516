/*
 * Runs a car-listing filter sheet: the user picks a make, a model, a price range, mileage, an
 * engine type, body types, a color, a transmission, a city, a year and five on/off toggles. All
 * choices live in FiltersViewModel, and listenerFilter hands them back in one call on submit or
 * clear. init reads earlier choices from the arguments, builds one shared picker sheet for the
 * single-choice lists and starts a load through initShoot; handleSuccess fills the view model
 * lists and adapters. Restored choices are applied in two passes of checkSelectedFilters: false
 * once after setup, then true after every load. Make and model choices clear the choices that
 * depend on them and load again.
 */
package com.dortaza.ksa.motoryshop.filters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.TopSmoothScroller
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterWrapper
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.setImageUrl
import com.dortaza.ksa.motoryshop.filters.adapters.BodyTypeAdapter
import com.dortaza.ksa.motoryshop.filters.adapters.CityAdapter
import com.dortaza.ksa.motoryshop.filters.adapters.ColorAdapter
import com.dortaza.ksa.motoryshop.filters.adapters.MakeAdapter
import com.dortaza.ksa.motoryshop.filters.adapters.TransmissionFilterAdapter
import com.dortaza.ksa.motoryshop.filters.adapters.YearFilterAdapter
import com.dortaza.ksa.motoryshop.filters.databinding.BottomSheetFiltersCarListingBinding
import listeners.FilterItemClickListener
import java.util.ArrayList

/**
 * Receives the tap callbacks of the make, body, color, city, transmission and year adapters,
 * because each adapter gets this fragment as its FilterItemClickListener. A caller must supply the
 * arguments "filterListSelected" and "isSelectedModel" and set listenerFilter before the sheet is
 * used.
 */
class FiltersCarListingBottomSheet : BaseBottomSheetFragment(), FilterItemClickListener {
    /**
     * Scoped to this fragment. It holds every selection, loaded list and flag that the pickers,
     * switches, adapters and handleSuccess share, so any of them can change state that another one
     * reads later.
     */
    private val viewModel: FiltersViewModel by viewModels()

    /**
     * Stays null until the first BODY_TYPE_LIST response, then is kept and only notified. Calls
     * made through ?. before that do nothing.
     */
    private var filterBodyTypeListAdapter: BodyTypeAdapter? = null

    /**
     * Replaced with a new ColorAdapter on every COLOR_LIST response. Before the first one,
     * selectedColorList and onCLickColorItem reach no adapter.
     */
    private var filterColorListAdapter: ColorAdapter? = null

    /**
     * Rebuilt on every TRANSMISSION_LIST response, so the current instance always belongs to the
     * list from the latest load.
     */
    private var transmissionListAdapter: TransmissionFilterAdapter? = null

    /**
     * Rebuilt on every CITIES_LIST response, like the transmission adapter.
     */
    private var filterCitiesListAdapter: CityAdapter? = null

    /**
     * Created once on the first YEARS_LIST response. Later loads refill the same
     * viewModel.yearsList in place and only notify this adapter.
     */
    private var yearListAdapter: YearFilterAdapter? = null

    /**
     * Assigned in onCreateView. It must not be touched before then.
     */
    private lateinit var binding: BottomSheetFiltersCarListingBinding

    /**
     * One picker instance is reused for makes, models, price ranges, mileage and engine types.
     * Each opener replaces its arguments, and the isAdded checks keep it from being shown twice at
     * once.
     */
    private lateinit var filterSearchBottomSheet: FilterSearchListBottomSheetFragment

    /**
     * Holds the choices passed in through the arguments; it is null only until init runs. Make and
     * model picks empty it or drop entries from it, so the checkSelectedFilters(true) pass after
     * the next load stops re-applying choices the user has replaced.
     */
    private var filterListSelected: ArrayList<FilterComponentItem>? = null

    /**
     * Read from the arguments. When true, selectedMakeList skips its own load, and the restored
     * model item starts the load instead.
     */
    private var isSelectedModel = false

    /**
     * Takes, in order: make, model, body type list, year, transmission, city, price range, color,
     * mileage, engine, viewModel.isSelectedAllModel, then the available, featured, discount,
     * hot-deals and finance toggle items. Only the clear and submit clicks call it. It is
     * lateinit, so either click throws if no caller has set it.
     */
    lateinit var listenerFilter: (
        FilterComponentItem?,
        FilterComponentItem?,
        List<FilterComponentItem>,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        Boolean,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?,
        FilterComponentItem?
    ) -> Unit

    /**
     * Sends each restored item to its helper by type. Each helper acts in only one pass: make,
     * model, price range, mileage and engine act when selected is false, and the list-backed and
     * toggle helpers act when it is true, because those need loaded lists and switches. A null or
     * empty filterListSelected does nothing, and no load is started here either.
     */
    private fun checkSelectedFilters(selected: Boolean) {
        if (!filterListSelected.isNullOrEmpty()) {
            filterListSelected?.forEach {
                when (it.type) {
                    FilterComponentsType.MAKES_LIST -> {
                        selectedMakeList(selected, it)
                    }
                    FilterComponentsType.MODEL_LIST -> {
                        selectedModelList(selected, it)
                    }
                    FilterComponentsType.PRICE_RANGE_LIST -> {
                        selectedPriceRangeList(selected, it)
                    }
                    FilterComponentsType.MILEAGE_LIST -> {
                        selectedMileageList(selected, it)
                    }
                    FilterComponentsType.ENGINE_LIST -> {
                        selectedEngineList(selected, it)
                    }
                    FilterComponentsType.BODY_TYPE_LIST -> {
                        selectedBodyList(selected, it)
                    }
                    FilterComponentsType.COLOR_LIST -> {
                        selectedColorList(selected, it)
                    }
                    FilterComponentsType.TRANSMISSION_LIST -> {
                        selectedTransmissionList(selected, it)
                    }
                    FilterComponentsType.CITIES_LIST -> {
                        selectedCitiesList(selected, it)
                    }
                    FilterComponentsType.YEARS_LIST -> {
                        selectedYearsList(selected, it)
                    }
                    FilterComponentsType.IS_AVAILABLE_CARS -> {
                        selectedAvailableCar(selected, it)
                    }
                    FilterComponentsType.IS_FEATURED -> {
                        selectedFeaturesCar(selected, it)
                    }
                    FilterComponentsType.IS_DISCOUNT -> {
                        selectedDiscountCar(selected, it)
                    }
                    FilterComponentsType.IS_HOT_DEALS -> {
                        selectedHotDealsCar(selected, it)
                    }
                    FilterComponentsType.IS_FINANCE -> {
                        selectedFinanceCar(selected, it)
                    }
                    else -> {}
                }
            }
            // isFirstTime becomes false only at the end of handleSuccess, so this runs only in the
            // init pass before any load has finished. It requests the filters even when a make or
            // model helper above already called initShoot.
            if (!selected && viewModel.isFirstTime) {
                initShoot()
            }
        }
    }

    /**
     * Runs only in the after-load pass. An item with id 1 turns the switch on and any other id
     * turns it off. The restored item replaces viewModel.isAvailableCars. On submit its id is set
     * again from viewModel.availableCars, which the switch's listener keeps in step with the
     * switch.
     */
    private fun selectedAvailableCar(selected: Boolean, it: FilterComponentItem) {
        if (selected) {
            binding.switchFilterAvailableCars.isChecked = it.id == 1
            viewModel.isAvailableCars = it
        }
    }

    /**
     * Kept as a field so the discount and hot-deals listeners can detach it and attach it again.
     * Turning it on checks both child switches. Their listeners then set discount and hotDeals to
     * 1, and the hot-deals listener sees discount == 1 and checks this switch again, which has no
     * effect because it is already on. After that, the three flags here are set to 1 directly.
     */
    private val specialOfferChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            binding.textviewFilterSpecialOffers.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_primary)
            )
            binding.switchFilterDiscount.isChecked = true
            binding.switchFilterHotDeals.isChecked = true
            viewModel.featured = 1
            viewModel.hotDeals = 1

            viewModel.discount = 1
        } else {
            binding.textviewFilterSpecialOffers.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.dark_blue)
            )
            // Unchecking discount runs its listener, which sets discount and featured to 0 and
            // unchecks this switch with the listener detached. Because this switch is already off,
            // that cannot loop back here.
            binding.switchFilterDiscount.isChecked = false
            binding.switchFilterHotDeals.isChecked = false
            viewModel.featured = 0
            viewModel.hotDeals = 0

            viewModel.discount = 0
        }
    }

    /**
     * A restored IS_FEATURED item with id 1 checks the special-offers switch. Its listener then
     * turns discount and hot deals on as well, so one restored item can set three flags.
     */
    private fun selectedFeaturesCar(selected: Boolean, it: FilterComponentItem) {
        if (selected) {
            binding.switchFilterSpecialOffers.isChecked = it.id == 1
            viewModel.isFeatured = it
        }
    }

    /**
     * Like the other toggle restorers: id 1 means on. Through the discount listener, this can also
     * check special offers when hotDeals is already 1.
     */
    private fun selectedDiscountCar(selected: Boolean, it: FilterComponentItem) {
        if (selected) {
            binding.switchFilterDiscount.isChecked = it.id == 1
            viewModel.isDiscount = it
        }
    }

    /**
     * Mirrors selectedDiscountCar: it can check special offers when discount is already 1.
     */
    private fun selectedHotDealsCar(selected: Boolean, it: FilterComponentItem) {
        if (selected) {
            binding.switchFilterHotDeals.isChecked = it.id == 1
            viewModel.isHotDeals = it
        }
    }

    /**
     * Restores the installment switch. Its listener sets viewModel.finance, which submit copies
     * into isFinance.id.
     */
    private fun selectedFinanceCar(selected: Boolean, it: FilterComponentItem) {
        if (selected) {
            binding.switchFilterInstallmentCar.isChecked = it.id == 1
            viewModel.isFinance = it
        }
    }

    /**
     * Runs after a load, and only once cityList is filled. The adapter gets the name, but the
     * scroll position is found by id. The scroll is posted to the main looper and runs 500 ms
     * later. Index 0 is the "All" entry that handleSuccess puts first, and -1 means no match, so
     * the check comes down to index > 0: a city at index 3 scrolls, and "All" does not.
     */
    private fun selectedCitiesList(selected: Boolean, it: FilterComponentItem) {
        if (selected && viewModel.cityList.isNotEmpty()) {
            filterCitiesListAdapter?.selectedCity(it.name.orEmpty())
            viewModel.selectedCity = it
            val index = viewModel.cityList.indexOfFirst { item -> item.id == it.id }
            Handler(Looper.getMainLooper()).postDelayed({
                if (index != -1 && index > 0) {
                    val smoothScroller = TopSmoothScroller(context)
                    smoothScroller.targetPosition = index
                    binding.filterRecyclerviewCity.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }, 500)
        }
    }

    /**
     * The color is matched by id, and a null id is passed to the adapter as 0. colorList has no
     * "All" entry, so the first real color sits at index 0 and is not scrolled to. The second
     * color, at index 1, is.
     */
    private fun selectedColorList(selected: Boolean, it: FilterComponentItem) {
        if (selected && viewModel.colorList.isNotEmpty()) {
            filterColorListAdapter?.selectedColor(it.id ?: 0)
            viewModel.selectedColor = it
            val index = viewModel.colorList.indexOfFirst { item -> item.id == it.id }
            Handler(Looper.getMainLooper()).postDelayed({
                if (index != -1 && index > 0) {
                    val smoothScroller = TopSmoothScroller(context)
                    smoothScroller.targetPosition = index
                    binding.filterRecyclerviewColor.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }, 500)
        }
    }

    /**
     * The transmission is matched by name with a case-sensitive equals, so "Auto" does not match
     * "auto". Unlike city and color, the scroll starts at once, with no delay. Index 0 is the
     * inserted "All" entry.
     */
    private fun selectedTransmissionList(selected: Boolean, it: FilterComponentItem) {
        if (selected && viewModel.transmissionList.isNotEmpty()) {
            transmissionListAdapter?.selectedTransmission(it.name.orEmpty())
            viewModel.selectedTransmission = it
            val index = viewModel.transmissionList.indexOfFirst { item ->
                item.name.equals(it.name, false)
            }
            if (index != -1 && index > 0) {
                val smoothScroller = TopSmoothScroller(context)
                smoothScroller.targetPosition = index
                binding.filterRecyclerviewTransmission.layoutManager?.startSmoothScroll(
                    smoothScroller
                )
            }
        }
    }

    /**
     * The year is matched by its year field. yearsList starts with "All" only when the response
     * holds more than one year. With one year, that year is at index 0 and no scroll starts.
     */
    private fun selectedYearsList(selected: Boolean, it: FilterComponentItem) {
        if (selected && viewModel.yearsList.isNotEmpty()) {
            yearListAdapter?.selectedYear(it.year ?: 0)
            viewModel.selectedYear = it
            val index = viewModel.yearsList.indexOfFirst { item -> item.year == it.year }
            if (index > 0) {
                val smoothScroller = TopSmoothScroller(context)
                smoothScroller.targetPosition = index
                binding.filterRecyclerviewYears.layoutManager?.startSmoothScroll(
                    smoothScroller
                )
            }
        }
    }

    /**
     * Marks every loaded body type whose bodyTypeId matches and adds it to selectedBodyList.
     * handleSuccess empties selectedBodyList earlier in the same load, so the selection is rebuilt
     * from filterListSelected after every load instead of piling up.
     */
    private fun selectedBodyList(selected: Boolean, it: FilterComponentItem) {
        if (selected && viewModel.bodyList.isNotEmpty()) {
            viewModel.bodyList.forEach { filterComponentItem ->
                if (filterComponentItem.bodyTypeId == it.bodyTypeId) {
                    filterComponentItem.isSelected = true
                    viewModel.selectedBodyList.add(filterComponentItem)
                }
            }
            filterBodyTypeListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs in the init pass and needs no loaded list: the restored item itself gives the label and
     * the stored selection.
     */
    private fun selectedEngineList(selected: Boolean, it: FilterComponentItem) {
        if (!selected) {
            setSelectEngineUi()
            binding.filterTextviewSelectedEngineType.text = it.name
            viewModel.selectedEngine = it
        }
    }

    /**
     * Same pattern as the engine restorer: selected styling, the item's name as the label, and the
     * item stored as the selection.
     */
    private fun selectedMileageList(selected: Boolean, it: FilterComponentItem) {
        if (!selected) {
            setSelectMileageUi()
            binding.filterTextviewSelectedMileage.text = it.name
            viewModel.selectedMileage = it
        }
    }

    /**
     * Price items show priceRangeText rather than name, which matches what the price picker result
     * writes to the same label.
     */
    private fun selectedPriceRangeList(selected: Boolean, it: FilterComponentItem) {
        if (!selected) {
            setSelectPriceRangeUi()
            binding.filterTextviewSelectedPriceRange.text = it.priceRangeText
            viewModel.selectedPriceRange = it
        }
    }

    /**
     * The make row shows viewModel.selectedMake, so list order matters. With [make, model],
     * selectedMakeList runs first and its name is shown. With [model, make], the make row shows
     * whatever selectedMake held at that moment until the make item arrives. isFromSelectedList =
     * true makes the next MODEL_LIST response refresh modelList without opening the picker.
     */
    private fun selectedModelList(selected: Boolean, it: FilterComponentItem) {
        if (!selected) {
            viewModel.isFromSelectedList = true
            binding.itemFilterLinearMakeSelected.show()
            binding.itemFilterLinearModelSelected.show()
            binding.filterLinearMakeList.hide()
            binding.filterTextviewSelectedMakeName.text = viewModel.selectedMake?.name
            binding.filterImageviewSelectedMakeLogo.setImageUrl(
                viewModel.selectedMake?.logo
            )
            binding.filterTextviewSelectedModelName.text = it.name
            viewModel.selectedModel = it
            viewModel.modelId = it.id
            initShoot()
        }
    }

    /**
     * fromMake = true lets handleSuccess take in the MODEL_LIST for this make. The model label
     * shows "All" and modelId is cleared. A model item later in the same list overwrites both
     * through selectedModelList.
     */
    private fun selectedMakeList(selected: Boolean, it: FilterComponentItem) {
        if (!selected) {
            viewModel.fromMake = true
            viewModel.makeId = it.id
            viewModel.selectedMake = it
            binding.itemFilterLinearMakeSelected.show()
            binding.itemFilterLinearModelSelected.show()
            binding.filterLinearMakeList.hide()
            binding.filterTextviewSelectedMakeName.text = viewModel.selectedMake?.name
            binding.filterImageviewSelectedMakeLogo.setImageUrl(
                viewModel.selectedMake?.logo
            )
            binding.filterTextviewSelectedModelName.text = getString(R.string.all)
            viewModel.isFromSelectedList = true
            viewModel.modelId = null
            if (!isSelectedModel) {
                initShoot()
            }
        }
    }

    /**
     * Created in init from the root view and childFragmentManager; handleError depends on it.
     */
    private lateinit var errorHandler: ErrorHandler

    /**
     * init runs here because it needs requireView() and the binding that onCreateView has just set
     * up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = BottomSheetFiltersCarListingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Order matters. The toggle items are built before any restored toggle replaces them. The
     * arguments are read before checkSelectedFilters uses them in initFilterSearchListSheet. That
     * init pass runs before initClicks, which is safe because it touches no switches.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        // Each toggle item starts with its id equal to the view model's current int flag (for
        // example availableCars = 1 gives id 1), so a sheet opened with nothing restored still
        // sends consistent items.
        viewModel.isAvailableCars =
            FilterComponentItem(
                type = FilterComponentsType.IS_AVAILABLE_CARS,
                id = viewModel.availableCars,
                name = getString(R.string.available_cars)
            )
        viewModel.isFeatured =
            FilterComponentItem(
                type = FilterComponentsType.IS_FEATURED,
                id = viewModel.featured,
                name = getString(R.string.activate_special_offers)
            )
        viewModel.isDiscount =
            FilterComponentItem(
                type = FilterComponentsType.IS_DISCOUNT,
                id = viewModel.discount,
                name = getString(R.string.cars_on_discount)
            )
        viewModel.isHotDeals =
            FilterComponentItem(
                type = FilterComponentsType.IS_HOT_DEALS,
                id = viewModel.hotDeals,
                name = getString(R.string.cars_with_special_offers)
            )
        viewModel.isFinance =
            FilterComponentItem(
                type = FilterComponentsType.IS_FINANCE,
                id = viewModel.finance,
                name = getString(R.string.installments_cars)
            )
        // requireArguments throws when there are no arguments at all. A missing key gives an empty
        // list.
        filterListSelected =
            requireArguments().getParcelableArrayList<FilterComponentItem>("filterListSelected")
                ?: arrayListOf<FilterComponentItem>()
        isSelectedModel = requireArguments().getBoolean("isSelectedModel")
        // With nothing to restore, the load starts here. Otherwise it starts from the init pass of
        // checkSelectedFilters, or from the make or model restorers.
        if (filterListSelected?.isEmpty() == true) {
            initShoot()
        }
        initFilterSearchListSheet()
        initObserver()
        initClicks()
        binding.root.initHideKeyboardOnTouchOutSide()
    }

    private fun initClicks() {
        // Whatever resetFilters leaves in the view model is reported to the caller at once, and
        // the sheet closes. The restored list is emptied too.
        binding.filterTextviewClearFields.setOnClickListener {
            viewModel.resetFilters()
            filterListSelected?.clear()
            listenerFilter(
                viewModel.selectedMake,
                viewModel.selectedModel,
                viewModel.selectedBodyList,
                viewModel.selectedYear,
                viewModel.selectedTransmission,
                viewModel.selectedCity,
                viewModel.selectedPriceRange,
                viewModel.selectedColor,
                viewModel.selectedMileage,
                viewModel.selectedEngine,
                viewModel.isSelectedAllModel,
                viewModel.isAvailableCars,
                viewModel.isFeatured,
                viewModel.isDiscount,
                viewModel.isHotDeals,
                viewModel.isFinance
            )
            dismiss()
        }
        // Copies the int flags the switches keep into the toggle items just before reporting. For
        // example, the available switch on gives availableCars = 1, so isAvailableCars.id becomes
        // 1. A null item is skipped by ?.
        binding.filterButtonSubmitResults.setOnClickListener {
            viewModel.isAvailableCars?.id = viewModel.availableCars
            viewModel.isFeatured?.id = viewModel.featured
            viewModel.isDiscount?.id = viewModel.discount
            viewModel.isHotDeals?.id = viewModel.hotDeals
            viewModel.isFinance?.id = viewModel.finance
            listenerFilter(
                viewModel.selectedMake,
                viewModel.selectedModel,
                viewModel.selectedBodyList,
                viewModel.selectedYear,
                viewModel.selectedTransmission,
                viewModel.selectedCity,
                viewModel.selectedPriceRange,
                viewModel.selectedColor,
                viewModel.selectedMileage,
                viewModel.selectedEngine,
                viewModel.isSelectedAllModel,
                viewModel.isAvailableCars,
                viewModel.isFeatured,
                viewModel.isDiscount,
                viewModel.isHotDeals,
                viewModel.isFinance
            )

            dismiss()
        }
        // The picker list always starts with an "All" entry with id 0, an empty name and
        // priceRangeText "All", followed by the loaded ranges. The current choice goes in as
        // "filterSelected", so a null selection passes null.
        binding.itemFilterLinearPriceRange.setOnClickListener {
            val bundle = Bundle()
            val filterList = arrayListOf<FilterComponentItem>()
            filterList.add(
                FilterComponentItem(
                    type = FilterComponentsType.PRICE_RANGE_LIST,
                    id = 0,
                    name = "",
                    priceRangeText = getString(R.string.all),
                    isAll = true
                )
            )
            filterList.addAll(viewModel.priceRangeList)

            bundle.putParcelableArrayList("filterList", filterList)
            bundle.putString("filterTitle", getString(R.string.select_price_range))
            bundle.putParcelable("filterType", FilterComponentsType.PRICE_RANGE_LIST)
            bundle.putParcelable("filterSelected", viewModel.selectedPriceRange)
            filterSearchBottomSheet.arguments = bundle
            if (!filterSearchBottomSheet.isAdded) {
                filterSearchBottomSheet.show(childFragmentManager, "")
            }
        }
        // The selected-make row reopens the full makes picker, just like the "all brands" link.
        binding.itemFilterLinearMakeSelected.setOnClickListener {
            openAllMakesBottomSheet()
        }
        // Offers "All" followed by viewModel.modelList, which handleSuccess fills for the current
        // make. Before that load, only "All" is listed.
        binding.itemFilterLinearModelSelected.setOnClickListener {
            val bundle = Bundle()
            val filterList = arrayListOf<FilterComponentItem>()
            filterList.add(
                FilterComponentItem(
                    type = FilterComponentsType.MODEL_LIST,
                    id = 0,
                    name = getString(R.string.all),
                    isAll = true
                )
            )
            filterList.addAll(viewModel.modelList)

            bundle.putParcelableArrayList("filterList", filterList)
            bundle.putString("filterTitle", getString(R.string.select_model))
            bundle.putParcelable("filterType", FilterComponentsType.MODEL_LIST)
            bundle.putParcelable("filterSelected", viewModel.selectedModel)
            filterSearchBottomSheet.arguments = bundle
            if (!filterSearchBottomSheet.isAdded) {
                filterSearchBottomSheet.show(childFragmentManager, "")
            }
        }
        // Same layout as the price picker, but the "All" entry carries its label in name, because
        // mileage results are shown by name.
        binding.itemFilterLinearMileage.setOnClickListener {
            val bundle = Bundle()
            val filterList = arrayListOf<FilterComponentItem>()
            filterList.add(
                FilterComponentItem(
                    type = FilterComponentsType.MILEAGE_LIST,
                    id = 0,
                    name = getString(R.string.all),
                    isAll = true
                )
            )
            filterList.addAll(viewModel.mileageList)

            bundle.putParcelableArrayList("filterList", filterList)
            bundle.putString("filterTitle", getString(R.string.select_mileage_km))
            bundle.putParcelable("filterType", FilterComponentsType.MILEAGE_LIST)
            bundle.putParcelable("filterSelected", viewModel.selectedMileage)
            filterSearchBottomSheet.arguments = bundle
            if (!filterSearchBottomSheet.isAdded) {
                filterSearchBottomSheet.show(childFragmentManager, "")
            }
        }
        // Engine types follow the mileage pattern: "All" with id 0 first, then
        // viewModel.engineList.
        binding.itemFilterLinearEngineType.setOnClickListener {
            val bundle = Bundle()
            val filterList = arrayListOf<FilterComponentItem>()
            filterList.add(
                FilterComponentItem(
                    type = FilterComponentsType.ENGINE_LIST,
                    id = 0,
                    name = getString(R.string.all),
                    isAll = true
                )
            )
            filterList.addAll(viewModel.engineList)

            bundle.putParcelableArrayList("filterList", filterList)
            bundle.putString("filterTitle", getString(R.string.engine_type))
            bundle.putParcelable("filterType", FilterComponentsType.ENGINE_LIST)
            bundle.putParcelable("filterSelected", viewModel.selectedEngine)
            filterSearchBottomSheet.arguments = bundle
            if (!filterSearchBottomSheet.isAdded) {
                filterSearchBottomSheet.show(childFragmentManager, "")
            }
        }
        binding.filterTextviewAllBrands.setOnClickListener {
            openAllMakesBottomSheet()
        }
        // Closes without calling listenerFilter, so changes made in the sheet are not reported to
        // the caller.
        binding.filterImageviewBack.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
        // Changes only the label color and viewModel.availableCars. The isAvailableCars item takes
        // on the value at submit.
        binding.switchFilterAvailableCars.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.textviewFilterAvailableCars.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewModel.availableCars = 1
            } else {
                binding.textviewFilterAvailableCars.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                viewModel.availableCars = 0
            }
        }
        // Same pattern as the available switch, using viewModel.finance.
        binding.switchFilterInstallmentCar.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.textviewFilterInstallmentCars.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewModel.finance = 1
            } else {
                binding.textviewFilterInstallmentCars.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                viewModel.finance = 0
            }
        }

        binding.switchFilterSpecialOffers.setOnCheckedChangeListener(specialOfferChangeListener)
        // Turning discount on while hotDeals is 1 checks special offers, and its listener then
        // sets featured to 1. Turning discount off clears discount and featured and unchecks
        // special offers, but hot deals stays on. For example, with both on, turning discount off
        // leaves hotDeals = 1 and featured = 0.
        binding.switchFilterDiscount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.textviewFilterDiscount.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewModel.discount = 1
                if (viewModel.hotDeals == 1) {
                    binding.switchFilterSpecialOffers.isChecked = true
                }
            } else {
                binding.textviewFilterDiscount.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                viewModel.discount = 0
                viewModel.featured = 0
                binding.textviewFilterSpecialOffers.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                // Uncheck the special offers switch without running its listener
                binding.switchFilterSpecialOffers.setOnCheckedChangeListener(null)
                binding.switchFilterSpecialOffers.isChecked = false
                binding.switchFilterSpecialOffers.setOnCheckedChangeListener(
                    specialOfferChangeListener
                )
            }
        }
        // Mirror of the discount listener: the two switches together drive special offers, and
        // turning either one off breaks the group.
        binding.switchFilterHotDeals.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.textviewFilterHotDeals.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewModel.hotDeals = 1
                if (viewModel.discount == 1) {
                    binding.switchFilterSpecialOffers.isChecked = true
                }
            } else {
                binding.textviewFilterHotDeals.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                viewModel.hotDeals = 0
                viewModel.featured = 0
                binding.textviewFilterSpecialOffers.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                )
                // Uncheck the special offers switch without running its listener
                binding.switchFilterSpecialOffers.setOnCheckedChangeListener(null)
                binding.switchFilterSpecialOffers.isChecked = false
                binding.switchFilterSpecialOffers.setOnCheckedChangeListener(
                    specialOfferChangeListener
                )
            }
        }
    }

    /**
     * The picker callback runs once per chosen item and branches on the list type. The method ends
     * with the init pass of checkSelectedFilters, so the callback is in place before any restorer
     * runs.
     */
    private fun initFilterSearchListSheet() {
        filterSearchBottomSheet = FilterSearchListBottomSheetFragment()
        filterSearchBottomSheet.setListener { itemSelected, type ->
            when (type) {
                // makeId is set even for "All", whose id is 0. A real make shows the make and
                // model rows and resets price, mileage and engine through the unselect helpers,
                // which also null those selections. "All" brings the make grid back. Either way,
                // every choice that depends on the make is cleared and the restored list emptied
                // before the reload, so the pass after that load restores nothing.
                FilterComponentsType.MAKES_LIST -> {
                    viewModel.fromMake = true
                    viewModel.makeId = itemSelected.id
                    if (!itemSelected.isAll) {
                        viewModel.selectedMake = itemSelected
                        binding.itemFilterLinearMakeSelected.show()
                        binding.itemFilterLinearModelSelected.show()
                        binding.filterLinearMakeList.hide()
                        binding.filterTextviewSelectedMakeName.text = viewModel.selectedMake?.name
                        binding.filterImageviewSelectedMakeLogo.setImageUrl(
                            viewModel.selectedMake?.logo
                        )
                        binding.filterTextviewSelectedModelName.text =
                            filterSearchBottomSheet.getString(R.string.all)
                        setUnSelectPriceRangeUi()
                        setUnSelectMileageUi()
                        setUnSelectEngineUi()
                    } else {
                        viewModel.selectedMake = null
                        binding.itemFilterLinearMakeSelected.hide()
                        binding.itemFilterLinearModelSelected.hide()
                        binding.filterLinearMakeList.show()
                    }

                    viewModel.modelId = null
                    viewModel.selectedModel = null
                    viewModel.selectedMileage = null
                    viewModel.selectedEngine = null
                    viewModel.selectedPriceRange = null
                    viewModel.selectedTransmission = null
                    viewModel.selectedCity = null
                    viewModel.selectedColor = null
                    viewModel.selectedYear = null
                    viewModel.selectedBodyList.clear()
                    viewModel.isFromSelectedList = false
                    viewModel.isSelectedAllModel = false
                    filterListSelected = arrayListOf()
                    initShoot()
                }
                // Acts only when a make is selected; otherwise it just shows the make grid again.
                // The year, transmission and city adapters get the current selections before those
                // are nulled below. fromMake = false means the MODEL_LIST in the reload matches no
                // branch of handleSuccess, so the model picker does not reopen.
                FilterComponentsType.MODEL_LIST -> {
                    if (viewModel.selectedMake != null) {
                        binding.itemFilterLinearMakeSelected.show()
                        binding.itemFilterLinearModelSelected.show()
                        binding.filterLinearMakeList.hide()
                        binding.filterTextviewSelectedMakeName.text = viewModel.selectedMake?.name
                        binding.filterImageviewSelectedMakeLogo.setImageUrl(
                            viewModel.selectedMake?.logo
                        )
                        binding.filterTextviewSelectedModelName.text = itemSelected.name
                        binding.filterTextviewSelectedMileage.text =
                            filterSearchBottomSheet.getString(R.string.all)
                        binding.filterTextviewSelectedEngineType.text =
                            filterSearchBottomSheet.getString(R.string.all)
                        setUnSelectPriceRangeUi()
                        setUnSelectMileageUi()
                        setUnSelectEngineUi()

                        yearListAdapter?.resetYear(viewModel.selectedYear)
                        transmissionListAdapter?.resetTransmission(viewModel.selectedTransmission)
                        filterCitiesListAdapter?.resetCity(viewModel.selectedCity)

                        viewModel.fromMake = false
                        when {
                            itemSelected.isAll -> {
                                viewModel.selectedModel = null
                                viewModel.modelId = null
                            }
                            else -> {
                                viewModel.selectedModel = itemSelected
                                viewModel.modelId = itemSelected.id
                            }
                        }
                        viewModel.selectedMileage = null
                        viewModel.selectedEngine = null
                        viewModel.selectedPriceRange = null
                        viewModel.selectedCity = null
                        viewModel.selectedYear = null
                        viewModel.selectedColor = null
                        viewModel.selectedTransmission = null
                        viewModel.selectedBodyList.clear()
                        filterListSelected = arrayListOf()
                        initShoot()
                    } else {
                        binding.itemFilterLinearMakeSelected.hide()
                        binding.itemFilterLinearModelSelected.hide()
                        binding.filterLinearMakeList.show()
                    }
                }
                // "All" is recognised by comparing the label text with the "All" string, not by
                // isAll. The row gets the selected styling whether or not a range was kept.
                FilterComponentsType.PRICE_RANGE_LIST -> {
                    binding.filterTextviewSelectedPriceRange.text = itemSelected.priceRangeText
                    if (itemSelected.priceRangeText.equals(
                            filterSearchBottomSheet.getString(R.string.all),
                            false
                        )
                    ) {
                        viewModel.selectedPriceRange = null
                    } else {
                        viewModel.selectedPriceRange = itemSelected
                    }
                    setSelectPriceRangeUi()
                }
                // An "All" pick clears the selection but keeps the label "All" and the selected
                // styling.
                FilterComponentsType.MILEAGE_LIST -> {
                    binding.filterTextviewSelectedMileage.text = itemSelected.name
                    if (itemSelected.isAll) {
                        viewModel.selectedMileage = null
                    } else {
                        viewModel.selectedMileage = itemSelected
                    }
                    setSelectMileageUi()
                }
                // Same as mileage: isAll clears the engine selection, and anything else is stored.
                FilterComponentsType.ENGINE_LIST -> {
                    binding.filterTextviewSelectedEngineType.text = itemSelected.name
                    if (itemSelected.isAll) {
                        viewModel.selectedEngine = null
                    } else {
                        viewModel.selectedEngine = itemSelected
                    }
                    setSelectEngineUi()
                }
                else -> {}
            }
        }
        checkSelectedFilters(false)
    }

    /**
     * Bound to viewLifecycleOwner, so the observers stop when the view is destroyed even if the
     * fragment lives on.
     */
    private fun initObserver() {
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            handleSuccess(it)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    /**
     * Shows the list progress indicator only while the progress LiveData reports true.
     */
    private fun handleProgress(isProgress: Boolean) {
        if (isProgress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Each component is handled by the first when branch that matches. Every component needs a
     * non-null type, because the first branch already applies !! to it. After all components, the
     * list-backed and toggle choices are applied again and isFirstTime is cleared.
     */
    private fun handleSuccess(filterModel: FilterWrapper?) {
        if (filterModel == null) return
        filterModel.data?.forEach { model ->
            when {
                // The make list and its adapter are set only while makeList is empty, so later
                // loads keep the first list. The selected make is then replaced by the fresh item
                // with the same name, which refreshes its logo and label.
                model.type!! == FilterComponentsType.MAKES_LIST -> {
                    if (viewModel.makeList.isEmpty()) {
                        viewModel.makeList.clear()
                        viewModel.makeList.addAll(model.data ?: listOf())
                        binding.filterRecyclerviewMakes.adapter =
                            MakeAdapter(viewModel.makeList, this@FiltersCarListingBottomSheet)
                    }
                    if (viewModel.selectedMake != null) {
                        model.data?.forEach {
                            if (it.name == viewModel.selectedMake!!.name) {
                                viewModel.selectedMake = it
                                binding.filterImageviewSelectedMakeLogo.setImageUrl(
                                    it.logo
                                )
                                binding.filterTextviewSelectedMakeName.text =
                                    it.name
                            }
                        }
                    }
                }
                // Handled only while fromMake is true. After a restored make or model,
                // isFromSelectedList is true and the list is only refreshed. After a make tapped
                // in the grid or chosen in the picker, it is false and the model picker opens on
                // its own, as long as a make is selected and isSelectedAllModel is false.
                model.type!! == FilterComponentsType.MODEL_LIST && viewModel.fromMake -> {
                    if (viewModel.isFromSelectedList) {
                        viewModel.modelList.clear()
                        viewModel.modelList.addAll(model.data!!)
                    } else {
                        viewModel.modelList.clear()
                        viewModel.modelList.addAll(model.data!!)
                        val bundle = Bundle()
                        val filterList = arrayListOf<FilterComponentItem>()
                        filterList.add(
                            FilterComponentItem(
                                type = FilterComponentsType.MODEL_LIST,
                                id = 0,
                                name = getString(R.string.all),
                                isAll = true
                            )
                        )
                        filterList.addAll(model.data ?: listOf())

                        bundle.putParcelableArrayList("filterList", filterList)
                        bundle.putString("filterTitle", getString(R.string.select_model))
                        bundle.putParcelable("filterType", FilterComponentsType.MODEL_LIST)
                        // Unlike the click openers, this bundle has no "filterSelected" entry.
                        filterSearchBottomSheet.arguments = bundle
                        if (!filterSearchBottomSheet.isAdded && viewModel.selectedMake != null && !viewModel.isSelectedAllModel) {
                            filterSearchBottomSheet.show(childFragmentManager, "")
                        }
                    }
                }
                // "All" is added, marked as selected, only when there are at least two years. For
                // example, [2020] gives one row and [2020, 2021] gives three.
                model.type!! == FilterComponentsType.YEARS_LIST -> {
                    viewModel.yearsList.clear()
                    if ((model.data?.size ?: 0) > 1) {
                        viewModel.yearsList.add(
                            FilterComponentItem(
                                type = FilterComponentsType.YEARS_LIST,
                                id = 0,
                                name = getString(R.string.all),
                                isAll = true,
                                isSelected = true
                            )
                        )
                    }
                    viewModel.yearsList.addAll(model.data ?: listOf())
                    if (yearListAdapter == null) {
                        yearListAdapter = YearFilterAdapter(viewModel.yearsList, this)
                        binding.filterRecyclerviewYears.adapter = yearListAdapter
                    } else {
                        yearListAdapter?.notifyDataSetChanged()
                    }
                }
                // Transmissions always get a leading "All" marked as selected, and the adapter is
                // rebuilt with the activity context on each load.
                model.type!! == FilterComponentsType.TRANSMISSION_LIST -> {
                    viewModel.transmissionList.clear()
                    viewModel.transmissionList.add(
                        FilterComponentItem(
                            type = FilterComponentsType.TRANSMISSION_LIST,
                            id = 0,
                            name = getString(R.string.all),
                            isAll = true,
                            isSelected = true
                        )
                    )
                    viewModel.transmissionList.addAll(model.data ?: listOf())
                    transmissionListAdapter =
                        TransmissionFilterAdapter(
                            viewModel.transmissionList,
                            requireActivity(),
                            this
                        )
                    binding.filterRecyclerviewTransmission.adapter = transmissionListAdapter
                }
                // selectedBodyList is emptied on every load and rebuilt from the restored list in
                // the after-load pass. No "All" entry is added here, yet onCLickBodyTypeItem
                // treats bodyList[0] as the "All" row, so that role falls to whatever item comes
                // first in the response.
                model.type == FilterComponentsType.BODY_TYPE_LIST -> {
                    viewModel.bodyList.clear()
                    viewModel.selectedBodyList.clear()
                    viewModel.bodyList.addAll(model.data ?: listOf())
                    if (filterBodyTypeListAdapter == null) {
                        filterBodyTypeListAdapter =
                            BodyTypeAdapter(
                                viewModel.bodyList,
                                this
                            )
                        binding.filterRecyclerviewBody.adapter = filterBodyTypeListAdapter
                    } else {
                        filterBodyTypeListAdapter?.notifyDataSetChanged()
                    }
                }
                // Mileage, engine and price lists are only stored. They reach the screen when
                // their pickers open.
                model.type!! == FilterComponentsType.MILEAGE_LIST -> {
                    viewModel.mileageList.clear()
                    viewModel.mileageList.addAll(model.data ?: listOf())
                }
                model.type!! == FilterComponentsType.ENGINE_LIST -> {
                    viewModel.engineList.clear()
                    viewModel.engineList.addAll(model.data ?: listOf())
                }
                model.type!! == FilterComponentsType.PRICE_RANGE_LIST -> {
                    viewModel.priceRangeList.clear()
                    viewModel.priceRangeList.addAll(model.data ?: listOf())
                }
                // ColorAdapter is given model.data itself, while colorList holds the same items in
                // the view model's own list. selectedColorList looks positions up in colorList.
                model.type!! == FilterComponentsType.COLOR_LIST -> {
                    viewModel.colorList.clear()
                    viewModel.colorList.addAll(model.data ?: listOf())
                    filterColorListAdapter = ColorAdapter(model.data, this)
                    binding.filterRecyclerviewColor.adapter = filterColorListAdapter
                }

                // Cities get a leading "All" marked as selected, and the adapter is rebuilt with
                // this fragment as its listener.
                model.type!! == FilterComponentsType.CITIES_LIST -> {
                    viewModel.cityList.clear()
                    viewModel.cityList.add(
                        FilterComponentItem(
                            type = FilterComponentsType.CITIES_LIST,
                            id = 0,
                            name = getString(R.string.all),
                            isAll = true,
                            isSelected = true
                        )
                    )
                    viewModel.cityList.addAll(model.data ?: listOf())
                    filterCitiesListAdapter = CityAdapter(viewModel.cityList, this)
                    binding.filterRecyclerviewCity.adapter = filterCitiesListAdapter
                }
            }
        }
        // Runs after every successful load, not only the first, so the restored list-backed
        // filters are applied again after each reload, less those a make or model pick cleared.
        checkSelectedFilters(true)
        // Cleared after the first finished load. If this view model is reused by a later init, the
        // extra load at the end of the init pass is skipped.
        viewModel.isFirstTime = false
    }

    /**
     * Lists "All" with id 0 ahead of the loaded makes and passes the current make as the
     * preselected entry. The "All" id is the one the picker callback stores in makeId.
     */
    private fun openAllMakesBottomSheet() {
        val bundle = Bundle()
        val filterList = arrayListOf<FilterComponentItem>()
        filterList.add(
            FilterComponentItem(
                type = FilterComponentsType.MAKES_LIST,
                id = 0,
                name = getString(R.string.all),
                isAll = true
            )
        )
        filterList.addAll(viewModel.makeList)

        bundle.putParcelableArrayList("filterList", filterList)
        bundle.putString("filterTitle", getString(R.string.select_make))
        bundle.putParcelable("filterType", FilterComponentsType.MAKES_LIST)
        bundle.putParcelable("filterSelected", viewModel.selectedMake)
        filterSearchBottomSheet.arguments = bundle
        if (!filterSearchBottomSheet.isAdded) {
            filterSearchBottomSheet.show(childFragmentManager, "")
        }
    }

    /**
     * Expands the dialog fully on every resume, not only on the first show.
     */
    override fun onResume() {
        super.onResume()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The first lambda calls initShoot, so whenever ErrorHandler calls it, the same getFilters
     * request is repeated. The second lambda does nothing.
     */
    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    /**
     * Every load path ends here, and the result comes back only through the three LiveData
     * observers.
     */
    private fun initShoot() {
        viewModel.getFilters()
    }

    /**
     * Resets the row's look and label and also nulls viewModel.selectedPriceRange, so calling it
     * drops the choice as well as the styling.
     */
    private fun setUnSelectPriceRangeUi() {
        binding.itemFilterLinearPriceRange.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
        binding.filterImageviewArrowDownPriceRange.setImageResource(R.drawable.ic_arrow_down_dark_blue)
        binding.filterTextviewSelectedPriceRange.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_blue
            )
        )
        binding.filterTextviewSelectedPriceRange.text = getString(R.string.all)
        viewModel.selectedPriceRange = null
    }

    /**
     * Like the price reset: the style goes back, the label reads "All" and selectedMileage becomes
     * null.
     */
    private fun setUnSelectMileageUi() {
        binding.itemFilterLinearMileage.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
        binding.filterImageviewSelectedMileage.setImageResource(R.drawable.ic_arrow_down_dark_blue)
        binding.filterTextviewSelectedMileage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_blue
            )
        )
        binding.filterTextviewSelectedMileage.text = getString(R.string.all)
        viewModel.selectedMileage = null
    }

    /**
     * Like the other resets: the style goes back, the label reads "All" and selectedEngine becomes
     * null.
     */
    private fun setUnSelectEngineUi() {
        binding.itemFilterLinearEngineType.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
        binding.filterImageviewSelectedEngineType.setImageResource(R.drawable.ic_arrow_down_dark_blue)
        binding.filterTextviewSelectedEngineType.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_blue
            )
        )
        binding.filterTextviewSelectedEngineType.text = getString(R.string.all)
        viewModel.selectedEngine = null
    }

    /**
     * Changes only the styling. Callers set the label text and the selection themselves.
     */
    private fun setSelectPriceRangeUi() {
        binding.itemFilterLinearPriceRange.setBackgroundResource(R.drawable.shape_outline_blue_corner)
        binding.filterImageviewArrowDownPriceRange.setImageResource(R.drawable.ic_arrow_down_blue)
        binding.filterTextviewSelectedPriceRange.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            )
        )
    }

    /**
     * Changes only the styling, like setSelectPriceRangeUi.
     */
    private fun setSelectMileageUi() {
        binding.itemFilterLinearMileage.setBackgroundResource(R.drawable.shape_outline_blue_corner)
        binding.filterImageviewSelectedMileage.setImageResource(R.drawable.ic_arrow_down_blue)
        binding.filterTextviewSelectedMileage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            )
        )
    }

    /**
     * Changes only the styling, like setSelectPriceRangeUi.
     */
    private fun setSelectEngineUi() {
        binding.itemFilterLinearEngineType.setBackgroundResource(R.drawable.shape_outline_blue_corner)
        binding.filterImageviewSelectedEngineType.setImageResource(R.drawable.ic_arrow_down_blue)
        binding.filterTextviewSelectedEngineType.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            )
        )
    }

    /**
     * Called by the make grid adapter. "All" only clears the make and starts no load. A real make
     * stores makeId and reloads. Both cases show the make and model rows with the tapped item's
     * name and logo. Only body type entries are removed from the restored list, so [BODY, CITY]
     * becomes [CITY], and the city is applied again after the reload.
     */
    override fun onClickMakeItem(makeItem: FilterComponentItem) {
        if (makeItem.isAll) {
            viewModel.selectedMake = null
        } else {
            viewModel.selectedMake = makeItem
            viewModel.makeId = makeItem.id
            initShoot()
        }
        viewModel.fromMake = true
        viewModel.modelId = null
        viewModel.selectedModel = null
        viewModel.selectedBodyList.clear()
        viewModel.isFromSelectedList = false
        filterListSelected = filterListSelected?.filterNotTo(arrayListOf()) { it.type == FilterComponentsType.BODY_TYPE_LIST }

        binding.itemFilterLinearMakeSelected.show()
        binding.itemFilterLinearModelSelected.show()
        binding.filterLinearMakeList.hide()
        binding.filterTextviewSelectedMakeName.text = makeItem.name
        binding.filterImageviewSelectedMakeLogo.setImageUrl(makeItem.logo)
        binding.filterTextviewSelectedModelName.text = getString(R.string.all)
    }

    /**
     * "All" clears every flag and the selection, then marks bodyList[0]. Any other tap toggles by
     * bodyTypeId, with null read as 0, and unmarks bodyList[0]. For example, with [2, 5] selected,
     * tapping 5 gives [2], and tapping 7 gives [2, 7]. The tapped item's own isSelected is not
     * changed here.
     */
    override fun onCLickBodyTypeItem(bodyTypeItem: FilterComponentItem) {
        if (bodyTypeItem.isAll) {
            viewModel.bodyList.forEachIndexed { _, filterComponentItem ->
                filterComponentItem.isSelected = false
            }
            viewModel.selectedBodyList.clear()
            viewModel.bodyList[0].isSelected = true
        } else {
            if (viewModel.selectedBodyList.isEmpty()) {
                viewModel.selectedBodyList.add(bodyTypeItem)
            } else {
                // Toggle the tapped body type in the selection
                val mListState = ArrayList<FilterComponentItem>()
                var add = true
                viewModel.selectedBodyList.forEach {
                    if ((it.bodyTypeId ?: 0) != (bodyTypeItem.bodyTypeId ?: 0)) {
                        mListState.add(it)
                    } else {
                        add = false
                    }
                }
                if (add) mListState.add(bodyTypeItem)

                // When the toggle removes the only entry, for example [5] with 5 tapped,
                // mListState is empty and the selection ends up empty.
                if (mListState.isNotEmpty()) {
                    viewModel.selectedBodyList.clear()
                    viewModel.selectedBodyList.addAll(mListState)
                } else {
                    viewModel.selectedBodyList.clear()
                }
            }
            viewModel.bodyList[0].isSelected = false
        }
        filterBodyTypeListAdapter?.notifyDataSetChanged()
    }

    /**
     * The color list has no "All" row, so deselecting a color sets the selection to null. The
     * stored value follows colorItem.isSelected as it stands when this callback runs.
     */
    override fun onCLickColorItem(colorItem: FilterComponentItem) {
        filterColorListAdapter?.notifyDataSetChanged()
        if (colorItem.isSelected) {
            viewModel.selectedColor = colorItem
        } else {
            viewModel.selectedColor = null
        }
    }

    /**
     * The "All" row clears the city choice, and any other row is stored as the selected city.
     */
    override fun onCLickCityItem(cityItem: FilterComponentItem) {
        filterCitiesListAdapter?.notifyDataSetChanged()
        if (!cityItem.isAll) {
            viewModel.selectedCity = cityItem
        } else {
            viewModel.selectedCity = null
        }
    }

    /**
     * Same pattern as cities, with the leading "All" transmission clearing the selection.
     */
    override fun onCLickTransmissionItem(transmissionItem: FilterComponentItem) {
        transmissionListAdapter?.notifyDataSetChanged()
        if (!transmissionItem.isAll) {
            viewModel.selectedTransmission = transmissionItem
        } else {
            viewModel.selectedTransmission = null
        }
    }

    /**
     * selected only controls whether the year list is refreshed. The stored year depends on isAll
     * alone, so a non-"All" year is stored even when selected is false.
     */
    override fun onCLickYearItem(yearItem: FilterComponentItem, selected: Boolean) {
        if (selected) {
            yearListAdapter?.notifyDataSetChanged()
        }
        if (!yearItem.isAll) {
            viewModel.selectedYear = yearItem
        } else {
            viewModel.selectedYear = null
        }
    }
}
