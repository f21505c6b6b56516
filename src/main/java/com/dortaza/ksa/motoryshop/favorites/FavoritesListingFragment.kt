/*
 * Shows the signed-in user's favorite vehicles as a paged list and sends the list's buttons to
 * details, cash or finance flows, or to a login prompt when no access token is stored. Paging data
 * flows from the view model into the adapter. Load states, page updates and favorite add/remove
 * results then decide which of the login section, list, empty state and progress views are
 * visible. Three broadcast receivers, registered as not exported in onCreate and unregistered in
 * onDestroy, let other screens toggle a card's heart, reveal the list, or mark the list for a
 * refetch on the next view creation. The binding and adapter are created once per fragment
 * instance and reused when the view is recreated, so init runs once while observers are
 * re-attached on every onViewCreated.
 */
package com.dortaza.ksa.motoryshop.favorites

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import annotations.ShowBottomNavigation
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.VehicleConditionHolder
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.removeFromFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.favorites.databinding.FragmentFavoritesListingBinding
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.CarListingClickListener

@ShowBottomNavigation
class FavoritesListingFragment : HiltFavoritesFragment(), CarListingClickListener {

    /**
     * Scoped to the fragment instance, so the view model and its paging state outlive view
     * recreation.
     */
    internal val viewModel: FavoritesListingViewModel by viewModels()
    /**
     * Gate for handleOnPagesUpdate. While false, the next page update is swallowed and flips it to
     * true, so the first update after creation, or after leaving for login or register, does not
     * change visibility.
     */
    private var enableCheckOnPageUpdate: Boolean = false
    /**
     * Paper storage used for every "accessToken" read here; a null or empty token is treated as
     * signed out.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    private lateinit var aljufBottomSheet: AljufFinanceBottomSheetFragment
    private lateinit var errorHandler: ErrorHandler
    private lateinit var binding: FragmentFavoritesListingBinding
    private lateinit var favoritesListingAdapter: FavoritesListingAdapter
    /**
     * Set by the add-and-refresh broadcast while another screen is on top. The next onViewCreated
     * consumes and clears it, then refetches.
     */
    private var isAddedOrRemovedFromAnotherScreen: Boolean = false
    /**
     * Starts true, becomes false at the end of onCreate, and onViewCreated sets it back to true.
     * The extra result listener in onViewCreated is therefore registered only when a view is
     * created again without a new onCreate, such as on return from the back stack.
     */
    private var isFromOnCreate: Boolean = true

    /* region onCreate / onViewCreated */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receivers follow the fragment's lifetime, not the view's, so broadcasts sent while
        // another screen is shown still arrive; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering them.
        ContextCompat.registerReceiver(
            requireContext(),
            refreshFavoriteBroadcastReceiver,
            IntentFilter("REFRESH_FAVORITE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        ContextCompat.registerReceiver(
            requireContext(),
            addToFavAndRefreshBroadcastReceiver,
            IntentFilter("ADD_TO_FAV_AND_REFRESH"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        ContextCompat.registerReceiver(
            requireContext(),
            hideSectionBroadcastReceiver,
            IntentFilter("HIDE_SECTION"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // The list is requested only with a token; signed-out users get the login section from
        // initViews instead.
        val authToken: String? = paperPreference.read("accessToken", "")
        if (!authToken.isNullOrEmpty()) {
            initShoot()
        }
        isFromOnCreate = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding survives view destruction, so returning here reuses the same view tree and
        // adapter, and init runs once per instance rather than on each view creation.
        if (!this::binding.isInitialized) {
            binding = FragmentFavoritesListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the three registrations made in onCreate.
        context?.unregisterReceiver(refreshFavoriteBroadcastReceiver)
        context?.unregisterReceiver(hideSectionBroadcastReceiver)
        context?.unregisterReceiver(addToFavAndRefreshBroadcastReceiver)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Another screen can post a "refresh_favorite" result to re-evaluate the login section and
        // refetch the list.
        setFragmentResultListener("refresh_favorite") { _, _ ->
            initViews()
            refreshApi()
        }
        // Consumes the flag from the add-and-refresh broadcast, so one change made elsewhere
        // triggers one refetch here.
        if (isAddedOrRemovedFromAnotherScreen) {
            isAddedOrRemovedFromAnotherScreen = false
            refreshApi()
        }
        if (isFromOnCreate) {
            // Registered only on view recreation (see isFromOnCreate). It refetches only when a
            // token exists and the adapter holds no items, hiding the empty state first so it is
            // not shown during the load.
            setFragmentResultListener("") { _, _ ->
                val authToken: String? = paperPreference.read("accessToken", "")
                if (!authToken.isNullOrEmpty()) {
                    if (favoritesListingAdapter.allItem.isNullOrEmpty()) {
                        binding.noFavoritesCars.isVisible = false
                        refreshApi()
                    }
                }
            }
        }
        // Re-arms the branch above for every later view creation of this instance.
        isFromOnCreate = true
        // Runs on every view creation because the observers are bound to the view lifecycle, which
        // ends with the old view.
        initObservable()
    }

    /* endregion */

    /* region init */

    private fun init() {
        initStatusBar()
        initViews()
        initClicks()
        initAdapterAndPagination()
        initSheets()
        errorHandler = ErrorHandler(binding.root, childFragmentManager)
        // Copies the VehicleConditionHolder value into the view model once per fragment instance.
        viewModel.vehicleCondition = VehicleConditionHolder.VEHICLE_CONDITION
    }

    /* endregion */

    /* region init views */
    private fun initAdapterAndPagination() {
        favoritesListingAdapter = FavoritesListingAdapter(this)
        binding.recyclerViewCarsListing.apply {
            adapter = favoritesListingAdapter
            // Fixed size lets the RecyclerView skip measuring itself again when adapter content
            // changes.
            setHasFixedSize(true)
        }

        // Called after each page submission; whether it acts depends on enableCheckOnPageUpdate.
        favoritesListingAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }
        // Every combined load-state change is forwarded, including appends while scrolling.
        favoritesListingAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }

        // Pull-to-refresh refetches the whole list; the spinner is cleared by handleSuccess or
        // handleError.
        binding.swipeRefreshCarListing.setOnRefreshListener {
            refreshApi()
        }
    }

    private fun initClicks() {
        binding.apply {
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_help -> {
                        findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
                    }
                }
                // The click is reported as consumed for every menu item, including ones with no
                // branch.
                true
            }
            textViewLoginPage.onClick {
                // Resets the page-update gate so the first page update after this click is
                // skipped.
                enableCheckOnPageUpdate = false
                findNavController().navigate(
                    R.id.action_favorites_to_login,
                    bundleOf("fromFavorites" to true),
                )
            }
            textViewRegisterPage.onClick {
                enableCheckOnPageUpdate = false
                findNavController().navigate(
                    R.id.action_favorites_to_register,
                    bundleOf(
                        "fromFavorites" to true,
                        IS_FORM_REGISTER to true,
                    ),
                )
            }
            buttonContinue.onClick {
                findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_browse_cars)
            }
        }
    }

    /**
     * LiveData observers are removed with the view lifecycle. The flows are collected in the
     * fragment's lifecycleScope but only while the view is at least STARTED. Each
     * repeatOnLifecycle returns once its view is destroyed, so recreating the view does not stack
     * collectors.
     */
    private fun initObservable() {
        viewModel.progressLiveData.apply {
            observe(viewLifecycleOwner, { isLoading -> handleProgress(isLoading) })
        }
        viewModel.progressFavoriteLiveData.apply {
            observe(viewLifecycleOwner, { isLoading -> handleFavoriteProgress(isLoading) })
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect { pagingData ->
                    handleSuccess(pagingData)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddRemoveFavoriteLiveData.collect { wrapper ->
                    handleAddRemoveFavoriteSuccess(wrapper)
                }
            }
        }

        viewModel.errorLiveData.apply {
            observe(viewLifecycleOwner, { throwable -> handleError(throwable) })
        }
    }

    private fun initSheets() {
        // Created once and reused for every Aljuf item; its listener pops this screen when the
        // sheet invokes it.
        aljufBottomSheet = AljufFinanceBottomSheetFragment().apply {
            listener = {
                findNavController().navigateUp()
            }
        }
    }

    /* endregion */

    /* region misc */
    private fun initStatusBar() {
        val window = requireActivity().window
        // Adds the light-status-bar flag to the existing flags, so dark icons sit on the white bar
        // set below without clearing other UI flags.
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.apply {
            decorView.systemUiVisibility = flags
            statusBarColor = Color.WHITE
        }
    }

    private fun initViews() {
        val authToken: String? = paperPreference.read("accessToken", "")
        // Signed out, the login section is shown and the list hidden. Signed in, only the login
        // section is hidden; the list's visibility is left to handleOnPagesUpdate and the
        // hide-section broadcast.
        if (authToken.isNullOrEmpty()) {
            binding.loginSection.show()
            binding.swipeRefreshCarListing.hide()
        } else {
            binding.loginSection.hide()
        }
    }

    /* endregion */

    /* region onClick */

    override fun addItemToFavorite(
        vehicleId: Int,
        index: Int,
    ) {
        // The adapter item is looked up by position only for its title, which the snackbar uses
        // later; a null item leaves carTitle null.
        val listingItem = favoritesListingAdapter.getItemBy(index)
        viewModel.carTitle = listingItem?.title
        viewModel.addToFavourite(vehicleId)
    }

    override fun loginOrRegister(
        vehicleId: Int,
        index: Int,
    ) {
        val listingItem = favoritesListingAdapter.getItemBy(index)
        findNavController().navigate(
            R.id.nav_login_dialog_failed,
            bundleOf(
                "fromCarListing" to true,
                "vehicleId" to vehicleId,
                "carTitle" to listingItem?.title,
            ),
        )
    }

    override fun onClickCashButton(data: CarListingComponentItem?) {
        // Only an explicit false blocks the click; a null item or a null flag goes on, with a null
        // vehicleId.
        if (data?.enabledPurchase == false) return
        val vehicleId = data?.id
        // The shared store fields are reset and set before the branch, so they are in place
        // whichever branch runs.
        DorroDexStore.selectedCityId = null
        DorroDexStore.openCashFrom = "fromFavorite"
        val authToken: String? = paperPreference.read("accessToken", "")
        DorroDexStore.vehicleId = vehicleId
        if (!authToken.isNullOrEmpty()) {
            findNavController().navigate(
                R.id.item_navigation_cash_step_one_fragment,
                bundleOf(
                    "vehicleId" to vehicleId,
                ),
            )
        } else {
            // Signed out, a login sheet opens, flagged as coming from cash rather than finance.
            val loginRequiredBottomSheetFragment = LoginRequiredBottomSheetFragment()
            loginRequiredBottomSheetFragment.arguments = Bundle().apply {
                putBoolean("fromCash", true)
                putBoolean("fromFinance", false)
            }
            loginRequiredBottomSheetFragment.show(childFragmentManager, "")
        }
    }

    override fun onClickFinanceButton(
        data: CarListingComponentItem?,
        financeType: String,
    ) {
        if (data?.enabledPurchase == false) return
        // Aljuf items open the in-place sheet with missing numbers sent as 0 and a missing URL as
        // an empty string; the sheet is shown only if it is not already added so a double tap
        // does not add it twice.
        if (data?.isAljuf == true) {
            aljufBottomSheet.arguments = Bundle().apply {
                putInt("vehicleId", data.id ?: 0)
                putInt("downPayment", data.preferredFinancingCompanyDownPayment ?: 0)
                putInt("period", data.preferredFinancingCompanyPeriod ?: 0)
                putInt("financingCompanyId", data.preferredFinancingCompany ?: 0)
                putString("financeType", financeType)
                putString("aljufUrl", data.aljufUrl ?: "")
            }
            if (!aljufBottomSheet.isAdded) {
                aljufBottomSheet.showNow(childFragmentManager, "")
            }
        } else {
            val authToken: String? = Paper.book().read("accessToken", "")
            // Finance session state is cleared first so values from an earlier vehicle do not
            // carry over, then refilled for this one.
            FinanceSessionStore.clearData()
            FinanceSessionStore.vehicleId = data?.id
            FinanceSessionStore.financeType = financeType
            FinanceSessionStore.openFinanceFrom = "fromFavorite"
            FinanceSessionStore.financeType = financeType
            if (!authToken.isNullOrEmpty()) {
                // Any financeType other than "not_available" opens the internal finance screen
                // with vehicle id and type. "not_available" instead seeds the store with the
                // preferred company, period and down payment, stored as strings (12 becomes "12"),
                // and opens the calculator.
                if (financeType != "not_available") {
                    findNavController().navigate(
                        R.id.item_navigation_finance_internal_fragment,
                        bundleOf("vehicleId" to data?.id, "financeType" to financeType),
                    )
                } else {
                    FinanceSessionStore.financingCompanyId = data?.preferredFinancingCompany
                    FinanceSessionStore.period = data?.preferredFinancingCompanyPeriod?.toString()
                    FinanceSessionStore.downPayment =
                        data?.preferredFinancingCompanyDownPayment?.toString()
                    findNavController().navigate(
                        R.id.item_navigation_finance_calculator_fragment,
                    )
                }
            } else {
                // Signed out with "not_available", the same preferred values are stored before the
                // login sheet opens; other types store only id and type.
                if (financeType == "not_available") {
                    FinanceSessionStore.financingCompanyId = data?.preferredFinancingCompany
                    FinanceSessionStore.period = data?.preferredFinancingCompanyPeriod?.toString()
                    FinanceSessionStore.downPayment =
                        data?.preferredFinancingCompanyDownPayment?.toString()
                }
                val loginRequiredBottomSheetFragment = LoginRequiredBottomSheetFragment()
                loginRequiredBottomSheetFragment.arguments = Bundle().apply {
                    putBoolean("fromCash", false)
                    putBoolean("fromFinance", true)
                }
                loginRequiredBottomSheetFragment.show(childFragmentManager, "")
            }
        }
    }

    override fun onClickVehicleItem(
        vehicleId: Int,
        index: Int,
    ) {
        // index is not used; details are opened by vehicle id alone.
        findNavController().navigate(
            R.id.item_navigation_car_details_fragment,
            bundleOf(
                "vehicleId" to vehicleId,
                "fromFavoritesListing" to true,
            ),
        )
    }

    override fun removeItemFromFavorite(
        vehicleId: Int,
        index: Int,
    ) {
        // Title and vehicleId are kept in the view model so handleAddRemoveFavoriteSuccess can
        // toggle the right card and name it in the snackbar.
        val listingItem = favoritesListingAdapter.getItemBy(index)
        viewModel.carTitle = listingItem?.title
        viewModel.vehicleId = vehicleId
        viewModel.removeFromFavourite(vehicleId)
        // Runs right away, before the server answers, so visibility reflects the adapter's items
        // as they stand at the click.
        handleOnPagesUpdate()
    }

    /**
     * Required by the listener interface; selecting a make or model does nothing on this screen.
     */
    override fun onClickMakeModelItem(
        item: CarListingComponentItem,
        isChecked: Boolean,
    ) {
        // do nothing
    }

    override fun onClickCloseSelectedFilter(
        filterItem: FilterComponentItem,
        index: Int,
        isChecked: Boolean,
    ) {
        // do nothing
    }

    /**
     * Adds nothing beyond the interface's own implementation.
     */
    override fun onAppRatingClickListener() {
        super.onAppRatingClickListener()
    }

    /* endregion */

    /* region handleViews */
    private fun handleLoadState(loadState: CombinedLoadStates) {
        // The thin bar shows only while the next page is appended; the full-screen progress is
        // driven by progressLiveData.
        binding.linearProgressIndicator.isVisible = loadState.append is LoadState.Loading
        // At most one error is reported per state change, checked in the order prepend, append,
        // refresh. If append and refresh both failed, only the append error reaches handleError.
        val errorState = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }

        if (errorState != null) {
            handleError(errorState.error)
        }
    }

    private fun handleOnPagesUpdate() {
        val authToken: String? = paperPreference.read("accessToken", "")
        // Signed out, every section is left as is, so the login section shown by initViews stays.
        if (!authToken.isNullOrEmpty()) {
            // A null allItem counts as empty and shows the no-favorites view.
            if (favoritesListingAdapter.allItem.isNullOrEmpty().not()) {
                binding.swipeRefreshCarListing.isVisible = true
                binding.recyclerViewCarsListing.isVisible = true
                binding.noFavoritesCars.isVisible = false
            } else {
                binding.recyclerViewCarsListing.hide()
                binding.noFavoritesCars.show()
            }
            binding.listProgress.hide()
        }
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading)binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * Buttons are disabled while a favorite request runs and re-enabled once it finishes,
     * whatever its outcome.
     */
    private fun handleFavoriteProgress(isLoading: Boolean) {
        if (isLoading) favoritesListingAdapter.disableFavoriteButtons() else favoritesListingAdapter.enableFavoriteButtons()
    }

    private fun handleSuccess(data: PagingData<CarListingComponentItem>) {
        binding.swipeRefreshCarListing.isRefreshing = false
        // Submitted against the fragment lifecycle rather than the view's, matching an adapter
        // that outlives its view.
        favoritesListingAdapter.submitData(lifecycle, data)
    }

    private fun handleAddRemoveFavoriteSuccess(wrapper: RemoteFavoriteWrapper) {
        // Only status 200 counts as success. Any other status, including null, becomes a
        // ServerException that goes through the common error handler: a missing status maps to 0,
        // missing errors to an empty list and a missing message to an empty string.
        if (wrapper.status == 200) {
            if (wrapper.data?.isRemoved == true) {
                // Flips the heart for the stored vehicle (0 if none was stored), then refreshes
                // the paging source so the list is fetched again.
                favoritesListingAdapter.toggleFavorite(viewModel.vehicleId ?: 0)
                // Removed from favorites
                favoritesListingAdapter.refresh()
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    getString(R.string.removed_favorites),
                    viewModel.carTitle.toString(),
                )
            } else {
                favoritesListingAdapter.toggleFavorite(viewModel.vehicleId ?: 0)
                // added to favorites
                favoritesListingAdapter.refresh()
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    getString(R.string.removed_favorites),
                    viewModel.carTitle.toString(),
                )
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    wrapper.message.toString(),
                    viewModel.carTitle.toString(),
                )
            }
            // A full rebind follows either outcome, and the buttons are re-enabled here without
            // waiting for progressFavoriteLiveData.
            favoritesListingAdapter.notifyDataSetChanged()
            favoritesListingAdapter.enableFavoriteButtons()
        } else {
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
                ),
            )
        }
    }

    /* endregion */

    private val refreshFavoriteBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // -1 is returned when the extra is absent, so only broadcasts carrying a vehicle
                // id toggle a card.
                val vehicleId = intent?.getIntExtra("vehicleId", -1)
                if (vehicleId != null && vehicleId != -1) {
                    favoritesListingAdapter.toggleFavorite(vehicleId)
                }
            }
        }

    private val hideSectionBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // The list is revealed in every case; the login section is hidden only when a
                // token exists.
                val authToken: String? = paperPreference.read("accessToken", "")
                if (!authToken.isNullOrEmpty()) {
                    binding.loginSection.isVisible = false
                }
                binding.swipeRefreshCarListing.isVisible = true
            }
        }

    private val addToFavAndRefreshBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                val authToken: String? = paperPreference.read("accessToken", "")
                if (!authToken.isNullOrEmpty()) {
                    // Only records the need. The refetch happens in onViewCreated, so nothing is
                    // loaded while this screen's view is absent.
                    isAddedOrRemovedFromAnotherScreen = true
                }
            }
        }

    /**
     * Both names lead to the same list request.
     */
    private fun refreshApi() {
        initShoot()
    }

    private fun initShoot() {
        viewModel.getFavoritesList()
    }

    /**
     * Stops the pull-to-refresh spinner before delegating. The handler's retry refetches the full
     * list, and the error callback does nothing more.
     */
    private fun handleError(throwable: Throwable) {
        binding.swipeRefreshCarListing.isRefreshing = false
        errorHandler.handle(
            throwable = throwable,
            retry = { initShoot() },
            error = {},
        )
    }

    companion object {
        /**
         * Bundle key sent with the register navigation from initClicks.
         */
        const val IS_FORM_REGISTER = "isFormRegister"
    }
}
