/*
 * Runs the finance calculator screen, where the user enters salary, commitments and down payment
 * and picks a transfer bank, a financing company, an occupation and a period. Calculated results
 * flow through the shared FinanceSessionStore. initShoot asks FinanceViewModel for the calculator
 * and static pages. The collected responses are copied into the store by handleSuccess and shown
 * by setDataToViews, and layout observables are bound to store fields. Down payment edits, period
 * clicks and a new company choice write the store and fetch again without the progress bar. Bank
 * and company choices come back from a bottom sheet through the back stack savedStateHandle, and
 * validate gates the continue button after every change.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.DecimalTextWatcher
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.TopSmoothScroller
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.isVisible
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.financepurchase.adapters.OccupationCalcAdapter
import com.dortaza.ksa.motoryshop.financepurchase.adapters.PeriodAdapter
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceCalculatorBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinanceCalculatorFragment : HiltFinanceFragment(),
    OccupationCalcAdapter.OnOccupationCalcClickListener,
    PeriodAdapter.PeriodClickListener {
    /**
     * Inflated once and reused when the view is recreated, so view state and watchers survive
     * returning to this screen.
     */
    private lateinit var binding: FragmentFinanceCalculatorBinding

    /**
     * The three input fields start null and are assigned once from the binding in initViews; the
     * null check there relies on this.
     */
    @NotEmpty
    private var editTextMonthlySalary: TextInputEditText? = null

    @NotEmpty
    private var editTextMonthlyCommitments: TextInputEditText? = null

    @NotEmpty
    private var editTextDownPayment: TextInputEditText? = null

    private val viewModel by viewModels<FinanceViewModel>()

    @Inject
    lateinit var prefs: Prefs

    /**
     * The first item of the first non-empty STATIC_PAGES component, or null until that response
     * arrives; the terms link does nothing while it is null.
     */
    private var termsComponent: MoreComponentItem? = null

    /**
     * Becomes true once the user taps a period and false again when a new financing company is
     * chosen. While true, refreshed responses neither rebuild periodList nor re-run the period
     * adapter setup.
     */
    private var isClickPeriod = false

    /**
     * The same list instance is handed to PeriodAdapter, so it is refilled in place with clear and
     * addAll instead of being replaced.
     */
    var periodList: MutableList<PeriodCalculator> = mutableListOf()
    var periodAdapter: PeriodAdapter? = null


    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }

    /**
     * Resolved on first access to the back stack entry current at that moment; bottom sheet
     * results for this screen are read from and cleared in it.
     */
    private val savedStateHandle: SavedStateHandle? by lazy {
        findNavController().currentBackStackEntry?.savedStateHandle
    }


    /**
     * Runs only once per fragment instance, from onCreateView, when the binding is first inflated.
     * The first fetch therefore shows the progress bar, and the first validate disables continue
     * while the fields are empty.
     */
    private fun init() {
        initViews()
        // Reset so the first calculator response fills the down payment field with the minimum
        // down payment.
        FinanceSessionStore.isWriteDownPayment = false
        initShoot(true)
        initClicks()
        initListeners()
        validate()
    }

    private fun initViews() {
        // Fields and DecimalTextWatchers are attached only on the first call, so repeated calls do
        // not stack watchers on the same field.
        if (editTextMonthlyCommitments == null && editTextMonthlySalary == null && editTextDownPayment == null) {
            editTextMonthlyCommitments = binding.edittextFinanceMonthlyCommitments
            editTextMonthlySalary = binding.edittextFinanceSalary
            editTextDownPayment = binding.edittextFinanceCalcDownPayment

            // Each field gets its own DecimalTextWatcher here, registered before the validation
            // watchers added in initListeners.
            binding.edittextFinanceMonthlyCommitments?.addTextChangedListener(
                DecimalTextWatcher(
                    editTextMonthlyCommitments!!
                )
            )
            editTextMonthlySalary?.addTextChangedListener(
                DecimalTextWatcher(
                    editTextMonthlySalary!!
                )
            )
            editTextDownPayment?.addTextChangedListener(
                DecimalTextWatcher(
                    editTextDownPayment!!
                )
            )
        }

        checkLanguageForApplyText()

        // The layout reads these shared observables, so setDataToViews updates the displayed
        // results just by calling set on them.
        binding.apply {
            periodObservable = FinanceSessionStore.periodObservable
            monthlyPaymentObservable = FinanceSessionStore.monthlyPaymentObservable
            downPaymentObservable = FinanceSessionStore.downPaymentObservable
            finalPaymentObservable = FinanceSessionStore.finalPaymentObservable
            residualValueObservable = FinanceSessionStore.residualValueObservable
            totalAmountObservable = FinanceSessionStore.totalAmountObservable
        }
    }

    private fun initOccupationAdapter() {
        // Vertical scrolling is turned off for the occupation list.
        val occupationLinearLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The stored occupation is selected again on every load; the first occupation is used when
        // none matches. An empty data list makes get(0) throw.
        val occupationData = FinanceSessionStore.occupationListCalcComponent?.data
        // For example, with a stored occupation equal to the second item's text, that item is
        // marked; with no stored occupation, the first item is.
        val selectedOccupation =
            occupationData?.firstOrNull {
                FinanceSessionStore.occupation != null && it.text == FinanceSessionStore.occupation
            } ?: occupationData?.get(0)
        selectedOccupation?.isSelected = true

        // The store is brought in line with the marked item, so a missing or unmatched occupation
        // becomes the first one's text.
        FinanceSessionStore.selectedOccupationCalc = selectedOccupation

        FinanceSessionStore.occupation = selectedOccupation?.text

        val adapter = OccupationCalcAdapter(
            FinanceSessionStore.occupationListCalcComponent?.data,
            requireActivity(),
            this
        )

        binding.recyclerViewOccupation.layoutManager = occupationLinearLayoutManager
        binding.recyclerViewOccupation.adapter = adapter
    }


    /**
     * Only records the choice in the store; unlike a period click, it triggers no new calculation.
     */
    override fun onClickOccupationCalc(occupation: FinanceCalculatorComponentItem?) {
        FinanceSessionStore.selectedOccupationCalc = occupation
        FinanceSessionStore.occupation = occupation?.text
    }

    /**
     * Skipped entirely after a period click, so the user's chosen period keeps its selection and
     * scroll position across refreshes.
     */
    private fun initPeriodAdapter() {
        if (!isClickPeriod) {
            // One period hides the row and its label, two or more show them, and an empty list
            // leaves visibility as it was.
            if (periodList.size == 1) {
                binding.recyclerViewPeriod.hide()
                binding.textviewPeriodLabel.hide()
            } else if (periodList.size > 1) {
                binding.recyclerViewPeriod.show()
                binding.textviewPeriodLabel.show()
            }

            val periodLinearLayoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    // Three periods or fewer stay fixed; for example, four periods allow
                    // horizontal scrolling.
                    return periodList.size > 3
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            binding.recyclerViewPeriod.layoutManager = periodLinearLayoutManager

            // Marks only the period equal to the store's period, which setDataToViews has just set
            // to the server's default period, and records it as the selected one.
            for (calculator in periodList) {
                if (calculator.period == FinanceSessionStore.period?.toInt()) {
                    calculator.isSelected = true
                    FinanceSessionStore.selectedPeriodCalculator = calculator
                } else {
                    calculator.isSelected = false
                }
            }

            if (periodAdapter == null) {
                periodAdapter =
                    PeriodAdapter(periodList, requireActivity(), this)
                binding.recyclerViewPeriod.adapter = periodAdapter
            } else {
                // The adapter already holds periodList, so a full refresh is enough after the
                // selection flags change.
                periodAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Records the tapped period and makes sure the down payment is not below the minimum before
     * calculating again.
     */
    override fun onClickPeriod(periodCalculator: PeriodCalculator?) {
        FinanceSessionStore.selectedPeriodCalculator = periodCalculator
        FinanceSessionStore.period = periodCalculator?.period?.toString()
        // Missing values count as 0. For example, a stored down payment of 10000 with a minimum of
        // 20000 resets the field and store to 20000 and clears the error; a null down payment is
        // also reset.
        if ((FinanceSessionStore.downPayment?.toInt() ?: 0) < (FinanceSessionStore.minDownPayment?.toInt()
                ?: 0)
        ) {
            // Focus is cleared before setText so the down payment watcher, which reacts only while
            // the field has focus, ignores this programmatic change.
            editTextDownPayment?.clearFocus()
            editTextDownPayment?.setText(FinanceSessionStore.minDownPayment)
            FinanceSessionStore.downPayment = FinanceSessionStore.minDownPayment
            binding.textviewDownPaymentError.text = ""
            binding.textviewDownPaymentError.visibility = View.GONE
        }
        // Scrolls the tapped period into view; an index of -1 means it is not in periodList, and
        // no scroll happens.
        val period = periodList.indexOfFirst { it.period == periodCalculator?.period }
        if (period >= 0) {
            val smoothScroller = TopSmoothScroller(context)
            smoothScroller.targetPosition = period
            binding.recyclerViewPeriod.layoutManager?.startSmoothScroll(smoothScroller)
        }
        // Set before fetching, so the coming response keeps the current period list and selection.
        isClickPeriod = true
        initShoot(false)
    }

    /**
     * Progress and errors are observed as LiveData tied to the view lifecycle. Both success
     * streams are collected only while the view is at least STARTED, and collection restarts on
     * each start.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCalculatorLiveData.collect { handleSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStaticLiveData.collect { handleStaticSuccess(it) }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    /**
     * Only server errors whose field is downpayment are shown, under the down payment field, and
     * validate then disables continue because that error is visible. Other server field errors are
     * dropped. Any other error goes to ErrorHandler, whose retry action fetches again with the
     * progress bar.
     */
    private fun handleError(error: Throwable) {
        if (error is ServerException) {
            error.serverError.errors.forEach {
                if (it.field.equals("downpayment")) {
                    binding.textviewDownPaymentError.visibility = View.VISIBLE
                    binding.textviewDownPaymentError.text = it.value
                    validate()
                }
            }
        } else {
            errorHandler.handle(error, { initShoot(true) }, {})
        }
    }

    private fun handleProgress(it: Boolean) {
        if (it) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Non-200 statuses are ignored, which leaves termsComponent as it was.
     */
    private fun handleStaticSuccess(it: MoreWrapper) {
        when (it.status) {
            200 -> {
                it.data?.map { component ->
                    when (component.type) {
                        MoreComponentsType.STATIC_PAGES -> {
                            if (!component.data.isNullOrEmpty()) {
                                termsComponent = component.data?.get(0)
                                // This return leaves handleStaticSuccess itself, because map is
                                // inline, so only the first matching component is used.
                                return
                            }
                        }
                        else -> {}
                    }
                }

            }

            else -> {

            }
        }
    }


    /**
     * On status 200, each component is stored in the store slot for its type and unknown types are
     * skipped; then the views are refreshed from the store.
     */
    private fun handleSuccess(it: FinanceCalculatorWrapper) {
        when (it.status) {
            200 -> {
                it.data?.forEach { component ->
                    when (component.type) {
                        FinanceCalculatorComponentsType.VEHICLE_DETAILS -> {
                            FinanceSessionStore.vehicleDetailsCalcComponent = component
                            // Taken from the first vehicle details item; null when that list is
                            // empty.
                            FinanceSessionStore.isDisplayCar =
                                component.data?.firstOrNull()?.isDisplayCar
                        }
                        FinanceCalculatorComponentsType.FINANCING_COMPANIES_LIST -> {
                            FinanceSessionStore.financingCompaniesListCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.USER_DATA -> {
                            FinanceSessionStore.userDataCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.OCCUPATION_LIST -> {
                            FinanceSessionStore.occupationListCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.TRANSFER_BANKS -> {
                            FinanceSessionStore.transfersBanksCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.FINANCE_DETAILS -> {
                            FinanceSessionStore.financeDetailsCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.CITIES_LIST -> {
                            FinanceSessionStore.citiesListCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.PRIVACY_POLICY -> {
                            FinanceSessionStore.privacyPolicyCalcComponent = component
                        }
                        FinanceCalculatorComponentsType.TERMS_AND_CONDITIONS -> {
                            FinanceSessionStore.termsCalcComponent = component

                        }
                        else -> {}
                    }
                }

                // Runs after every component is stored, because setDataToViews reads vehicle
                // details, user data, companies and occupations together.
                setDataToViews()
            }
            else -> {
                // A non-200 wrapper is wrapped as a ServerException so it takes the same path as
                // thrown server errors, including the downpayment field message. A null status
                // becomes 0 and a null message becomes empty.
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            it.message,
                            it.errors ?: listOf(),
                            it.updateAvailable ?: 0
                        ), it.status ?: 0, it.message ?: ""
                    )
                )
            }
        }
    }

    /**
     * Copies the first vehicle details item into the store and the bound observables, then
     * rebuilds company, occupation and period views. Every call overwrites the stored period with
     * the server's default period.
     */
    private fun setDataToViews() {
        if (!isClickPeriod) {
            periodList.clear()
            periodList.addAll(
                FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                    0
                )?.periodList ?: listOf()
            )
        }
        // toString() on a missing value gives the text "null", not a null reference.
        FinanceSessionStore.monthlyInstallment =
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.monthlyInstallment.toString()
        FinanceSessionStore.period =
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.defaultPeriod.toString()
        FinanceSessionStore.periodObservable.set(FinanceSessionStore.period)
        FinanceSessionStore.monthlyPaymentObservable.set(
            FinanceSessionStore.monthlyInstallment
        )
        FinanceSessionStore.downPaymentObservable.set(
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.downPaymentAmount.toString()
        )
        FinanceSessionStore.finalPaymentObservable.set(
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.finalPayment.toString()
        )
        FinanceSessionStore.totalAmountObservable.set(
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.totalAmount.toString()
        )
        FinanceSessionStore.residualValueObservable.set(
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.residualValueRate.toString()
        )

        // The safe call keeps these null when missing, so the comparisons elsewhere fall back to
        // 0.
        FinanceSessionStore.minDownPayment =
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.minimumDownPaymentAmount?.toString()
        FinanceSessionStore.minMonthlySalary =
            FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(
                0
            )?.minimumMonthlyIncome?.toString()

        // The minimum is put in the field only until the user types a valid down payment. Clearing
        // focus first keeps the down payment watcher from treating this as user input.
        if (FinanceSessionStore.isWriteDownPayment == false) {
            editTextDownPayment?.clearFocus()
            editTextDownPayment?.setText(FinanceSessionStore.minDownPayment)
        }

        // A city id of 0 is treated like a missing one and is not written; any other id is stored
        // in the default Paper book under cityId.
        val cityId = FinanceSessionStore.userDataCalcComponent?.data?.get(0)?.cityId
        if (cityId != null) {
            if (cityId != 0) {
                val book = Paper.book()
                book.write("cityId", cityId)
            }
        }

        // Companies are handled first; the occupation and period adapters follow and rely on the
        // store values set above.
        checkFinancingCompaniesList()
        initOccupationAdapter()
        initPeriodAdapter()
    }

    /**
     * Marks the company whose id equals the stored financingCompanyId, both on screen and as
     * selectedFinancingCompanyCalc. With no match, the earlier selection text and style stay.
     */
    private fun checkFinancingCompaniesList() {
        binding.financeCompaniesComponent = FinanceSessionStore.financingCompaniesListCalcComponent
        FinanceSessionStore.financingCompaniesListCalcComponent?.data?.forEach {
            if (it.companyId == FinanceSessionStore.financingCompanyId) {
                binding.textviewCompanySelected.text = it.companyName
                FinanceSessionStore.selectedFinancingCompanyCalc = CityComponent(
                    it.companyId, it.companyName, it.companyLogo
                )

                binding.linearSelectCompanies.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)

                binding.imageviewArrowCompany.setImageResource(R.drawable.ic_arrow_down_blue)

            }
        }

        // With one company or none, the arrow is hidden, the name gets the primary color, and the
        // company click handler does nothing.
        if ((FinanceSessionStore.financingCompaniesListCalcComponent?.data?.size ?: 0) > 1) {
            binding.imageviewArrowCompany.show()
        } else {
            binding.textviewCompanySelected.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary
                )
            )
            binding.imageviewArrowCompany.hide()
        }
    }


    private fun initClicks() {
        binding.materialToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_help) {
                findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
            }
            true
        }

        // Commas are removed before parsing, and a missing minimum counts as 0. For example,
        // "12,500" against a minimum of 10000 passes, and "9,000" shows the minimum income error
        // instead of moving on.
        binding.textviewSaveContinue.onClick {
            if (editTextMonthlySalary?.text.toString()
                    .replace(",", "")
                    .toInt() >= FinanceSessionStore.minMonthlySalary?.toInt() ?: 0
            ) {
                binding.textviewSalaryError.visibility = View.GONE
                binding.textviewSalaryError.text = ""
                validate()
                FinanceSessionStore.monthlySalary =
                    editTextMonthlySalary?.text.toString()
                        .replace(",", "")
                // An empty commitments field is stored as "0".
                FinanceSessionStore.monthlyCommitments =
                    editTextMonthlyCommitments?.text.toString()
                        .replace(",", "").ifEmpty {
                            "0"
                        }

                // Down payment, final payment and installment are taken from the calculated
                // observables, not from the text fields.
                FinanceSessionStore.downPayment = FinanceSessionStore.downPaymentObservable.get()
                FinanceSessionStore.finalPayment = FinanceSessionStore.finalPaymentObservable.get()
                FinanceSessionStore.monthlyInstallment =
                    FinanceSessionStore.monthlyPaymentObservable.get()

                // The store is fully written before this navigation, so the personal info screen
                // reads the values just saved.
                findNavController().navigate(R.id.item_navigation_finance_personal_info_fragment)
            } else {
                binding.textviewSalaryError.visibility = View.VISIBLE
                binding.textviewSalaryError.text =
                    getString(
                        R.string.monthly_income_error_with_min_salary,
                        CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                            FinanceSessionStore.minMonthlySalary
                        )
                    )
                validate()
            }
        }

        binding.materialToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.textviewTerms.onClick {
            if (termsComponent!=null){
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf(
                        "staticComponent" to termsComponent
                    )
                )
            }
        }

        // Builds the picker list from the transfer banks component and passes the current
        // selection's id. The answer arrives in
        // listenerTransferBankAndFinancingCompaniesBottomSheetResult under SHOW_RESULT_CITIES.
        binding.linearSelectBank.onClick {
            if (FinanceSessionStore.transfersBanksCalcComponent != null) {
                val banksList = ArrayList<CityComponent>()
                FinanceSessionStore.transfersBanksCalcComponent?.data?.forEach {
                    banksList.add(CityComponent(it.id, it.name))
                }

                findNavController().navigate(
                    R.id.item_navigation_bottom_sheet_search_list,
                    bundleOf(
                        CITIES_LIST to banksList,
                        CITY_SELECTED_ID to FinanceSessionStore.selectedTransferBank?.id,
                        IS_INTERNAL_FINANCE to true,
                        TYPE to TRANSFER_BANK
                    )
                )
            }
        }

        // Opens the picker only when there is more than one company, matching the arrow shown in
        // checkFinancingCompaniesList.
        binding.linearSelectCompanies.onClick {
            if (FinanceSessionStore.financingCompaniesListCalcComponent != null) {
                if ((FinanceSessionStore.financingCompaniesListCalcComponent?.data?.size ?: 0) > 1) {
                    val financingCompaniesList = ArrayList<CityComponent>()
                    FinanceSessionStore.financingCompaniesListCalcComponent?.data?.forEach {
                        financingCompaniesList.add(
                            CityComponent(
                                it.companyId, it.companyName, it.companyLogo
                            )
                        )
                    }

                    findNavController().navigate(
                        R.id.item_navigation_bottom_sheet_search_list,
                        bundleOf(
                            CITIES_LIST to financingCompaniesList,
                            CITY_SELECTED_ID to FinanceSessionStore.selectedFinancingCompanyCalc?.id,
                            IS_CALCULATOR_FINANCE to true,
                            TYPE to FINANCING_COMPANIES
                        )
                    )
                }
            }
        }
    }

    /**
     * Each watcher reruns validate on text changes and is also stored as a view tag under
     * edit_text_watcher. It is registered only if the field lacks focus at this moment, but the
     * tag is set either way.
     */
    private fun initListeners() {
        editTextMonthlySalary?.apply {
            val monthlySalaryWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    validate()
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            if (!hasFocus()) {
                addTextChangedListener(monthlySalaryWatcher)
            }
            setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, monthlySalaryWatcher)
        }

        editTextMonthlyCommitments?.apply {
            val monthlyCommitmentsWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    validate()

                }

                override fun afterTextChanged(s: Editable?) {}
            }


            if (!hasFocus()) {
                addTextChangedListener(monthlyCommitmentsWatcher)
            }
            setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, monthlyCommitmentsWatcher)
        }



        editTextDownPayment?.apply {
            val downPaymentWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Reacts only to user typing: programmatic setText calls clear focus first,
                    // and an empty field is ignored.
                    if ((editTextDownPayment?.hasFocus() == true) && s.isNotEmpty()) {
                        val downPaymentValue = s.toString().replace(",", "").toInt()
                        // Missing minimum counts as 0. For example, with a minimum of 20000,
                        // typing "25,000" stores 25000, keeps the choice across refreshes and
                        // recalculates for the current period. Typing "15,000" stores 15000 but
                        // shows the error, and validate disables continue.
                        if (downPaymentValue >= (FinanceSessionStore.minDownPayment?.toInt() ?: 0)) {
                            binding.textviewDownPaymentError.visibility = View.GONE
                            binding.textviewDownPaymentError.text = ""
                            FinanceSessionStore.downPayment = downPaymentValue.toString()
                            FinanceSessionStore.isWriteDownPayment = true
                            FinanceSessionStore.period = FinanceSessionStore.periodObservable.get()
                            validate()
                            // Recalculated without the progress bar, so typing is not interrupted
                            // by a loading state.
                            initShoot(false)
                        } else {
                            FinanceSessionStore.downPayment = downPaymentValue.toString()
                            binding.textviewDownPaymentError.visibility = View.VISIBLE
                            binding.textviewDownPaymentError.text =
                                getString(
                                    R.string.down_payment_error_with_min_down_payment,
                                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                                        FinanceSessionStore.minDownPayment
                                    )
                                )
                            validate()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            if (!hasFocus()) {
                addTextChangedListener(downPaymentWatcher)
            }
            setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, downPaymentWatcher)

        }

    }

    /**
     * The result's type is compared against the same constants sent under TYPE. A bank choice only
     * updates the display and store. A company choice clears down payment, period and both flags,
     * so the next response refills the period list and puts the new minimum in the down payment
     * field.
     */
    private fun listenerTransferBankAndFinancingCompaniesBottomSheetResult() {
        savedStateHandle?.getLiveData<CityComponent>(SHOW_RESULT_CITIES)
            ?.observe(viewLifecycleOwner) {
                if (it?.type.equals(TRANSFER_BANK)) {
                    binding.textviewBankSelected.text = it?.name
                    FinanceSessionStore.selectedTransferBank = it
                    FinanceSessionStore.salaryTransferBank = it?.name
                    binding.textviewBankSelected.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_primary
                        )
                    )
                    binding.linearSelectBank.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                    binding.imageviewArrowBank.setImageResource(R.drawable.ic_arrow_down_blue)
                    validate()
                } else if (it?.type.equals(FINANCING_COMPANIES)) {
                    binding.textviewCompanySelected.text = it?.name
                    FinanceSessionStore.selectedFinancingCompanyCalc = it
                    FinanceSessionStore.financingCompanyId = it?.id
                    binding.textviewCompanySelected.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_primary
                        )
                    )
                    FinanceSessionStore.downPayment = null
                    FinanceSessionStore.period = null
                    binding.linearSelectCompanies.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                    binding.imageviewArrowCompany.setImageResource(R.drawable.ic_arrow_down_blue)
                    FinanceSessionStore.isWriteDownPayment = false
                    isClickPeriod = false
                    initShoot(false)
                }
            }

    }


    /**
     * Continue is enabled only when all three fields have text, a bank and a company are chosen,
     * and no down payment error is visible. The salary minimum is checked later, on click.
     */
    private fun validate() {
        if (editTextMonthlyCommitments?.text.toString()
                .isNotEmpty() && editTextMonthlySalary?.text.toString()
                .isNotEmpty() && editTextDownPayment?.text.toString().isNotEmpty() &&
            FinanceSessionStore.selectedTransferBank != null && FinanceSessionStore.selectedFinancingCompanyCalc != null && !binding.textviewDownPaymentError.isVisible
        ) {
            binding.textviewSaveContinue.enableButton()
            return
        }

        binding.textviewSaveContinue.disableButton()
    }

    /**
     * Both requests are sent on every call, and isShowProgress applies only to the calculator
     * request.
     */
    private fun initShoot(isShowProgress: Boolean) {
        viewModel.getFinanceCalculator(isShowProgress)
        viewModel.getStaticPages()
    }

    private fun checkLanguageForApplyText() {
        // Compared with the exact text "ar"; any other language shows the English apply text.
        if (prefs.getCurrentLanguage.equals("ar")) {
            binding.textviewApplyAr.show()
            binding.textviewApplyEn.hide()
        } else {
            binding.textviewApplyAr.hide()
            binding.textviewApplyEn.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On later view creations, the retained binding is returned without running init again, so
        // no new fetch is started here.
        if (!::binding.isInitialized) {
            binding =
                FragmentFinanceCalculatorBinding.inflate(layoutInflater, container, false)
            init()
        }
        // Applied on every view creation, including when the binding is reused.
        initConfigureLocale()
        return binding.root
    }


    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the last bottom sheet result, so it is not delivered again to the observer
        // registered when the view is next created.
        savedStateHandle?.remove<CityComponent>(SHOW_RESULT_CITIES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHideKeyboardOnTouchOutSide(requireView())
        // Observers are registered per view, after the binding exists, since they write into it.
        initObservable()
        listenerTransferBankAndFinancingCompaniesBottomSheetResult()
    }

    /**
     * Bundle keys and type values shared with the bottom sheet picker, plus the savedStateHandle
     * key its result is read from.
     */
    companion object {
        private const val CITIES_LIST = "citiesList"
        private const val CITY_SELECTED_ID = "citySelectedId"
        private const val TYPE = "type"
        private const val TRANSFER_BANK = "transferBank"
        private const val FINANCING_COMPANIES = "financingCompanies"
        private const val IS_INTERNAL_FINANCE = "isInternalFinance"
        private const val IS_CALCULATOR_FINANCE = "isCalculatorFinance"
        private const val SHOW_RESULT_CITIES = "showResultCities"
    }
}
