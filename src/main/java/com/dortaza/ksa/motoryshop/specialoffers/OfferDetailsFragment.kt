/*
 * Shows the paged list of vehicles for one special offer and sends each item action (favorite,
 * cash, finance, details, image, rating) to the view model, a shared store or navigation.
 * onCreateView inflates the binding once and runs init. init reads the offer id, builds the
 * adapter, wires clicks, requests the offer pages and prepares the finance sheet. onViewCreated
 * then observes the view model streams for each new view. Paged data reaches the adapter through
 * handleSuccessOffers, while load states and page updates drive progress, empty and error display.
 * Favorite changes come from the adapter, from a login result listener and from a
 * "TOGGLE_FAVORITE" broadcast that lives between onCreate and onDestroy.
 */
package com.dortaza.ksa.motoryshop.specialoffers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.startGooglePlayStoreRatingApp
import com.dortaza.ksa.motoryshop.core.view.addToFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.removeFromFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent
import com.dortaza.ksa.motoryshop.data.models.offers.enums.OffersEnum
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.navigation.ImagesNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.specialoffers.adapter.SpecialOffersComponentAdapter
import com.dortaza.ksa.motoryshop.specialoffers.databinding.OfferDetailsBinding
import io.paperdb.Paper
import listeners.CarListingClickListener
import kotlinx.coroutines.launch

/**
 * Implements CarListingClickListener so the adapter, which is built with this fragment, calls back
 * here for every item action.
 */
class OfferDetailsFragment : BaseSpecialOffersFragment(), CarListingClickListener {

    /**
     * Kept across view recreation; onCreateView checks whether it is initialized, so inflation and
     * init run once per fragment instance.
     */
    private lateinit var binding: OfferDetailsBinding
    internal val viewModel: OffersListingViewModel by viewModels()
    /**
     * Created on first use, so a view must already exist then; it keeps the view and child
     * fragment manager it captured.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Only while true does handleProgress show the full-screen progress; it is cleared once page
     * data arrives or a favorite change completes.
     */
    private var isFirstTime = true
    private lateinit var offerDetailsAdapter: SpecialOffersComponentAdapter
    private var enableCheckOnPageUpdate = false
    /**
     * One sheet instance, created in initSheets, is reused for every Aljuf finance click and gets
     * new arguments each time.
     */
    private lateinit var aljufBottomSheet: AljufFinanceBottomSheetFragment

    /**
     * Reads the VEHICLE_ID extra with -1 as the marker for absence, so an intent without it is
     * ignored; otherwise only the adapter's local favorite state is toggled, with no server call.
     */
    private val toggleFavoriteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getIntExtra(VEHICLE_ID, -1).takeIf { it != -1 }?.let { vehicleId ->
                offerDetailsAdapter.toggleFavorite(vehicleId)
            }
        }
    }

    /**
     * Logs an engagement event from the item stored by addItemToFavorite; when reached through the
     * login result listener that item is whatever was stored last, or null. A null year is sent as
     * the text "null".
     */
    private fun addedFromFavorites(message: String) {
        isFirstTime = false
        viewModel.firebaseAnalyticsEngagement(
            viewModel.carListingComponentItem?.condition,
            "Add to Favorite",
            viewModel.carListingComponentItem?.makeId,
            viewModel.carListingComponentItem?.modelId,
            viewModel.carListingComponentItem?.year.toString()
        )
        addToFavoriteSnackBar(
            requireActivity(),
            title = message,
            subTitle = viewModel.carTitle.toString()
        )
    }

    /**
     * Casts the adapter item at position, so a different item type throws ClassCastException.
     * Title and item are stored first because the server result arrives later through
     * successAddRemoveFavoriteLiveData and needs them for the snack bar and analytics.
     */
    override fun addItemToFavorite(vehicleId: Int, position: Int) {
        viewModel.carTitle = (offerDetailsAdapter.getItemBy(position) as CarListingComponentItem).title
        viewModel.carListingComponentItem = (offerDetailsAdapter.getItemBy(position) as CarListingComponentItem)
        viewModel.addToFavourite(vehicleId)
    }

    /**
     * The login dialog is told the flow started here; when it reports back under the VEHICLE_ID
     * result key, the listener set in init finishes the add.
     */
    override fun loginOrRegister(vehicleId: Int, position: Int) {
        findNavController().navigate(
            R.id.nav_login_dialog_failed, bundleOf(
                Pair(FROM_OFFER_DETAILS, true),
                Pair(VEHICLE_ID, vehicleId),
                Pair(CAR_TITLE, (offerDetailsAdapter.getItemBy(position) as CarListingComponentItem).title)
            )
        )
    }

    /**
     * Any status other than 200, including null, is turned into a ServerException with null fields
     * defaulted (errors to an empty list, updateAvailable and status code to 0) and routed to
     * handleError.
     */
    internal fun handleAddRemoveFavoriteSuccess(data: RemoteFavoriteWrapper) {
        if (data.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    serverError = ServerError(
                        status = false, message = data.message,
                        errors = data.errors ?: emptyList(), updateAvailable = data.updateAvailable ?: 0
                    ), statusCode = data.status ?: 0, message = data.message ?: ""
                )
            )

        } else {
            // Checked in order: isAdded true shows the fixed added text, isRemoved true the fixed
            // removed text, isAdded false the server message as an added snack bar, isRemoved
            // false the server message as a removal. For example isAdded false with isRemoved null
            // shows the added snack bar with the message. Null data or all flags null shows
            // nothing.
            if (data.data?.isAdded == true) addedFromFavorites(
                getString(R.string.successfully_to_favorites)
            ) else if (data.data?.isRemoved == true) removedFromFavorites(getString(R.string.removed_favorites)) else if (data.data?.isAdded == false) addedFromFavorites(
                data.message.toString()
            ) else if (data.data?.isRemoved == false) removedFromFavorites(data.message.toString())
        }
    }

    /**
     * Stops the swipe spinner, then lets ErrorHandler show the error with a retry action that
     * re-requests the offer pages through initShoot and an empty second action.
     */
    internal fun handleError(e: Throwable) {
        binding.swipeRefreshCarListing.isRefreshing = false
        errorHandler.handle(e, { initShoot() }, {})
    }

    private fun handleLoadState(states: CombinedLoadStates) {
        // The thin bar tracks only appending of the next page; the first load uses listProgress
        // instead.
        binding.linearProgressIndicator.isVisible = states.append is LoadState.Loading
        // Only one error is reported, chosen in the order prepend, append, refresh; with both
        // append and refresh failing, only the append error reaches handleError.
        val errorState: LoadState.Error? = when {
            states.prepend is LoadState.Error -> states.prepend as LoadState.Error
            states.append is LoadState.Error -> states.append as LoadState.Error
            states.refresh is LoadState.Error -> states.refresh as LoadState.Error
            else -> null
        }
        errorState?.let {
            handleError(it.error)
        }
    }

    private fun handleOnPagesUpdate() {
        // A non-empty list hides the empty layout and progress and shows the list. An empty list
        // shows the empty layout while leaving the swipe layout and progress as they were.
        if (offerDetailsAdapter.allItem.isNotEmpty()) {
            binding.layoutEmptyResult.constraintEmpty.isVisible = false
            binding.swipeRefreshCarListing.isVisible = true
            binding.recyclerViewCarsListing.isVisible = true
            binding.listProgress.hide()
        } else {
            binding.layoutEmptyResult.constraintEmpty.isVisible = true
            binding.recyclerViewCarsListing.isVisible = true
        }
    }

    internal fun handleProgress(isLoading: Boolean) {
        // Loading after the first data never brings back the full-screen progress; any such signal
        // hides it.
        if (isLoading && isFirstTime) binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * Flags and spinner are reset before submitData because that call suspends while the adapter
     * consumes this PagingData.
     */
    internal suspend fun handleSuccessOffers(response: PagingData<SpecialOffersDataSourceComponent>) {
        isFirstTime = false
        binding.swipeRefreshCarListing.isRefreshing = false
        offerDetailsAdapter.submitData(response)
    }

    private fun init() {
        // Fired when the login flow returns a vehicle: the icon is toggled locally right away and
        // the view model is asked to add it, so this path only ever adds.
        setFragmentResultListener(VEHICLE_ID) { key, data ->
            if (key == VEHICLE_ID) {
                viewModel.carTitle = data.getString(CAR_TITLE)
                offerDetailsAdapter.toggleFavorite(data.getInt(VEHICLE_ID))
                viewModel.addToFavourite(data.getInt(VEHICLE_ID))
            }
        }

        // Order matters: offerId must be set before initShoot requests pages, and the adapter must
        // exist before initClicks assigns its listeners.
        getIntentData()

        initStatusBar()
        initAdapterAndPagination()
        initClicks()
        initShoot()
        initSheets()
    }

    private fun initAdapterAndPagination() {
        // Pagination Adapter
        offerDetailsAdapter = SpecialOffersComponentAdapter(this)
        binding.recyclerViewCarsListing.setHasFixedSize(false)
        binding.recyclerViewCarsListing.adapter = offerDetailsAdapter
        // The first pages update only arms the check for the following ones
        offerDetailsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else enableCheckOnPageUpdate = true
        }
        // Load state changes feed the append bar and error reporting in handleLoadState.
        offerDetailsAdapter.addLoadStateListener(::handleLoadState)
        // Swipe to refresh
        binding.swipeRefreshCarListing.setOnRefreshListener { refreshApi() }
    }

    private fun initClicks() {
        // Returns true for every item, so all menu clicks are consumed even when only help
        // navigates.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_help) {
                findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
            }
            true
        }
        // Toolbar up and system back both post the same empty result before popping, so the
        // previous screen sees one signal on either path.
        binding.toolbar.setNavigationOnClickListener {
            setFragmentResult("", bundleOf())
            findNavController().popBackStack()
        }
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setFragmentResult("", bundleOf())
                findNavController().popBackStack()

            }
        }
        // Bound to the fragment, not its view: init() runs once, so the callback is added once and
        // is set aside while the fragment is stopped on the back stack, then back on its return.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Opens the images screen in image mode with a one-item list holding the tapped URL,
        // starting at position 0.
        offerDetailsAdapter.onImageInfoClickListener = { imageUrl: String ->
            intentTo(ImagesNavigationAction.INSTANCE).apply {
                putParcelableArrayListExtra(
                    "images", arrayListOf(
                        ImagesDetailsFullComponent(
                            image = imageUrl,
                            title = ""
                        )
                    )
                )
                putExtra("isVideo", false)
                putExtra("goToImages", true)
                putExtra("videoLink", "videoLink")
                putExtra("position", 0)
            }.also { startActivity(it) }
        }
        offerDetailsAdapter.onAppRatingClickListener = {
            startGooglePlayStoreRatingApp()
        }
    }

    private fun initObservable() {
        // The adapter is the one kept from the first view, so it is asked to redraw all rows for
        // the new view.
        binding.recyclerViewCarsListing.adapter?.notifyDataSetChanged()
        with(viewModel) {
            // LiveData observers bound to viewLifecycleOwner are dropped with each view, so a
            // recreated view does not receive results twice.
            progressLiveData.observe(viewLifecycleOwner) {
                handleProgress(it)
            }

            // The coroutine runs in the fragment's scope, but collection starts whenever this view
            // reaches STARTED, stops below it and ends when the view's lifecycle is destroyed.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successOffersInDetailsStateFlow.collect {
                        handleSuccessOffers(it)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Null values are skipped, so only real server responses reach the favorite
                    // handler.
                    successAddRemoveFavoriteLiveData.collect {
                        it?.let { handleAddRemoveFavoriteSuccess(it) }
                    }
                }
            }
            errorLiveData.observe(viewLifecycleOwner) {
                handleError(it)
            }
        }
    }

    private fun initSheets() {
        // The sheet's close callback navigates up through the sheet's own nav controller.
        aljufBottomSheet = AljufFinanceBottomSheetFragment().also { bottomSheet ->
            bottomSheet.listener = { bottomSheet.findNavController().navigateUp() }
        }
    }

    private fun initStatusBar() {
        // Adds the light status bar flag to the current flags, giving dark icons, and paints the
        // bar white.
        @Suppress("DEPRECATION")
        requireActivity().window.decorView.systemUiVisibility.let { flag ->
            activity?.window?.decorView?.systemUiVisibility = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity?.window?.statusBarColor = Color.WHITE
        }
    }

    override fun onAppRatingClickListener() {
        super.onAppRatingClickListener()
    }

    override fun onClickCloseSelectedFilter(filterItem: FilterComponentItem, position: Int, selected: Boolean) {
    }

    override fun onClickMakeModelItem(item: CarListingComponentItem, selected: Boolean) {}

    /**
     * Returns only when enabledPurchase is exactly false; a null item or flag still continues with
     * a null vehicle id.
     */
    override fun onClickCashButton(item: CarListingComponentItem?) {
        if (item?.enabledPurchase == false) return
        val vehicleId: Int? = item?.id

        // Clears the city and body selection and records the source, vehicle and offer ids in the
        // shared store before the token check, so both paths leave the same state.
        DorroDexStore.selectedCityId = null
        DorroDexStore.openCashFrom = "fromOfferDetails"
        DorroDexStore.selectedBodyList?.clear()
        // A missing token reads as the default value, which isNullOrEmpty treats as not logged in.
        val token: String? = Paper.book().read("accessToken", "")
        DorroDexStore.vehicleId = vehicleId
        DorroDexStore.offerId = viewModel.offerId
        if (!token.isNullOrEmpty()) {
            findNavController().navigate(
                R.id.item_navigation_cash_step_one_fragment, bundleOf(
                    Pair(VEHICLE_ID, vehicleId)
                )
            )
        } else {
            LoginRequiredBottomSheetFragment().also {
                it.arguments = Bundle().also { args ->
                    args.putBoolean(FROM_CASH, true)
                    args.putBoolean(FROM_FINANCE, false)
                }
                // Without a token the user is shown the login sheet flagged as coming from cash;
                // the stored vehicle and offer ids stay in DorroDexStore.
                it.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Branches on isAljuf: true opens the Aljuf sheet, false and null run the FinanceSessionStore
     * flow. With a token, "not_available" copies the preferred company, period and down payment,
     * e.g. 24 becomes "24", then opens the calculator. Other types open the internal finance
     * screen. Without a token the login sheet is shown.
     */
    override fun onClickFinanceButton(item: CarListingComponentItem?, financeType: String) {
        if (item?.enabledPurchase == false) return

        // let runs only for a non-null isAljuf; both of its branches yield a non-null value, so
        // the run block is reached only when item or isAljuf is null.
        item?.isAljuf?.let { isAljuf ->
            if (isAljuf) {
                Bundle().also {
                    // Null ids and amounts are sent to the sheet as 0 and a null URL as an empty
                    // string.
                    it.putInt("vehicleId", item.id ?: 0)
                    it.putInt("offerId", viewModel.offerId ?: 0)
                    it.putInt("downPayment", item.preferredFinancingCompanyDownPayment ?: 0)
                    it.putInt("period", item.preferredFinancingCompanyPeriod ?: 0)
                    it.putInt("financingCompanyId", item.preferredFinancingCompany ?: 0)
                    it.putString("financeType", financeType)
                    it.putString("aljufUrl", item.aljufUrl ?: "")
                }.also { bundle ->
                    aljufBottomSheet.arguments = bundle
                    // The show guard stops showing the same sheet twice while it is already
                    // added.
                    if (!aljufBottomSheet.isAdded) aljufBottomSheet.show(childFragmentManager, "")
                }
            } else {
                val token: String? = Paper.book().read("accessToken", "")
                // Cleared first so values from an earlier finance session cannot mix with this
                // vehicle's.
                FinanceSessionStore.clearData()
                FinanceSessionStore.vehicleId = item.id
                FinanceSessionStore.offerId = viewModel.offerId
                FinanceSessionStore.financeType = financeType
                FinanceSessionStore.openFinanceFrom = "fromOfferDetails"

                if (!token.isNullOrEmpty()) {
                    when (financeType) {
                        "not_available" -> {
                            FinanceSessionStore.financingCompanyId = item.preferredFinancingCompany
                            FinanceSessionStore.period = item.preferredFinancingCompanyPeriod?.toString()
                            FinanceSessionStore.downPayment = item.preferredFinancingCompanyDownPayment?.toString()
                            findNavController().navigate(
                                R.id.item_navigation_finance_calculator_fragment
                            )
                        }

                        else -> {
                            findNavController().navigate(
                                R.id.item_navigation_finance_internal_fragment, bundleOf(
                                    "vehicleId" to item.id,
                                    "financeType" to financeType
                                )
                            )
                        }
                    }

                } else {

                    // The preferred terms are stored before the login sheet appears, the same
                    // values the logged-in path stores.
                    if (financeType == "not_available") {
                        FinanceSessionStore.financingCompanyId = item.preferredFinancingCompany
                        FinanceSessionStore.period = item.preferredFinancingCompanyPeriod?.toString()
                        FinanceSessionStore.downPayment = item.preferredFinancingCompanyDownPayment?.toString()
                    }

                    LoginRequiredBottomSheetFragment().also {
                        it.arguments = Bundle().also { args ->
                            args.putBoolean(FROM_CASH, false)
                            args.putBoolean(FROM_FINANCE, true)

                        }
                        it.show(childFragmentManager, "")
                    }
                }
            }
        } ?: run {
            val token: String? = Paper.book().read("accessToken", "")

            FinanceSessionStore.clearData()
            FinanceSessionStore.vehicleId = item?.id
            FinanceSessionStore.offerId = viewModel.offerId
            FinanceSessionStore.financeType = financeType
            FinanceSessionStore.openFinanceFrom = "fromOfferDetails"
            if (!token.isNullOrEmpty()) {
                if (financeType != "not_available") {
                    val bundle = bundleOf(
                        "vehicleId" to item?.id,
                        "financeType" to financeType
                    )

                    findNavController().navigate(
                        R.id.item_navigation_finance_internal_fragment, bundle
                    )
                } else {
                    FinanceSessionStore.financingCompanyId = item?.preferredFinancingCompany
                    FinanceSessionStore.period = item?.preferredFinancingCompanyPeriod?.toString()
                    FinanceSessionStore.downPayment = item?.preferredFinancingCompanyDownPayment?.toString()
                    findNavController().navigate(
                        R.id.item_navigation_finance_calculator_fragment
                    )
                }
            } else {
                if (financeType == "not_available") {
                    FinanceSessionStore.financingCompanyId = item?.preferredFinancingCompany
                    FinanceSessionStore.period = item?.preferredFinancingCompanyPeriod?.toString()
                    FinanceSessionStore.downPayment = item?.preferredFinancingCompanyDownPayment?.toString()
                }

                LoginRequiredBottomSheetFragment().also {
                    it.arguments = Bundle().also { args ->
                        args.putBoolean(FROM_CASH, false)
                        args.putBoolean(FROM_FINANCE, true)
                    }
                    it.show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Opens the details screen for the tapped vehicle; position is not used.
     */
    override fun onClickVehicleItem(vehicleId: Int, position: Int) {
        findNavController().navigate(
            R.id.item_navigation_car_details_fragment, bundleOf(
                Pair(VEHICLE_ID, vehicleId)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not exported, so only broadcasts from this app reach it; it stays registered for the
        // whole fragment life until onDestroy.
        ContextCompat.registerReceiver(
            requireContext(),
            toggleFavoriteBroadcastReceiver,
            IntentFilter("TOGGLE_FAVORITE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // On return from the back stack the same root is returned and init is skipped, so the
        // adapter, listeners and loaded pages are kept.
        if (!this::binding.isInitialized) {
            binding = OfferDetailsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        context?.unregisterReceiver(toggleFavoriteBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, unlike init, because observers are bound to the view lifecycle.
        initObservable()
    }

    /**
     * Unlike the add path, carListingComponentItem is not updated, and removal sends no analytics
     * event.
     */
    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        viewModel.carTitle = (offerDetailsAdapter.getItemBy(position) as CarListingComponentItem).title
        viewModel.removeFromFavourite(vehicleId)
    }

    private fun getIntentData() {
        // Bundle.getInt gives 0 for a missing key; the id is null only when there are no
        // arguments.
        viewModel.offerId = arguments?.getInt(OffersEnum.OFFER_ID.value)
    }

    private fun initShoot() {
        viewModel.getOffersInDetails()
    }

    private fun refreshApi() {
        // Reloads through the adapter's paging source without a new view model request.
        offerDetailsAdapter.refresh()
    }

    private fun removedFromFavorites(message: String) {
        // Clearing the flag keeps later loading signals from showing the full-screen progress.
        isFirstTime = false
        removeFromFavoriteSnackBar(
            requireActivity(),
            title = message, viewModel.carTitle.toString()
        )
    }

    /**
     * Keys shared by navigation bundles, the login dialog's result and broadcast extras.
     */
    companion object {
        const val VEHICLE_ID = "vehicleId"
        const val CAR_TITLE = "carTitle"
        const val FROM_OFFER_DETAILS = "fromOfferDetails"
        const val FINANCE_TYPE = "financeType"
        const val FROM_CASH = "fromCash"
        const val FROM_FINANCE = "fromFinance"
    }
}
