/*
 * Shows the user's financed cars as a paged list and links each row to its upload-files flow. The
 * binding, adapter and first fetch are created once per fragment instance and reused when the view
 * is recreated, while observers are attached again for each new view. Tapping a row's upload
 * button stores its position and requests that lead's details. A successful details reply is
 * copied into FinanceSessionStore and opens the upload screen with that position. Progress sent
 * back under the "percentageProgressFile" result key is then applied to the adapter row at that
 * position.
 */
package com.dortaza.ksa.motoryshop.financecars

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

import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponents
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import com.dortaza.ksa.motoryshop.financecars.adapters.FinanceCarsAdapter
import com.dortaza.ksa.motoryshop.financecars.databinding.FragmentFinanceCarsBinding
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds

import kotlinx.coroutines.launch

/**
 * Acts as the adapter's click listener: taps on a row open car details, and upload taps start the
 * details request.
 */
class FinanceCarsFragment : BaseFinanceCarsFragment(), FinanceCarsAdapter.ItemClickListener {
    /**
     * Kept across view recreation, so onCreateView hands back the same root instead of inflating a
     * new one.
     */
    private lateinit var binding: FragmentFinanceCarsBinding

    private val viewModel: FinanceCarsViewModel by viewModels()

    private lateinit var financeCarsAdapter: FinanceCarsAdapter

    /**
     * Lazy, so the first access must come after onCreateView has produced a view, because
     * requireView throws before that.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    //Progress file Attributes
    private var currentPosition: Int = 0
    /**
     * Holds the last upload percentage from the fragment result; it is truncated to Int before it
     * reaches the adapter.
     */
    private var percentageFromUpload: Double = 0.0

    /**
     * False until the adapter's first pages-updated callback has run; that first callback only
     * flips the flag, and later callbacks update the empty state.
     */
    private var enableCheckOnPageUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only once means init() and its getFinanceCars call run once per fragment
        // instance, not on every return to this screen.
        if (!::binding.isInitialized){
            binding = FragmentFinanceCarsBinding.inflate(layoutInflater, container, false)
            // init needs the binding to exist, because it wires the list, the refresh listener and
            // the toolbar.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are registered again for each new view
        // while the adapter stays the same.
        initObservable()
    }

    //region { Inits }
    private fun init() {
        // The result listener is registered before the adapter exists. Its callback reads
        // financeCarsAdapter only when a result is delivered, and results reach a fragment only
        // once it is started.
        initFragmentResultListener()
        initAdapterAndPagination()
        initClicks()
        initShoot()
    }

    private fun initAdapterAndPagination() {
        financeCarsAdapter = FinanceCarsAdapter(this)
        // Skips the first page update, so a snapshot received before any real load does not flash
        // the empty layout.
        financeCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) handleOnPagesUpdate()
            else enableCheckOnPageUpdate = true
        }
        financeCarsAdapter.addLoadStateListener { state ->
            handleLoadState(state)
        }

        binding.recyclerViewReservedCars.adapter = financeCarsAdapter
        // A pull-to-refresh reloads through the adapter's paging source. The spinner is turned off
        // in handleSuccess, not here.
        binding.swipeRefreshReservedCars.setOnRefreshListener { refreshApi() }
    }

    private fun initClicks() {
       // Returning true consumes every menu click, including item ids that no branch matches.
       binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                FinanceCarsViewIds.action_help -> {
                    findNavController().navigate(FinanceCarsViewIds.item_navigation_how_to_buy_fragment)
                }
            }
            true
        }

        binding.layoutEmptyResult.buttonEmptyResult.onClick {
            findNavController().navigate(FinanceCarsViewIds.item_menu_activity_main_bottom_navigation_browse_cars)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
    //endregion

    //region { Action Fun }
    private fun goToMorePage() {
        findNavController().navigate(FinanceCarsViewIds.action_finance_cars_to_more_fragment)
    }
    //endregion

    //region { ViewModel Fun }
    private fun initShoot() {
        // Also serves as the retry action in handleError, so a retry reloads the whole list.
        viewModel.getFinanceCars()
    }

    private fun initDetailsShoot(leadId: Int, isDisplayCar: Boolean) {
        viewModel.getFinanceCarsDetails(leadId, isDisplayCar)
    }
    //endregion

    //region { Observable }
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        // The launch uses the fragment's scope, but collection runs only while the view is at
        // least STARTED and restarts each time it comes back.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Details replies arrive on a shared flow, so only those emitted while this
                // collector is active reach handleDetailsSuccess.
                viewModel.successDetailsSharedFlow.collect {
                    handleDetailsSuccess(it)
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }
    //endregion

    //region { Functions }
    private fun refreshApi() {
        financeCarsAdapter.refresh()
    }

    //region { Fragment Result Listener Functions }
    private fun initFragmentResultListener() {
        // Missing keys fall back to 0, so a result without "currentPosition" targets row 0.
        setFragmentResultListener("percentageProgressFile") { _, bundle ->
            percentageFromUpload = bundle.getDouble("percentage", 0.0)
            currentPosition = bundle.getInt("currentPosition", 0)

            // Progress is only applied once the adapter holds items
            if (financeCarsAdapter.itemCount > 0)
            // The percentage is truncated, not rounded: 42.9 becomes 42.
            financeCarsAdapter.changeProgressFromResult(
                percentageFromUpload.toInt(),
                currentPosition
            )
        }

    }
    //endregion

    //region { Handle Data Functions }
    private fun handleLoadState(state: CombinedLoadStates) {
        // The thin bar tracks only appending of further pages; the initial load uses listProgress
        // through handleProgress.
        binding.linearProgressIndicator.isVisible = state.append is LoadState.Loading

        // Checks prepend, then append, then refresh, and reports only the first error it finds. If
        // both append and refresh failed, only the append error is handled.
        val errorState = when {
            state.prepend is LoadState.Error -> state.prepend as LoadState.Error
            state.append is LoadState.Error -> state.append as LoadState.Error
            state.refresh is LoadState.Error -> state.refresh as LoadState.Error
            else -> null
        }

        errorState?.let {
            handleError(it.error)
        }
    }

    private fun handleOnPagesUpdate() {
        // Chooses between the list and the empty layout from the adapter's allItem list, then
        // hides listProgress whichever one is shown.
        if (financeCarsAdapter.allItem.isNotEmpty()) {
            binding.layoutEmptyResult.constraintEmpty.hide()
            binding.recyclerViewReservedCars.show()
        } else {
            binding.layoutEmptyResult.constraintEmpty.show()
            binding.recyclerViewReservedCars.hide()
        }

        binding.listProgress.hide()
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading)
            binding.listProgress.show()
        else
            binding.listProgress.hide()
    }

    private fun handleSuccess(data: PagingData<FinanceCarsDataItem>) {
        // New paging data ends any pull-to-refresh in progress.
        binding.swipeRefreshReservedCars.isRefreshing = false
        // Submits with the fragment's lifecycle, not the view's, so the paging collection follows
        // the fragment instance, just as the adapter does.
        financeCarsAdapter.submitData(lifecycle, data)
    }

    private fun handleDetailsSuccess(wrapperList: FinanceUploadWrapper) {
        // Replies with any status other than 200 are ignored: nothing is shown and no navigation
        // happens.
        if (wrapperList.status == 200){

            var financeFilesChecks: FinanceUploadComponentItem? = null
            var financeDetails: FinanceUploadComponentItem? = null
            // If a component type appears more than once, the later one overwrites the earlier
            // one.
            wrapperList.data?.forEach { component ->
                when(component.type) {
                    FinanceUploadComponentsType.FINANCE_FILES_CHECKS -> {
                        financeFilesChecks = component.data?.get(0)
                    }
                    FinanceUploadComponentsType.FINANCE_DETAILS -> {
                        financeDetails = component.data?.firstOrNull()
                        // Fills FinanceSessionStore from this component before any navigation, so
                        // the next screen can read the values.
                        setResponseToModel(component)
                    }
                    else -> {}
                }
            }


            // Navigation happens only when a files-checks item was found. isDisplayCar is null
            // when no FINANCE_DETAILS component came back.
            if (financeFilesChecks != null)
                findNavController().navigate(ViewIds.item_navigation_finance_upload_fragment,
                    bundleOf("financeFilesChecks" to financeFilesChecks,
                        "fromFinanceCars" to true,
                        "currentPosition" to currentPosition,
                        "isDisplayCar" to financeDetails?.isDisplayCar))
        }
    }

    private fun handleError(t: Throwable) {
        // Shows the error through ErrorHandler with a retry that re-runs the list fetch, not the
        // details request.
        errorHandler.handle(t, { initShoot() }, {})
    }

    private fun setResponseToModel(view: FinanceUploadComponents) {
         // Reads the first data item. Nullable values pass through Kotlin's nullable toString, so
         // a missing period is stored as the text "null".
         FinanceSessionStore.periodObservable.set(view.data?.get(0)?.period.toString())
          FinanceSessionStore.period = view.data?.get(0)?.period.toString()

         FinanceSessionStore.monthlyPaymentObservable.set(view.data?.get(0)?.monthlyPayment.toString())
         FinanceSessionStore.downPaymentObservable.set(view.data?.get(0)?.downPayment.toString())
         FinanceSessionStore.finalPaymentObservable.set(view.data?.get(0)?.finalPayment.toString())
         FinanceSessionStore.residualValueObservable.set(view.data?.get(0)?.residualRate.toString())
         FinanceSessionStore.totalAmountObservable.set(view.data?.get(0)?.totalAmount.toString())

         FinanceSessionStore.monthlySalary = view.data?.get(0)?.monthlyIncome.toString()
         FinanceSessionStore.monthlyCommitments = view.data?.get(0)?.monthlyCommitments.toString()
         FinanceSessionStore.occupation = view.data?.get(0)?.occupation
         FinanceSessionStore.salaryTransferBank = view.data?.get(0)?.salaryTransferBank
         FinanceSessionStore.monthlyInstallment = view.data?.get(0)?.monthlyPayment.toString()

         // A missing lead id is stored as 0.
         FinanceSessionStore.leadId = view.data?.get(0)?.leadId ?: 0


        val vehicleDetailsInternalList = arrayListOf<FinanceInternalComponentItem>()
        val vehicleDetailsCalculatorList = arrayListOf<FinanceCalculatorComponentItem>()

        // Builds one internal item and one calculator item for each data entry, mapping the same
        // source fields into both shapes.
        view.data?.forEach {
            vehicleDetailsInternalList.add(
                FinanceInternalComponentItem(
                    FinanceInternalComponentsType.VEHICLE_DETAILS,
                    id = it.vehicleId,
                    image = it.image,
                    year = it.year,
                    title = it.title,
                    monthlyPayment = it.monthlyPayment,
                    period = it.period,
                    companyLogo = it.financeCompanyLogo,
                    monthlyIncome = it.monthlyIncome,
                    monthlyCommitment = it.monthlyCommitments,
                    occupation = it.occupation,
                    salaryTransferBank = it.salaryTransferBank,
                    advantages = it.advantages,
                    isSpecialOffer = it.isSpecialOffer,
                    specialOfferType = it.specialOfferType,
                    specialOfferDiscount = it.specialOfferDiscount,
                    specialOfferAdvantageText = it.specialOfferAdvantageText,
                    isListingAdvantages = it.isListingAdvantages,
                    listingAdvantagesText = it.listingAdvantagesText,
                    monthlyInstallment = it.monthlyPayment,
                )
            )


            vehicleDetailsCalculatorList.add(
                FinanceCalculatorComponentItem(
                    type = FinanceCalculatorComponentsType.VEHICLE_DETAILS,
                    id = it.vehicleId,
                    image = it.image,
                    defaultPeriod = it.period,
                    year = it.year,
                    title = it.title,
                    monthlyInstallment = it.monthlyPayment,
                    isSpecialOffer = it.isSpecialOffer,
                    specialOfferType = it.specialOfferType,
                    specialOfferDiscount = it.specialOfferDiscount,
                    specialOfferAdvantageText = it.specialOfferAdvantageText,
                    isListingAdvantages = it.isListingAdvantages,
                    listingAdvantagesText = it.listingAdvantagesText,
                    companyName = it.financeCompany,
                    companyLogo = it.financeCompanyLogo,
                    monthlyIncome = it.monthlyIncome,
                    monthlyCommitment = it.monthlyCommitments,
                    occupation = it.occupation,
                    salaryTransferBank = it.salaryTransferBank,
                    residualValueRate = it.residualRate,
                    downPaymentAmount = it.downPayment,
                    finalPayment = it.finalPayment,
                    totalAmount = it.totalAmount,
                    advantages = it.advantages,
                )
            )
        }

        // The first entry's vehicleType decides which shape is kept. "not_available" keeps the
        // calculator component, and anything else keeps the internal one. The other shape is
        // always set to null, so exactly one of the two is non-null afterwards.
        if (view.data?.get(0)?.vehicleType != null && view.data?.get(0)?.vehicleType == "not_available"){
            FinanceSessionStore.vehicleDetailsCalcComponent = FinanceCalculatorComponents(
                type = FinanceCalculatorComponentsType.VEHICLE_DETAILS,
                data = vehicleDetailsCalculatorList
            )
            FinanceSessionStore.vehicleDetailsComponent = null
        }else {
            FinanceSessionStore.vehicleDetailsComponent = FinanceInternalComponents(
                type = FinanceInternalComponentsType.VEHICLE_DETAILS,
                data = vehicleDetailsInternalList
            )
            FinanceSessionStore.vehicleDetailsCalcComponent = null
        }
    }
    //endregion
    //endregion

    //region { Adapter Listener }
    override fun onClickItem(item: FinanceCarsDataItem?) {
        // A null item sends a null "vehicleId" to the car details screen.
        val id = item?.vehicleId

        findNavController().navigate(
            FinanceCarsViewIds.item_navigation_car_details_fragment, bundleOf(
                "vehicleId" to id,
            )
        )
    }

    override fun onClickUploadFilesButton(item: FinanceCarsDataItem?, currentPosition: Int) {
        // Stored so that handleDetailsSuccess can pass this row's position on to the upload
        // screen, which reports progress back for it.
        this.currentPosition = currentPosition
        // A null item falls back to lead id 0 and isDisplayCar false, and the details are still
        // requested.
        val leadId = item?.leadId ?: 0
        val isDisplayCar = item?.isDisplayCar ?: false

        initDetailsShoot(leadId, isDisplayCar)
    }
    //endregion
}
