/*
 * Shows the user's purchased-car reservations as a paged list and handles the actions on each row:
 * opening details, cancelling, and starting the cash-payment upload flow. The view model's flows
 * and live data feed the handlers here, and the adapter's load-state and page-update listeners
 * switch between the list, the empty layout and the progress bars. Row actions record the row
 * index in currentPosition before calling the view model. Later handlers then use that index: to
 * remove the cancelled row, to pass it to the upload screen, and to update that row's upload
 * progress when a fragment result comes back.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarFail
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedContactData
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment
import com.dortaza.ksa.motoryshop.reservedcars.R
import com.dortaza.ksa.motoryshop.reservedcars.databinding.FragmentMyPurchaseCarsBinding
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.adapter.PurchaseCarsAdapter
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.adapter.PurchaseCarsAdapter.ItemClickListener
import kotlinx.coroutines.launch

internal class PurchaseCarsFragment : PurchaseCarsBaseFragment(), ItemClickListener {
    /**
     * Inflated only once per fragment instance and kept across view recreation, so the setup in
     * init() is not repeated when the view is rebuilt.
     */
    private lateinit var binding: FragmentMyPurchaseCarsBinding
    internal val viewModel: PurchaseCarsViewModel by viewModels()
    /**
     * Filled only from a successful contact-data response; while it is null, the cancel button
     * does nothing.
     */
    private var reservedContactData: ReservedContactData? = null
    private lateinit var purchaseCarsAdapter: PurchaseCarsAdapter

    private var banksInfo: CashPaymentStatusComponents? = null
    private var receiptInformation: CashPaymentStatusComponents? = null
    private var cashFilesChecks: CashPaymentStatusComponents? = null
    /**
     * Starts false so that the adapter's first pages-updated callback only arms the flag;
     * empty-state switching begins with the next update.
     */
    private var enableCheckOnPageUpdate: Boolean = false
    /**
     * Row index shared by the cancel, upload and upload-progress paths; the last action to set it
     * decides which row the next handler touches.
     */
    private var currentPosition = 0
    private var percentageFromUpload = 0.0

    /**
     * Lazy because requireView() throws before a view exists; the first handleError call must come
     * after onCreateView.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a later onCreateView, such as returning to this screen, the existing binding and its
        // listeners are returned unchanged.
        if (!::binding.isInitialized) {
            binding = FragmentMyPurchaseCarsBinding.inflate(layoutInflater, container, false)
            /**
             * Initialize the views and load the data
             */
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so observers are tied to the current viewLifecycleOwner,
        // unlike init(), which runs once.
        initObservable()
    }

    private fun init() {
        // The result listener is registered before the first load so an upload-progress result is
        // not missed.
        initFragmentResultListener()
        initAdapterAndPagination()
        initClicks()
        initShoot()
    }

    private fun initAdapterAndPagination() {
        purchaseCarsAdapter = PurchaseCarsAdapter(this)
        binding.recyclerViewPurchaseCars.adapter = purchaseCarsAdapter
        purchaseCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }
        purchaseCarsAdapter.addLoadStateListener { loadStates ->
            handleLoadState(loadStates = loadStates)
        }
        binding.swipeRefreshPurchaseCars.setOnRefreshListener { onSwipeRefresh() }
    }

    private fun initClicks() {
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(item = it) }
        binding.layoutEmptyResult.buttonEmptyResult.onClick {
            findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_browse_cars)
        }
        binding.toolbar.setNavigationOnClickListener { onMoreButtonClick(view = it) }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(isLoading = it) }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect { pagingData -> handleSuccess(pagingData) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successContactDataStateFlow.collect { reservedCarsWrapper -> handleSuccessContactData(reservedCarsWrapper = reservedCarsWrapper) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCancelSharedFlow.collect { cashPaymentStatusWrapper ->
                    handleCancelSuccess(
                        reservedCarsWrapper = cashPaymentStatusWrapper
                    )
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successDetailsLiveData.collect { cashPaymentStatusWrapper ->
                    handleDetailsSuccess(
                        cashPaymentStatusWrapper = cashPaymentStatusWrapper
                    )
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(e = it) }
    }

    private fun handleLoadState(loadStates: CombinedLoadStates) {
        // The thin indicator shows only while the next page is appended; the initial load uses
        // listProgress instead.
        binding.linearProgressIndicator.visibility = if (loadStates.append is LoadState.Loading) View.VISIBLE else View.GONE
        // At most one error is reported, checked in the order prepend, append, refresh. For
        // example, if both append and refresh failed, only the append error reaches handleError.
        val error = when {
            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
            else -> null
        }
        error?.let {
            handleError(e = it.error)
        }
    }

    private fun handleOnPagesUpdate() {
        // Runs on every page update after the first: an empty adapter shows the empty layout, and
        // the list progress is hidden in both cases.
        if (purchaseCarsAdapter.getAllItem().isNotEmpty()) {
            binding.layoutEmptyResult.constraintEmpty.hide()
            binding.recyclerViewPurchaseCars.show()
        } else {
            binding.layoutEmptyResult.constraintEmpty.show()
            binding.recyclerViewPurchaseCars.hide()
        }
        binding.listProgress.hide()
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    internal fun handleSuccess(pagingData: PagingData<ReservedCarsDataItem>) {
        // Receiving new paging data ends the swipe-to-refresh spinner.
        binding.swipeRefreshPurchaseCars.isRefreshing = false
        // Submitted with the fragment's lifecycle rather than the view's.
        purchaseCarsAdapter.submitData(lifecycle = lifecycle, pagingData = pagingData)
    }

    internal fun handleSuccessContactData(reservedCarsWrapper: ReservedCarsWrapper?) {
        // Any non-200 or null wrapper leaves the previously stored contact data in place.
        if (reservedCarsWrapper?.status == 200) {
            reservedContactData = reservedCarsWrapper.data?.contactData
        }
    }

    internal fun handleDetailsSuccess(cashPaymentStatusWrapper: CashPaymentStatusWrapper) {
        if (cashPaymentStatusWrapper.status == 200) {
            // Cleared first so that components from an earlier reservation's response cannot fill
            // in gaps in this one.
            banksInfo = null
            receiptInformation = null
            cashFilesChecks = null
            cashPaymentStatusWrapper.data?.forEach { cashPaymentStatusComponents ->
                when (cashPaymentStatusComponents.type) {
                    CashPaymentStatusComponentsType.BANK_INFO -> banksInfo = cashPaymentStatusComponents
                    CashPaymentStatusComponentsType.RECEIPT_INFO -> receiptInformation = cashPaymentStatusComponents
                    CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> cashFilesChecks = cashPaymentStatusComponents
                    else -> {}
                }
            }

            // These three fields are cleared for each response, so only types present in this
            // response count toward this check. Navigation happens only once all three types
            // have been seen.
            if (banksInfo != null && receiptInformation != null && cashFilesChecks != null) {
                // Turns each receipt-info entry into a component item for DorroDexStore. Cost
                // details are filtered before the copy so that the store and the navigation bundle
                // see the same list.
                val componentItems = ArrayList<DorroDexComponentItem>()
                val receiptDetails = ArrayList<DorroDexReceiptDetails>()
                receiptInformation?.data?.forEach {
                    if (it.type == ReceiptInfoComponentsType.CAR_COST) {
                        it.detailsList?.forEach { dorroDexReceiptDetails ->
                            if (dorroDexReceiptDetails.value != 0 || dorroDexReceiptDetails.isDiscount != true) {
                                receiptDetails.add(dorroDexReceiptDetails)
                            }
                        }
                        // The list is cleared and refilled in place, so the filtered details also
                        // appear in the receiptInformation object passed in the bundle below.
                        it.detailsList?.clear()
                        it.detailsList?.addAll(receiptDetails)
                    }
                    componentItems.add(
                        DorroDexComponentItem(
                            componentName = DorroDexComponentsType.RECEIPT_INFO,
                            title = it.title,
                            name = it.name,
                            phone = it.phone,
                            email = it.email,
                            cityId = it.cityId,
                            type =  it.type,
                            detailsList = it.detailsList,
                            advantages = it.advantages,
                            isVatInclusive = it.isVatInclusive
                        )
                    )
                }
                // The same item list is stored as both the receipt-info and the vehicle-form
                // component. Both are set before the totals are calculated.
                DorroDexStore.receiptInfoComponent =
                    DorroDexComponents(
                        type = DorroDexComponentsType.RECEIPT_INFO,
                        data = componentItems
                    )
                DorroDexStore.vehicleFormComponent =
                    DorroDexComponents(
                        type = DorroDexComponentsType.RECEIPT_INFO,
                        data = componentItems
                    )
                DorroDexStore.calculateAdditionalServiceTotal()
                DorroDexStore.calculateInsuranceServiceTotal()
                // The upload screen receives the three components, the row index chosen in
                // onClickUploadFilesButton, and flags marking the call as coming from reserved
                // cars.
                findNavController().navigate(
                    R.id.item_navigation_cash_upload_files_fragment,
                    bundleOf(
                        "banksInfo" to banksInfo,
                        "receiptInformation" to receiptInformation,
                        "cashFilesChecks" to cashFilesChecks,
                        "currentDateInMilli" to 0L,
                        "currentPosition" to currentPosition,
                        "fromReservedCars" to true,
                        "isDisplayCar" to true
                    )
                )
            }
        }
    }

    /**
     * Opens the cancel sheet with the stored contact data. A null item sends reservation id 0.
     */
    override fun onClickCancelButton(item: ReservedCarsDataItem?, position: Int) {
        reservedContactData?.let { reservedContactData ->
            val bundle = Bundle().apply {
                putParcelable("contactData", reservedContactData)
                putInt("reservationId", item?.reservationId ?: 0)
                putBoolean("isDisplayCar", true)
                putInt("position", position)
            }
            val fragment = CancelReservationBottomSheetFragment().apply {
                // Called by the sheet when the user confirms. It stores the row index that
                // handleCancelSuccess will remove, then sends the cancel request.
                listenerCancel = { currentPosition, reservationId ->
                    this@PurchaseCarsFragment.currentPosition = currentPosition
                    initCancelShoot(reservationId = reservationId)
                }
                arguments = bundle
            }
            if (!fragment.isAdded) {
                // Shown with an empty tag on the child fragment manager.
                fragment.show(childFragmentManager, "")
            }
        }
    }

    override fun onClickItem(item: ReservedCarsDataItem?) {
        // The vehicle id may be null when the item is null; it is passed through as is.
        findNavController().navigate(
            R.id.item_navigation_car_details_fragment,
            bundleOf("vehicleId" to item?.vehicleId)
        )
    }

    override fun onClickUploadFilesButton(item: ReservedCarsDataItem?, currentPosition: Int) {
        // Stored before the request so that handleDetailsSuccess can forward this row's index to
        // the upload screen.
        this.currentPosition = currentPosition
        initDetailsShoot(item?.reservationId ?: 0)
    }

    internal fun handleError(e: Throwable) {
        // The retry action reloads both the purchase list and the contact data, whichever request
        // failed.
        errorHandler.handle(throwable = e, retry = ::initShoot) {}
    }

    private fun initCancelShoot(reservationId: Int) {
        viewModel.cancelReservation(reservationId = reservationId)
    }

    private fun initDetailsShoot(reservationId: Int) {
        viewModel.getReservationDetails(reservationId = reservationId)
    }

    internal fun handleCancelSuccess(reservedCarsWrapper: CashPaymentStatusWrapper) {
        // On a 200 response the cancelled row is removed at the stored index, and the index is
        // reset to 0. The empty layout appears if that was the last row, since this removal is
        // handled here rather than through handleOnPagesUpdate.
        if (reservedCarsWrapper.status == 200) {
            showSnackBarFail(requireActivity(), getString(R.string.the_purchase_request_has_been_canceled),
                "",
                false,
                R.drawable.ic_cancel_reservation_toast
            )
            purchaseCarsAdapter.removeItemChanged(currentPosition)
            currentPosition = 0
            if (purchaseCarsAdapter.getAllItem().isEmpty()) {
                binding.layoutEmptyResult.constraintEmpty.show()
                binding.recyclerViewPurchaseCars.hide()
            }
        }
    }

    private fun initShoot() {
        // Both requests run on every initial load and on every error retry; their results arrive
        // through the flows collected in initObservable.
        viewModel.getPurchaseCars()
        viewModel.getContactData()
    }

    private fun initFragmentResultListener() {
        // Upload progress sent back under "percentageProgressFile". The percentage is truncated to
        // an Int (57.9 becomes 57) and applied to the row at the returned index, which also
        // becomes the new currentPosition.
        setFragmentResultListener(
            "percentageProgressFile"
        ) { _: String, result: Bundle ->
            percentageFromUpload = result.getDouble("percentage", 0.0)
            currentPosition = result.getInt("currentPosition", 0)
            // Skipped when the adapter has no rows, so there is no row at the returned index to
            // update.
            if (purchaseCarsAdapter.getAllItem().isNotEmpty()) purchaseCarsAdapter.changeProgressFromResult(
                integer = percentageFromUpload.toInt(),
                i = currentPosition
            )
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_help) {
            findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
        }
        // Returns true for every menu item, so each item is treated as handled even when only the
        // help item navigates.
        return true
    }

    private fun onMoreButtonClick(view: View?) {
        // The toolbar's navigation icon opens the More screen rather than going back.
        goToMorePage()
    }

    private fun onSwipeRefresh() {
        refreshApi()
    }

    private fun refreshApi() {
        // Reloads the paged list through the adapter itself; the spinner is cleared in
        // handleSuccess.
        purchaseCarsAdapter.refresh()
    }

    private fun goToMorePage() {
        findNavController().navigate(R.id.action_purchased_to_more_fragment)
    }
}
