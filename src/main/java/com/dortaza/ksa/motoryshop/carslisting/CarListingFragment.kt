/*
 * Runs the car list screen. On a fresh start, readArguments seeds the view model's filters;
 * onCreateView builds the binding and adapters once and reuses them when the view is recreated,
 * and onViewCreated subscribes to the view model's LiveData and flows for each new view. Filter,
 * sort, condition and chip actions change the view model's selections and then go through
 * applyFilters or refreshApi, which reload the paged list and, while isFirstTime is set, the quick
 * make/model chips. Favourite, cash and finance taps from the rows go through the view model,
 * DorroDexStore, FinanceSessionStore or navigation, and the token read from Paper decides whether
 * login is asked first.
 */
package com.dortaza.ksa.motoryshop.carslisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.carslisting.adapters.MakeModelQuickFilterAdapter
import com.dortaza.ksa.motoryshop.carslisting.adapters.SelectedFilterAdapter
import com.dortaza.ksa.motoryshop.carslisting.databinding.CarListingBinding
import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.core.view.addToFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.removeFromFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingWrapper
import com.dortaza.ksa.motoryshop.data.models.common.enums.CommonEnum
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.offers.enums.OffersEnum
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.CarListingComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Paper
import annotations.ShowBottomNavigation
import kotlinx.coroutines.launch
import listeners.CarListingClickListener

/**
 * Browse cars: the paged car list from v1/vehicle-shop/list/ with the sort and filter sheets, the
 * quick make/model chips (a one-page call of the same endpoint) and the chips of the filters in
 * force. Arguments: the filter items under the CommonEnum FILTER_* keys, "sort",
 * "vehicleCondition" and "isSelectedAllModel".
 */
@ShowBottomNavigation
class CarListingFragment : HiltCarListingFragment(), CarListingClickListener {

    internal val viewModel: CarListingViewModel by viewModels()
    /**
     * Survives onDestroyView: onCreateView returns this binding's root again when it is already
     * initialised, so init and its listeners run once per fragment instance rather than once per
     * view.
     */
    internal lateinit var binding: CarListingBinding
    internal lateinit var selectedFilterAdapter: SelectedFilterAdapter
    /**
     * When true, the next refreshApi also reloads the quick make/model chips and then resets the
     * flag. Condition, filter and chip changes set it first, while a sort change leaves it false
     * so only the list reloads.
     */
    internal var isFirstTime = true
    /**
     * Set only when onCreateView builds a new binding, never when it reuses one.
     */
    internal var loadOnCollect = false

    private lateinit var carListingAdapter: CarListingAdapter
    private lateinit var errorHandler: ErrorHandler
    private lateinit var aljufBottomSheet: AljufFinanceBottomSheetFragment
    /**
     * One instance for the fragment's life; openNewUsedSheet checks isAdded before showing it
     * again.
     */
    private val newUsedCarsBottomSheet = DialogHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring saved state, so the arguments are not applied again over filters
        // the view model already holds.
        if (savedInstanceState == null) readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (!this::binding.isInitialized) {
            binding = CarListingBinding.inflate(layoutInflater, container, false)
            init()
            loadOnCollect = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so unlike init they are registered again
        // for every new view.
        initObservable()
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun readArguments() {
        // Without arguments, the view model keeps its own defaults for condition, sort and
        // filters.
        val args = arguments ?: return
        args.getString(CommonEnum.VEHICLE_CONDITION.value)?.let { viewModel.vehicleCondition = it }
        args.getString(CommonEnum.FILTER_SORT.value)?.let { viewModel.sort = it }
        val make = args.get(CommonEnum.FILTER_MAKE.value) as? FilterComponentItem
        // The values are positional and must follow checkSelectedFilterCarListing's parameters:
        // the all-models flag comes after engine, and the four flag filters come after it. The as?
        // casts turn a missing key, or a value of another type, into null for that filter.
        viewModel.checkSelectedFilterCarListing(
            make,
            args.get(CommonEnum.FILTER_MODEL.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_BODY_LIST.value) as? MutableList<FilterComponentItem>,
            args.get(CommonEnum.FILTER_YEAR.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_TRANSMISSION.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_CITY.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_PRICE_RANGE.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_COLOR.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_MILEAGE.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_ENGINE.value) as? FilterComponentItem,
            args.getBoolean(CommonEnum.IS_SELECTED_ALL_MODEL.value, false),
            args.get(CommonEnum.FILTER_AVAILABLE_CARS.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_FEATURED.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_DISCOUNT.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_SPECIAL_OFFER.value) as? FilterComponentItem,
            args.get(CommonEnum.FILTER_FINANCE.value) as? FilterComponentItem,
        )
    }

    private fun init() {
        errorHandler = ErrorHandler(binding.root, childFragmentManager)
        // Built once and reused for every Aljuf tap; its arguments are replaced before each show.
        aljufBottomSheet = AljufFinanceBottomSheetFragment().apply {
            listener = NavigateUpAction(this)
        }
        carListingAdapter = CarListingAdapter(this)
        binding.recyclerViewCarsListing.adapter = carListingAdapter
        // Every paging load-state change goes to handleLoadState, which drives the footer spinner,
        // the empty view and error reporting.
        carListingAdapter.addLoadStateListener { loadState -> handleLoadState(loadState) }
        // Shows the view model's selectedFilterList; updateFilterViews refreshes it with
        // notifyDataSetChanged after each filter change.
        selectedFilterAdapter = SelectedFilterAdapter(viewModel.selectedFilterList, this)
        binding.recyclerViewSelectedFilters.adapter = selectedFilterAdapter
        // Runs before any load, so the chip rows already match the filters read from the
        // arguments.
        updateFilterViews()
        binding.swipeRefreshCarListing.setOnRefreshListener { refreshApi() }
        binding.toolbarCarListing.toolbarBack.setOnClickListener { findNavController().navigateUp() }
        binding.constraintFilterGroup.setOnClickListener { openFilterSheet() }
        binding.constraintSortingGroup.setOnClickListener { openSortSheet() }
        binding.toolbarCarListing.toolbarTextviewCarsFilter.setOnClickListener { openNewUsedSheet() }
        binding.toolbarCarListing.toolbarImageviewArrowDown.setOnClickListener { openNewUsedSheet() }
        setNewUsedLabel()
        binding.layoutEmptyResult.buttonEmptyResult.setOnClickListener { clearFilters() }
        // The car a logged-out user tapped the heart of comes back from the login screen
        setFragmentResultListener("vehicleId") { _, data ->
            val vehicleId = data.getInt("vehicleId")
            // The car is looked up among the loaded rows by id. Example: if it is not loaded, the
            // item is null; when the add succeeds, handleAddRemoveFavoriteSuccess compares null
            // with true and toggles id 0.
            viewModel.carListingComponentItem = carListingAdapter.getAllItem()?.firstOrNull { it.id == vehicleId }
            viewModel.carTitle = data.getString("carTitle")
            // Always an add, whatever the row's current heart state.
            viewModel.addToFavourite(vehicleId)
        }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.progressFilterLiveData.observe(viewLifecycleOwner) { handleMakeModelFilterProgress(it) }
        viewModel.changeToNewCars.observe(viewLifecycleOwner) { handleChangeToNewCars(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors are cancelled when the view drops below STARTED and relaunched
            // on the next start, so no result is handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectCarsListingSuccess() }
                launch { collectSuccessState() }
                launch { collectFavoriteSuccess() }
            }
        }
    }

    private fun openFilterSheet() {
        val sheet = FiltersCarListingBottomSheet()
        sheet.arguments = bundleOf(
            "filterListSelected" to viewModel.selectedFilterList,
            "isSelectedModel" to (viewModel.isSelectedAllModel ?: false),
        )
        // FilterCarListingBottomSheetHandler gets this fragment so it can act on the sheet's
        // result.
        sheet.listenerFilter = FilterCarListingBottomSheetHandler(this)
        sheet.show(childFragmentManager, "")
    }

    /** The new / used / both / offers chooser of the toolbar: offers opens the offers screen. */
    private fun openNewUsedSheet() {
        // A second tap while the sheet is up returns here; showing the same instance twice would
        // add a fragment that is already added.
        if (newUsedCarsBottomSheet.isAdded) return
        newUsedCarsBottomSheet.setOnClick { condition ->
            if (condition == OffersEnum.OFFERS.value) {
                // Offers leaves this screen and keeps the current condition.
                findNavController().navigate(ViewIds.item_menu_activity_main_bottom_navigation_browse_offers)
            } else {
                viewModel.vehicleCondition = condition
                setNewUsedLabel()
                // Set so that refreshApi reloads the quick chips along with the list for the new
                // condition.
                isFirstTime = true
                refreshApi()
            }
        }
        newUsedCarsBottomSheet.show(childFragmentManager, "")
    }

    private fun setNewUsedLabel() {
        // Any value other than new or used, including null, shows the new-and-used label.
        binding.toolbarCarListing.toolbarTextviewCarsFilter.text = getString(
            when (viewModel.vehicleCondition) {
                "new" -> StringResources.new_cars
                "used" -> StringResources.used_cars
                else -> StringResources.new_amp_used_cars
            }
        )
    }

    private fun openSortSheet() {
        val sheet = CarListingSortBottomSheet()
        sheet.arguments = bundleOf("selectedSorting" to viewModel.sort)
        // The sheet reports "clear" to drop sorting, which is stored as null. isFirstTime is left
        // as it is, so only the list reloads.
        sheet.onClick = { sort ->
            viewModel.sort = if (sort == "clear") null else sort
            refreshApi()
        }
        sheet.show(childFragmentManager, "")
    }

    /** Reloads the car list, and the quick make/model chips when the filters changed. */
    internal fun refreshApi() {
        // The list always reloads. The chip call runs only once per filter change, because
        // isFirstTime is cleared before it.
        viewModel.getCarsList()
        if (isFirstTime) {
            isFirstTime = false
            viewModel.getCarsMakeAndModelListing()
        }
    }

    private fun applyFilters() {
        // checkSelectedFilterCarListing replaces selectedBodyList with the body types it is given
        val bodyList = viewModel.selectedBodyList?.toMutableList()
        // The copy above is taken before this clear; handing over selectedBodyList itself would
        // pass a list this clear had just emptied, dropping every chosen body type.
        viewModel.selectedBodyList?.clear()
        // Rebuilds the filter state from the current selections, in the same positions as
        // readArguments; selectedHotDeals takes the place readArguments gives the special-offer
        // filter.
        viewModel.checkSelectedFilterCarListing(
            viewModel.selectedMake, viewModel.selectedModel, bodyList,
            viewModel.selectedYear, viewModel.selectedTransmission, viewModel.selectedCity,
            viewModel.selectedPriceRange, viewModel.selectedColor, viewModel.selectedMileage,
            viewModel.selectedEngine, viewModel.isSelectedAllModel ?: false, viewModel.selectedAvailableCars,
            viewModel.selectedFeatured, viewModel.selectedDiscount, viewModel.selectedHotDeals,
            viewModel.selectedFinance,
        )
        // The chip rows are refreshed after the view model has rebuilt its list, and then the
        // chips and list reload.
        updateFilterViews()
        isFirstTime = true
        refreshApi()
    }

    private fun clearFilters() {
        viewModel.clearFilter()
        // Every filter is null and the all-models flag false, in the same positions as
        // readArguments.
        viewModel.checkSelectedFilterCarListing(
            null, null, null, null, null, null, null, null, null, null, false,
            null, null, null, null, null,
        )
        updateFilterViews()
        isFirstTime = true
        refreshApi()
    }

    private fun updateFilterViews() {
        val filters = viewModel.selectedFilterList
        binding.recyclerViewSelectedFilters.isVisible = filters.isNotEmpty()
        // Example: with a single make chip, size is 1 and its type is MAKES_LIST, so the quick row
        // stays and handleSuccess fills it with that make's models. Adding a year chip makes size
        // 2 and hides the row.
        binding.recyclerViewMakeModelList.isVisible =
            filters.isEmpty() || (filters.size == 1 && filters[0].type == FilterComponentsType.MAKES_LIST)
        // The whole chip list is redrawn, since any number of chips may have changed.
        selectedFilterAdapter.notifyDataSetChanged()
    }

    /* region handle */

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) binding.listProgress.show() else binding.listProgress.hide()
    }

    internal fun handleMakeModelFilterProgress(isLoading: Boolean) {
        if (isLoading) binding.listProgressFilter.show() else binding.listProgressFilter.hide()
    }

    internal fun handleChangeToNewCars(changed: Boolean) {
        // False is ignored; true reloads both the list and the chips.
        if (changed) {
            isFirstTime = true
            refreshApi()
        }
    }

    internal fun handleCarsListingSuccess(data: PagingData<CarListingComponentItem>) {
        // Stops the pull-to-refresh spinner once new paging data arrives.
        binding.swipeRefreshCarListing.isRefreshing = false
        // Submitted against the fragment's lifecycle, which outlives the views the binding is
        // reused for.
        carListingAdapter.submitData(lifecycle, data)
    }

    /** The one-page call: its makes (or, with one make chosen, its models) fill the quick chips. */
    internal fun handleSuccess(wrapper: CarListingWrapper) {
        // Without data, the current chips stay as they are.
        val components = wrapper.data ?: return
        val models = components.firstOrNull { it.type == CarListingComponentsType.MODEL_LIST }?.data
        val makes = components.firstOrNull { it.type == CarListingComponentsType.MAKES_LIST }?.data
        // Example: with a make chosen and 12 models in the response, showModels is true and the
        // adapter gets the models with false. With no make, or a null or empty model list, it gets
        // the makes with true.
        val showModels = viewModel.selectedMake != null && !models.isNullOrEmpty()
        val list = (if (showModels) models else makes) ?: emptyList()
        binding.recyclerViewMakeModelList.adapter = MakeModelQuickFilterAdapter(list, !showModels, this)
    }

    internal fun handleAddRemoveFavoriteSuccess(wrapper: RemoteFavoriteWrapper) {
        val item = viewModel.carListingComponentItem
        // Only status 200 counts as success; anything else, including a null status, goes to
        // handleError.
        if (wrapper.status == 200) {
            // the row's heart already flipped on the tap; a heart tapped before logging in has not
            if (item?.isFavorite != wrapper.data?.isAdded) carListingAdapter.toggleFavorite(item?.id ?: 0)
            if (wrapper.data?.isAdded == true) {
                addToFavoriteSnackBar(
                    requireActivity(),
                    getString(StringResources.successfully_to_favorites),
                    viewModel.carTitle.toString(),
                )
            } else {
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    getString(StringResources.removed_favorites),
                    viewModel.carTitle.toString(),
                )
            }
            // Sent after both an add and a remove that returned status 200.
            requireContext().sendBroadcastReceiver("ADD_TO_FAV_AND_REFRESH")
        } else {
            // The failed response is wrapped as a ServerException so it takes the same error path
            // as thrown errors; a null status becomes 0 and null errors become an empty list.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        status = false,
                        message = wrapper.message,
                        errors = wrapper.errors ?: listOf(),
                        updateAvailable = wrapper.updateAvailable ?: 0,
                    ),
                    statusCode = wrapper.status ?: 0,
                    message = wrapper.message ?: "",
                )
            )
        }
    }

    internal fun handleError(throwable: Throwable) {
        // Stops the refresh spinner so that a failed pull does not leave it spinning.
        binding.swipeRefreshCarListing.isRefreshing = false
        // Retry reloads through refreshApi, so the chips reload as well only if isFirstTime is
        // still set.
        errorHandler.handle(throwable = throwable, retry = { refreshApi() }, error = ErrorActionCallback)
    }

    private fun handleLoadState(loadState: CombinedLoadStates) {
        // The bottom spinner shows only while a further page is loading.
        binding.linearProgressIndicator.isVisible = loadState.append is LoadState.Loading
        // Example: a refresh that finished with 0 items shows the empty view and hides the list.
        // While the refresh is still loading or has failed, the list stays visible.
        val isEmpty = loadState.refresh is LoadState.NotLoading && carListingAdapter.itemCount == 0
        binding.layoutEmptyResult.root.isVisible = isEmpty
        binding.recyclerViewCarsListing.isVisible = !isEmpty
        // A refresh error takes precedence; an append error is reported only when the refresh has
        // none.
        val errorState = loadState.refresh as? LoadState.Error ?: loadState.append as? LoadState.Error
        if (errorState != null) handleError(errorState.error)
    }

    /* endregion */

    /* region CarListingClickListener */

    override fun addItemToFavorite(vehicleId: Int, position: Int) {
        // The row's item and title are kept so the favourite result can update that row and name
        // the car in the snackbar.
        viewModel.carListingComponentItem = carListingAdapter.getItemBy(position)
        viewModel.carTitle = viewModel.carListingComponentItem?.title
        viewModel.addToFavourite(vehicleId)
    }

    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        viewModel.carListingComponentItem = carListingAdapter.getItemBy(position)
        viewModel.carTitle = viewModel.carListingComponentItem?.title
        viewModel.removeFromFavourite(vehicleId)
    }

    override fun loginOrRegister(vehicleId: Int, position: Int) {
        // The login screen later sends vehicleId and carTitle back through the fragment result
        // listener set in init.
        findNavController().navigate(
            ViewIds.nav_login_dialog_failed,
            bundleOf(
                "fromCarListing" to true,
                "vehicleId" to vehicleId,
                "carTitle" to carListingAdapter.getItemBy(position)?.title,
            ),
        )
    }

    override fun onClickVehicleItem(vehicleId: Int, position: Int) {
        findNavController().navigate(
            ViewIds.item_navigation_car_details_fragment,
            bundleOf("vehicleId" to vehicleId),
        )
    }

    override fun onClickCashButton(item: CarListingComponentItem?) {
        // Only an explicit false stops here; a null item or a null flag carries on, and vehicleId
        // is then null.
        if (item?.enabledPurchase == false) return
        // The current sort and filters are copied into DorroDexStore before the login check, so
        // they are stored whichever way the flow goes.
        DorroDexStore.selectedCityId = null
        DorroDexStore.openCashFrom = "carListing"
        DorroDexStore.vehicleId = item?.id
        DorroDexStore.sort = viewModel.sort
        DorroDexStore.selectedMake = viewModel.selectedMake
        DorroDexStore.selectedModel = viewModel.selectedModel
        DorroDexStore.selectedColor = viewModel.selectedColor
        DorroDexStore.selectedBodyList = viewModel.selectedBodyList
        DorroDexStore.selectedAvailableCars = viewModel.selectedAvailableCars
        DorroDexStore.selectedFeatured = viewModel.selectedFeatured
        DorroDexStore.selectedMileage = viewModel.selectedMileage
        DorroDexStore.selectedYear = viewModel.selectedYear
        DorroDexStore.selectedTransmission = viewModel.selectedTransmission
        DorroDexStore.selectedEngine = viewModel.selectedEngine
        DorroDexStore.selectedFinance = viewModel.selectedFinance
        DorroDexStore.selectedCity = viewModel.selectedCity
        DorroDexStore.selectedPriceRange = viewModel.selectedPriceRange
        // A missing token reads as an empty string, which, like null, leads to the login sheet.
        val authToken: String? = Paper.book().read("accessToken", "")
        if (!authToken.isNullOrEmpty()) {
            findNavController().navigate(
                ViewIds.item_navigation_cash_step_one_fragment,
                bundleOf("vehicleId" to item?.id),
            )
        } else {
            LoginRequiredBottomSheetFragment().apply {
                arguments = bundleOf("fromCash" to true, "fromFinance" to false)
            }.show(childFragmentManager, "")
        }
    }

    override fun onClickFinanceButton(item: CarListingComponentItem?, financeType: String) {
        if (item?.enabledPurchase == false) return
        // Aljuf cars skip the login check and all stored session state; missing numbers are sent
        // as 0 and a missing URL as an empty string.
        if (item?.isAljuf == true) {
            aljufBottomSheet.arguments = bundleOf(
                "vehicleId" to (item.id ?: 0),
                "downPayment" to (item.preferredFinancingCompanyDownPayment ?: 0),
                "period" to (item.preferredFinancingCompanyPeriod ?: 0),
                "financingCompanyId" to (item.preferredFinancingCompany ?: 0),
                "financeType" to financeType,
                "aljufUrl" to (item.aljufUrl ?: ""),
            )
            // The isAdded guard keeps a second tap from showing the sheet while it is already
            // shown.
            if (!aljufBottomSheet.isAdded) aljufBottomSheet.show(childFragmentManager, "")
            return
        }
        val authToken: String? = Paper.book().read("accessToken", "")
        // Old finance session values are cleared before this car's values are written.
        FinanceSessionStore.clearData()
        FinanceSessionStore.vehicleId = item?.id
        FinanceSessionStore.financeType = financeType
        FinanceSessionStore.openFinanceFrom = "fromCarListing"
        // For "not_available", the car's preferred company, period and down payment are stored as
        // well; the last two are stored as strings, and each is null when missing.
        if (financeType == "not_available") {
            FinanceSessionStore.financingCompanyId = item?.preferredFinancingCompany
            FinanceSessionStore.period = item?.preferredFinancingCompanyPeriod?.toString()
            FinanceSessionStore.downPayment = item?.preferredFinancingCompanyDownPayment?.toString()
        }
        // Login comes first whatever the finance type. Once logged in, not_available goes to the
        // calculator and any other type goes to the internal finance screen.
        if (authToken.isNullOrEmpty()) {
            LoginRequiredBottomSheetFragment().apply {
                arguments = bundleOf("fromCash" to false, "fromFinance" to true)
            }.show(childFragmentManager, "")
        } else if (financeType != "not_available") {
            findNavController().navigate(
                ViewIds.item_navigation_finance_internal_fragment,
                bundleOf("vehicleId" to item?.id, "financeType" to financeType),
            )
        } else {
            findNavController().navigate(ViewIds.item_navigation_finance_calculator_fragment)
        }
    }

    /** A quick chip: a make becomes the make filter (all its models), a model the model filter. */
    override fun onClickMakeModelItem(item: CarListingComponentItem, isSelected: Boolean) {
        val filter = FilterComponentItem(
            type = if (isSelected) FilterComponentsType.MAKES_LIST else FilterComponentsType.MODEL_LIST,
            id = item.id,
            name = item.name,
            logo = item.logo,
        )
        // A make chip selects all models of that make and drops any chosen model; a model chip
        // keeps the make and turns all-models off.
        if (isSelected) {
            viewModel.selectedMake = filter
            viewModel.selectedModel = null
            viewModel.isSelectedAllModel = true
        } else {
            viewModel.selectedModel = filter
            viewModel.isSelectedAllModel = false
        }
        applyFilters()
    }

    /** The close icon of a filter chip: that filter is dropped (a make takes its model with it). */
    override fun onClickCloseSelectedFilter(filterItem: FilterComponentItem, position: Int, isSelected: Boolean) {
        // Types not listed leave the selections as they are but still reload through applyFilters.
        when (filterItem.type) {
            FilterComponentsType.MAKES_LIST -> {
                viewModel.selectedMake = null
                viewModel.selectedModel = null
            }
            FilterComponentsType.MODEL_LIST -> viewModel.selectedModel = null
            // Several body types can be chosen at once, so only the closed one is removed from the
            // list.
            FilterComponentsType.BODY_TYPE_LIST -> viewModel.selectedBodyList?.remove(filterItem)
            FilterComponentsType.YEARS_LIST -> viewModel.selectedYear = null
            FilterComponentsType.TRANSMISSION_LIST -> viewModel.selectedTransmission = null
            FilterComponentsType.CITIES_LIST -> viewModel.selectedCity = null
            FilterComponentsType.PRICE_RANGE_LIST -> viewModel.selectedPriceRange = null
            FilterComponentsType.COLOR_LIST -> viewModel.selectedColor = null
            FilterComponentsType.MILEAGE_LIST -> viewModel.selectedMileage = null
            FilterComponentsType.ENGINE_LIST -> viewModel.selectedEngine = null
            FilterComponentsType.IS_AVAILABLE_CARS -> viewModel.selectedAvailableCars = null
            FilterComponentsType.IS_FEATURED -> viewModel.selectedFeatured = null
            FilterComponentsType.IS_DISCOUNT -> viewModel.selectedDiscount = null
            FilterComponentsType.IS_HOT_DEALS -> viewModel.selectedHotDeals = null
            FilterComponentsType.IS_FINANCE -> viewModel.selectedFinance = null
            else -> Unit
        }
        // applyFilters sets isFirstTime, so the chips reload along with the list.
        applyFilters()
    }

    /* endregion */
}
