/*
 * Shows the user's reserved cars as a paged list and lets them open a car, cancel or extend a
 * reservation, or go on to upload payment files. The binding, adapter and first data requests are
 * created once in onCreateView, and onViewCreated ties the view model's streams to the view
 * lifecycle. Paged data goes to the adapter, and the adapter's row callbacks either open bottom
 * sheets or ask the view model for reservation details. When details arrive, they are sorted into
 * four components, written to DorroDexStore, and sent as a bundle to the upload screen.
 * currentPosition is shared state: it is set before a cancel or details request and read when that
 * request's response comes back.
 */
package com.dortaza.ksa.motoryshop.reservedcars

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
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
import com.dortaza.ksa.motoryshop.reservedcars.adapters.ReservedCarsAdapter
import com.dortaza.ksa.motoryshop.reservedcars.databinding.FragmentReservedCarsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservedCarsFragment : ReservedCarsFragmentBase(), ReservedCarsAdapter.ItemClickListener {

    /**
     * Kept across view recreation, so a fragment coming back from the back stack reuses the same
     * view tree and adapter instead of inflating them again.
     */
    private lateinit var binding: FragmentReservedCarsBinding
    private lateinit var reservedCarsAdapter: ReservedCarsAdapter
    /**
     * The first pages-updated callback is skipped and only turns this on; from the second callback
     * on, handleOnPagesUpdate chooses between the empty layout and the list.
     */
    private var enableCheckOnPageUpdate: Boolean = false
    private val viewModel: ReservedCarsViewModel by viewModels()
    private var reservedContactData: ReservedContactData? = null
    /**
     * Adapter row targeted by a pending cancel or upload. It is set by the cancel sheet callback
     * or onClickUploadFilesButton, and read when the matching response arrives.
     */
    private var currentPosition: Int = 0

    /**
     * Last values delivered by the "percentageProgressFile" result listener.
     */
    private var percentageFromUpload: Double = 0.0
    private var isExtend: Boolean = false

    /**
     * Filled by handleDetailsSuccess and not reset anywhere here, so a type missing from a later
     * response keeps its earlier value.
     */
    private var reservationTime: CashPaymentStatusComponents? = null
    private var banksInfo: CashPaymentStatusComponents? = null
    private var receiptInformation: CashPaymentStatusComponents? = null
    private var cashFilesChecks: CashPaymentStatusComponents? = null

    /**
     * Lazy because requireView() only works once a view exists; the handler is built on the first
     * error.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    //region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating and init() run only on the first call, so a recreated view does not request
        // the reserved cars and contact data again.
        if (!::binding.isInitialized) {
            binding = FragmentReservedCarsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are attached here, not in init(), because they are bound to
        // viewLifecycleOwner, which only exists once the view has been created.
        initObservable()
    }

    private fun init() {
        initFragmentResultListener()
        initAdapterAndPagination()
        initClicks()
        // Requests are sent last, after the adapter and listeners they feed exist.
        initShoot()
    }

    private fun initAdapterAndPagination() {
        reservedCarsAdapter = ReservedCarsAdapter(this)
        binding.recyclerViewReservedCars.adapter = reservedCarsAdapter
        reservedCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }
        reservedCarsAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }

        // Swipe-to-refresh only reloads the adapter's paging source; handleSuccess clears the
        // spinner.
        binding.swipeRefreshReservedCars.setOnRefreshListener {
            refreshApi()
        }

    }

    private fun initObservable() {
        with(viewModel) {
            progressLiveData.observe(viewLifecycleOwner, this@ReservedCarsFragment::handleProgress)
            // Each stream gets its own coroutine because collect suspends until cancelled.
            // repeatOnLifecycle stops collecting below STARTED and starts again on return.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successStateFlow.collect { data ->
                        handleSuccess(data)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successContactDataStateFlow.collect { data ->
                        handleSuccessContactData(data)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successCancelSharedFlow.collect { data ->
                        handleCancelSuccess(data)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Collected as a flow, even though its name says LiveData.
                    successDetailsLiveData.collect { data ->
                        handleDetailsSuccess(data)
                    }
                }
            }
            errorLiveData.observe(viewLifecycleOwner, this@ReservedCarsFragment::handleError)
        }
    }

    private fun initClicks() {
        binding.also {
            it.toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_help -> {
                        findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
                    }
                }
                // Returning true marks every menu click as handled, including ids that match
                // nothing here.
                true
            }
            it.layoutEmptyResult.buttonEmptyResult.onClick {
                findNavController().navigate(
                    R.id.item_menu_activity_main_bottom_navigation_browse_cars
                )
            }
            binding.toolbar.setNavigationOnClickListener({
                goToMorePage()

            })
        }


    }

    private fun initShoot() {
        // Also used as the retry action in handleError, which fetches both the list and the
        // contact data again.
        viewModel.getReservedCars()
        viewModel.getContactData()
    }

    private fun refreshApi() {
        reservedCarsAdapter.refresh()
    }

    private fun initCancelShoot(reservationId: Int) {
        viewModel.cancelReservation(reservationId)
    }

    private fun initDetailsShoot(reservationId: Int) {
        viewModel.getReservationDetails(reservationId)
    }

    private fun initFragmentResultListener() {
        // Defaults when a key is missing: percentage 0.0, position 0, isExtend true. The
        // percentage is truncated, so 57.9 becomes 57. The result is ignored while the adapter has
        // no items.
        setFragmentResultListener("percentageProgressFile") { requestKey, bundle ->
            percentageFromUpload =
                bundle.getDouble("percentage", 0.0)
            currentPosition = bundle.getInt("currentPosition", 0)
            isExtend = bundle.getBoolean("isExtend", true)
            if (reservedCarsAdapter.getAllItem().isNotEmpty()) {
                reservedCarsAdapter.changeProgressFromResult(
                    percentageFromUpload.toInt(),
                    currentPosition,
                    isExtend
                )
            }
        }
    }

    //endregion

    //region data handlers
    fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    fun handleSuccess(data: PagingData<ReservedCarsDataItem>) {
        // Stops any swipe-refresh spinner once new paging data arrives.
        binding.swipeRefreshReservedCars.isRefreshing = false
        // Uses the fragment lifecycle rather than the view lifecycle, matching the adapter, which
        // outlives view recreation.
        reservedCarsAdapter.submitData(lifecycle, data)
    }

    fun handleSuccessContactData(data: ReservedCarsWrapper?) {
        // Only a 200 status replaces the contact data; any other response keeps the previous
        // value. onClickCancelButton depends on this value.
        if (data?.status == 200) {
            reservedContactData = data.data?.contactData
            Log.d("ReservedCars", "Phone: ${reservedContactData?.phoneNumber}")
        }
    }

    fun handleCancelSuccess(data: CashPaymentStatusWrapper) {
        if (data.status == 200) {
            // The success message is shown through showSnackBarFail, with the success string and
            // the cancel icon.
            showSnackBarFail(requireActivity(), getString(R.string.reservation_cancel_success),
                "",
                false,
                R.drawable.ic_cancel_reservation_toast
            )
            // Removes the row whose position the cancel sheet callback stored, then resets it to
            // 0.
            reservedCarsAdapter.removeItemChanged(currentPosition)
            currentPosition = 0
            // The empty layout is shown here directly once the last row has been removed locally.
            if (reservedCarsAdapter.getAllItem().isEmpty()) {
                binding.layoutEmptyResult.constraintEmpty.show()
                binding.recyclerViewReservedCars.hide()
            }
        }
    }

    fun handleDetailsSuccess(data: CashPaymentStatusWrapper) {
        if (data.status == 200) {
            // Each component is stored by its type, and other types are ignored. If a type appears
            // twice, the later item wins.
            data.data?.forEach { item ->
                when (item.type) {
                    CashPaymentStatusComponentsType.RESERVATION_TIME -> {
                        reservationTime = item
                    }

                    CashPaymentStatusComponentsType.BANK_INFO -> {
                        banksInfo = item
                    }

                    CashPaymentStatusComponentsType.RECEIPT_INFO -> {
                        receiptInformation = item
                    }

                    CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> {
                        cashFilesChecks = item
                    }

                    else -> {}
                }
            }
            // Navigation happens only when all four components are present; otherwise nothing
            // visible happens.
            if (banksInfo != null && reservationTime != null && receiptInformation != null && cashFilesChecks != null) {
                val componentItems = mutableListOf<DorroDexComponentItem>()
                val detailsListFiltered = mutableListOf<DorroDexReceiptDetails>()
                // For CAR_COST items, a detail entry is dropped only when its value is 0 and
                // isDiscount is true. For example, a discount of 0 is dropped, while a
                // non-discount line of 0 and a discount of 500 are kept. A null entry is kept,
                // since null != 0.
                receiptInformation?.data?.forEach {
                    if (it?.type == ReceiptInfoComponentsType.CAR_COST) {
                        val detailsList = it.detailsList
                        detailsList?.forEach {
                            if (it?.value != 0 || it.isDiscount != true) {
                                detailsListFiltered.add(it)
                            }
                        }
                        // The list is cleared and refilled in place. The same objects stay in
                        // receiptInformation, so the bundle below carries the filtered details.
                        it.detailsList?.clear()
                        it.detailsList?.addAll(detailsListFiltered)
                    }
                    // Each receipt entry becomes one RECEIPT_INFO item, and all of them take
                    // isVatInclusive from the first reservation-time entry.
                    componentItems.add(
                        DorroDexComponentItem(
                            DorroDexComponentsType.RECEIPT_INFO,
                            title = it
                                ?.title,
                            name = it?.name,
                            phone = it?.phone,
                            email = it?.email,
                            cityId = it?.cityId,
                            type = it?.type,
                            detailsList = it?.detailsList,
                            advantages = it?.advantages,
                            isVatInclusive = reservationTime!!.data?.firstOrNull()?.isVatInclusive
                        )
                    )
                }
                // The same component list is assigned to both receiptInfoComponent and
                // vehicleFormComponent.
                DorroDexStore.receiptInfoComponent =
                    DorroDexComponents(
                        DorroDexComponentsType.RECEIPT_INFO,
                        componentItems
                    )
                DorroDexStore.vehicleFormComponent =
                    DorroDexComponents(
                        DorroDexComponentsType.RECEIPT_INFO,
                        componentItems
                    )
                // These totals are calculated only after both store components have been assigned.
                DorroDexStore.calculateAdditionalServiceTotal()
                DorroDexStore.calculateInsuranceServiceTotal()
                // currentPosition is passed along, and the fixed 0L date and fromReservedCars flag
                // tell the upload screen where it was opened from.
                findNavController().navigate(
                    R.id.item_navigation_cash_upload_files_fragment,
                    bundleOf(
                        "banksInfo" to banksInfo,
                        "reservationTime" to reservationTime,
                        "receiptInformation" to receiptInformation,
                        "cashFilesChecks" to cashFilesChecks,
                        "currentDateInMilli" to 0L,
                        "currentPosition" to currentPosition,
                        "fromReservedCars" to true
                    )
                )
            }
        }

    }

    /**
     * A null item sends a null vehicleId.
     */
    override fun onClickItem(item: ReservedCarsDataItem?) {
        findNavController().navigate(
            R.id.item_navigation_car_details_fragment, bundleOf(
                "vehicleId" to item?.vehicleId
            )
        )
    }

    override fun onClickCancelButton(item: ReservedCarsDataItem?, position: Int) {
        // While the contact data has not loaded, tapping cancel does nothing.
        if (reservedContactData != null) {
            val bundle = Bundle()
            bundle.putParcelable("contactData", reservedContactData!!)
            // A null item or reservation id is sent as 0.
            bundle.putInt("reservationId", item?.reservationId ?: 0)
            bundle.putInt("position", position)
            val cancelReservationBottomSheetFragment = CancelReservationBottomSheetFragment()
            // The sheet reports the position back; it is stored before the cancel request so
            // handleCancelSuccess removes the right row.
            cancelReservationBottomSheetFragment.listenerCancel = { itemPosition, reservationId ->
                currentPosition = itemPosition
                initCancelShoot(reservationId)
            }

            cancelReservationBottomSheetFragment.arguments = bundle
            if (!cancelReservationBottomSheetFragment.isAdded) {
                cancelReservationBottomSheetFragment.show(childFragmentManager, "")
            }
        }
    }

    override fun onClickExtendButton(
        item: ReservedCarsDataItem?,
        position: Int,
        currentTime: Long
    ) {
        val bundle = Bundle()
        bundle.putInt("reservationId", item?.reservationId ?: 0)
        bundle.putInt("position", position)
        bundle.putLong("currentTime", currentTime)
        val extendReservationBottomSheetFragment = ExtendReservationBottomSheetFragment()
        // Once the sheet confirms an extension, the extend button is hidden for the position it
        // returns.
        extendReservationBottomSheetFragment.listenerExtend = {
            reservedCarsAdapter.visibleExtendButton(false, it)
        }
        extendReservationBottomSheetFragment.arguments = bundle
        if (!extendReservationBottomSheetFragment.isAdded) {
            extendReservationBottomSheetFragment.show(childFragmentManager, "")
        }

    }

    override fun onClickUploadFilesButton(item: ReservedCarsDataItem?, currentPosition: Int) {
        // The position is stored before the request; navigation happens later in
        // handleDetailsSuccess, once all four components have arrived.
        this.currentPosition = currentPosition
        initDetailsShoot(item?.reservationId ?: 0)
    }

    private fun handleLoadState(loadState: CombinedLoadStates) {
        // The bottom bar shows only while more pages are appended, not during the first load or a
        // refresh.
        binding.linearProgressIndicator.visibility =
            if (loadState.append is LoadState.Loading) View.VISIBLE else View.GONE
        // At most one error is reported per callback, checked in this order: prepend, then append,
        // then refresh.
        val errorState = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }

        errorState?.also {
            handleError(it.error)
        }
    }

    private fun handleOnPagesUpdate() {
        // Called from the pages-updated listener after its first callback, and switches between
        // the list and the empty layout.
        if (reservedCarsAdapter.getAllItem().isNotEmpty()) {
            binding.layoutEmptyResult.constraintEmpty.hide()
            binding.recyclerViewReservedCars.show()
        } else {
            binding.layoutEmptyResult.constraintEmpty.show()
            binding.recyclerViewReservedCars.hide()
        }
        binding.listProgress.hide()
    }

    fun handleError(throwable: Throwable) {
        // The retry action re-runs both initial requests; the second action is empty.
        errorHandler.handle(throwable, { initShoot() }, { })
    }

    //endregion

    private fun goToMorePage() {
        // Opened from the toolbar's navigation icon.
        findNavController().navigate(
            R.id.action_reserved_to_more_fragment
        )
    }

}
