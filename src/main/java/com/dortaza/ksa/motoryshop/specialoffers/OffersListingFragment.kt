/*
 * Shows a paged list of special offers and lets the user switch the vehicle condition from a
 * bottom sheet. On the first view creation, init() builds the binding once, resets and then sets
 * the shared VehicleConditionHolder, wires clicks and the paging adapter, and asks the view model
 * to load offers. onViewCreated then observes progress, errors and the PagingData flow, which
 * handleSuccess passes to the adapter. Adapter load states and page updates drive error handling,
 * the append indicator and the empty layout. Picking a condition other than the offers value, or
 * an empty one, navigates to the browse-cars destination instead of filtering here.
 */
package com.dortaza.ksa.motoryshop.specialoffers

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import annotations.ShowBottomNavigation
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.VehicleConditionHolder
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.common.enums.CommonEnum
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.dortaza.ksa.motoryshop.data.models.offers.enums.OffersEnum
import com.dortaza.ksa.motoryshop.specialoffers.adapter.SpecialOffersAdapter
import com.dortaza.ksa.motoryshop.specialoffers.databinding.FragmentOffersListingBinding
import kotlinx.coroutines.launch
import shop.offers.OfferClickListener

@ShowBottomNavigation
class OffersListingFragment: OffersListingHiltFragment(),OfferClickListener {

    /**
     * Inflated once and kept after the view is destroyed, so a return from the back stack reuses
     * the same view tree, adapter and listeners.
     */
    private lateinit var binding: FragmentOffersListingBinding
      /**
       * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps the
       * loaded offers.
       */
      internal val viewModel: OffersListingViewModel by viewModels()
    private lateinit var offersListingAdapter: SpecialOffersAdapter
    private lateinit var newUsedCarsBottomSheet: DialogHandler

    /**
     * False until the first pages-updated event, which only flips it; every later event runs
     * handleOnPagesUpdate. Example: the initial load fires event 1 (ignored), a refresh fires
     * event 2 (checked).
     */
    private var enableCheckOnPageUpdate: Boolean = false

    /**
     * Stays true until the first PagingData arrives; only while it is true does loading show the
     * full-screen listProgress.
     */
    private var isFirstTime = true

    /**
     * Lazy, so requireView() runs only at the first error, when a view exists.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    ///  on create
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps init() to one run per fragment instance; later calls after a back-stack return
        // just hand back the kept root.
        if(!this::binding.isInitialized) {
            binding = FragmentOffersListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is a shared static slot; clearing it here means a later reader starts from
        // null instead of this screen's value.
        VehicleConditionHolder.VEHICLE_CONDITION = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are tied to viewLifecycleOwner, so they are registered again for each
        // new view, unlike the one-time init().
        initObservable()
    }

    ///  helping functions
    private fun init() {
        // Cleared before getIntentData, so viewModel.vehicleCondition starts as null rather than a
        // value left by another screen.
        VehicleConditionHolder.VEHICLE_CONDITION = null
        getIntentData()
        initStatusBar()
        // Runs before initSheets; its listeners read newUsedCarsBottomSheet only when tapped, by
        // which time initSheets has set it.
        initClicks()
        // Runs after getIntentData, so the holder ends up holding the SPECIAL_OFFERS value
        // whatever the argument stored.
        initToolbar()
        initAdapterAndPagination()
        initShoot()
        initSheets()
    }

    private fun getIntentData() {
        viewModel.vehicleCondition = VehicleConditionHolder.VEHICLE_CONDITION
        // Only a non-null argument triggers the check, with needCallApi true; an empty string
        // still passes and reaches the fallback branch.
        if (arguments?.getString(CommonEnum.VEHICLE_CONDITION.value, null) != null){
            checkVehicleCondition(
                arguments?.getString(CommonEnum.VEHICLE_CONDITION.value, null),
                true
            )
        }
    }

    private fun initAdapterAndPagination() {
        offersListingAdapter = SpecialOffersAdapter(this)
        binding.recyclerViewCarsListing.adapter = offersListingAdapter
        offersListingAdapter.addOnPagesUpdatedListener {
            if(enableCheckOnPageUpdate)
                 handleOnPagesUpdate()
            else
                enableCheckOnPageUpdate = true
        }
        offersListingAdapter.addLoadStateListener { loadState -> handleLoadState(loadState) }
        binding.swipeRefreshCarListing.setOnRefreshListener { refreshApi() }
    }

    private fun handleLoadState(loadState: CombinedLoadStates) {
        // The bar shows only while the next page appends; the first load uses listProgress through
        // handleProgress.
        binding.linearProgressIndicator.isVisible = loadState.append is LoadState.Loading

        // Picks one error in the order prepend, append, refresh, so a failed append is reported
        // ahead of a refresh error; with no error nothing is handled.
        val errorState: LoadState.Error? = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }
           errorState?.let { handleError(it.error) }
    }

    private fun initShoot() {
        // handleError's retry calls this again to restart the load.
        viewModel.getOffersList()
    }


    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
          handleProgress(it)
        }

        // repeatOnLifecycle restarts collection each time the view reaches STARTED, cancels it
        // below that, and returns when the view is destroyed, ending this launch.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect { handleSuccess(it) }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    private fun refreshApi() {
        // The reloaded pages come back through the load-state and pages-updated listeners set
        // above.
        offersListingAdapter.refresh()
    }

    private fun initSheets() {
        newUsedCarsBottomSheet = DialogHandler().apply {
            setOnClick{
                checkVehicleCondition(it,false)
                // Offers stays on this screen and reloads the list; any other value has already
                // navigated away inside checkVehicleCondition.
                if(it == OffersEnum.OFFERS.value){
                    refreshApi()
                }
            }
        }
    }

    /**
     * Stores a non-empty condition in both the holder and the view model; the offers value keeps
     * this screen and restyles its toolbar, while any other value navigates to browse cars with
     * it, so "x" gives a bundle with VEHICLE_CONDITION = "x". A null or empty value falls back to
     * the holder when needCallApi is true; otherwise it clears both and navigates with an empty
     * condition.
     */
    private fun checkVehicleCondition(global:String?,needCallApi:Boolean)  {
        if (needCallApi){
            if (!global.isNullOrEmpty()) {
                VehicleConditionHolder.VEHICLE_CONDITION = global
                viewModel.vehicleCondition = global
                if (global == OffersEnum.OFFERS.value) {
                    setSpecialOffersCarUi()
                } else {
                    findNavController().navigate(
                        IdResources.item_menu_activity_main_bottom_navigation_browse_cars,
                        bundleOf(
                            Pair(
                                CommonEnum.VEHICLE_CONDITION.value, global
                            )
                        ),
                    )
                }
            } else {
                // On the path from init() the holder was just cleared, so this takes the else
                // branch and navigates with an empty condition.
                val savedCondition = VehicleConditionHolder.VEHICLE_CONDITION
                if (!savedCondition.isNullOrEmpty()) {
                    if (savedCondition.equals(OffersEnum.OFFERS)) {
                        setSpecialOffersCarUi()
                    } else {
                        findNavController().navigate(
                            IdResources.item_menu_activity_main_bottom_navigation_browse_cars,
                            bundleOf(
                                Pair(
                                    CommonEnum.VEHICLE_CONDITION.value, global
                                )
                            ),
                        )
                    }
                } else {
                    VehicleConditionHolder.VEHICLE_CONDITION = null
                    viewModel.vehicleCondition = null
                    setNewUsedCarUi()
                }
            }
        }else{
            if (!global.isNullOrEmpty()) {
                VehicleConditionHolder.VEHICLE_CONDITION = global
                viewModel.vehicleCondition = global
                if (global == OffersEnum.OFFERS.value) {
                    setSpecialOffersCarUi()
                } else {
                    findNavController().navigate(
                        IdResources.item_menu_activity_main_bottom_navigation_browse_cars,
                        bundleOf(
                            Pair(
                                CommonEnum.VEHICLE_CONDITION.value, global
                            )
                        ),
                    )
                }
            }else {
                VehicleConditionHolder.VEHICLE_CONDITION = null
                viewModel.vehicleCondition = null
                setNewUsedCarUi()
            }
        }
        // Runs after every branch, including those that have just called navigate.
        binding.toolbarCarListing.toolbarBack.show()
    }

    private fun initStatusBar ()
    {
        val decorView = requireActivity().window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        // The OR keeps existing flags and adds light-status-bar, giving dark icons on the white
        // bar set below.
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.decorView?.systemUiVisibility =  systemUiVisibility
        activity?.window?.statusBarColor = Color.WHITE
    }

    private fun initToolbar() {
        VehicleConditionHolder.VEHICLE_CONDITION = OffersEnum.SPECIAL_OFFERS.value
        setSpecialOffersCarUi()
        binding.toolbarCarListing.toolbarBack.show()
    }

    private fun setSpecialOffersCarUi() {
        binding.toolbarCarListing.toolbarTextviewCarsFilter.text =
            getString(StringResources.car_offers)
        binding.toolbarCarListing.toolbarTextviewCarsFilter.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.move))
        // Title text, colour and arrow together mark the offers mode of the toolbar.
        binding.toolbarCarListing.toolbarImageviewArrowDown.setImageResource(DrawableResources.ic_arrow_down_move)
    }

    private fun setNewUsedCarUi() {
        // Sends an empty condition to browse cars; every branch that ends with no chosen condition
        // comes here.
        findNavController().navigate(
            IdResources.item_menu_activity_main_bottom_navigation_browse_cars,
            bundleOf(
                Pair(
                    CommonEnum.VEHICLE_CONDITION.value, ""
                )
            ),
        )
    }

    private fun initClicks() {
        binding.layoutEmptyResult.buttonEmptyResult.setOnClickListener {
            refreshApi()
        }

        binding.toolbarCarListing.toolbarHelpIcon.onClick {
            findNavController().navigate(
                IdResources.item_navigation_how_to_buy_fragment
            )
        }
        binding.toolbarCarListing.toolbarImageviewArrowDown.setOnClickListener {
            // The isAdded check keeps a second tap from showing the sheet again while it is
            // already attached.
            if (!newUsedCarsBottomSheet.isAdded)
                newUsedCarsBottomSheet.show(
                    childFragmentManager,
                    ""
                )
        }

        binding.toolbarCarListing.toolbarTextviewCarsFilter.setOnClickListener {
            if (!newUsedCarsBottomSheet.isAdded)
                newUsedCarsBottomSheet.show(
                    childFragmentManager,
                    ""
                )
        }

        binding.toolbarCarListing.toolbarBack.setOnClickListener {
            // Sets an empty result bundle before popping; the back-press callback below does the
            // same, so both exits behave alike.
            setFragmentResult("",bundleOf())
            findNavController().popBackStack()
        }
        // init() runs once, so the callback is tied to the fragment, not its view: it is set aside
        // while the fragment is stopped on the back stack and is back when the fragment returns.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setFragmentResult("",bundleOf())
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    private fun handleSuccess(it: PagingData<SpecialOffersData>) {
        isFirstTime = false
        // Stops the swipe spinner that a pull-to-refresh started.
        binding.swipeRefreshCarListing.isRefreshing = false
        // Tied to the view lifecycle, so submission stops when this view is destroyed.
        offersListingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
    }

    private fun handleOnPagesUpdate() {
        // allItem is taken from the adapter after the pages change; an empty list shows the
        // empty-result layout over the list, which stays visible, and items hide it again.
        if(offersListingAdapter.allItem.isNotEmpty()) {
            binding.layoutEmptyResult.constraintEmpty.visibility = View.GONE
            binding.swipeRefreshCarListing.visibility = View.VISIBLE
            binding.recyclerViewCarsListing.visibility = View.VISIBLE
            // Only this branch hides listProgress; the empty branch leaves it as handleProgress
            // last set it.
            binding.listProgress.hide()
        }else {
            binding.layoutEmptyResult.constraintEmpty.visibility = View.VISIBLE
            binding.recyclerViewCarsListing.visibility = View.VISIBLE
        }
    }

    private fun handleProgress(it: Boolean) {
        // Example: loading true before the first success shows the spinner; loading true after a
        // success hides it.
        if(it && isFirstTime){
            binding.listProgress.show()
        }else{
            binding.listProgress.hide()
        }
    }

    private fun handleError(it: Throwable) {
        binding.swipeRefreshCarListing.isRefreshing = false
        // Retry reruns getOffersList through initShoot; the error callback is empty, so nothing
        // else happens on failure.
        errorHandler.handle(it , retry = {
            initShoot()
        } , error = {
        })
    }

    override fun onClickOfferItem(id: Int) {
        // Passes the tapped offer's id to the details destination under the OFFER_ID key.
        findNavController().navigate(
            IdResources.item_menu_activity_main_bottom_navigation_browse_offer_details,
            bundleOf(Pair(OffersEnum.OFFER_ID.value, id))
        )
    }
}
