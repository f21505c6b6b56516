/*
 * Runs one step of an in-house car finance application: it requests finance data and static pages
 * through the view model, files each response component into the shared FinanceSessionStore, and
 * fills the views from it. The user picks a partner bank, an occupation and a salary transfer
 * bank, and enters salary and amounts. On continue, the salary is checked against the minimum and
 * the inputs are copied into the store before moving to the personal info screen.
 * FinanceSessionStore is the shared state for later screens, so values written here outlive this
 * fragment. onCreateView builds the view and issues the requests once, and onViewCreated attaches
 * the observers that feed responses into setDataToViews.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.DecimalTextWatcher
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.TopSmoothScroller
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.financepurchase.adapters.BankAdapter
import com.dortaza.ksa.motoryshop.financepurchase.adapters.OccupationAdapter
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceInternalBinding
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Row taps from both adapters arrive back here through onClickOccupation and onClickBank, because
 * this fragment is passed as their listener.
 */
class FinanceInternalFragment : HiltFinanceInternalBaseFragment(),
    OccupationAdapter.OnOccupationClickListener, BankAdapter.OnBankClickListener {

    private val viewModel: FinanceViewModel by viewModels()

    /**
     * Lazy because requireView() only works once a view exists. Its first use is in handleError,
     * which only runs from an observer bound to viewLifecycleOwner.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Kept across view destruction, so onCreateView can hand back the same inflated layout when
     * the fragment returns from the back stack.
     */
    private lateinit var binding: FragmentFinanceInternalBinding

    /**
     * The enabled state of the continue button comes from validate(), which reads this field's
     * text length directly.
     */
    @NotEmpty
    private var editTextMonthlySalary: TextInputEditText? = null
    private var editTextMonthlyCommitments: TextInputEditText? = null
    private var editTextFirstInstallment: TextInputEditText? = null
    private var editTextJobTitle: TextInputEditText? = null

    /**
     * A null value tells setDataToViews that the bank list has not been built yet.
     */
    private var internalBanksAdapter: BankAdapter? = null

    /**
     * Taken from the arguments. It feeds the analytics event and is forwarded unchanged to the
     * personal info screen.
     */
    private var carDetailsWrapper: CarDetailsWrapper? = null
    private var financeType: String? = null
    /**
     * Set by handleStaticSuccess. The terms link does nothing until it is set.
     */
    private var termsComponent: MoreComponentItem? = null

    @Inject
    lateinit var prefs: Prefs

    /**
     * The isInitialized check makes init, and with it the network requests, run once per fragment
     * instance rather than once per view. The locale is still applied on every view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!::binding.isInitialized) {
            binding = FragmentFinanceInternalBinding.inflate(layoutInflater, container, false)
            init()
        }
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they are registered again each time the
        // view is recreated and dropped when it is destroyed.
        initObservable()
        listenerTransferBankBottomSheetResult()

    }

    /**
     * The order matters: initData sets financeType before initViews reads it, and initViews
     * assigns the edit text fields before initListeners attaches watchers to them. validate runs
     * last to give the continue button its initial state.
     */
    private fun init() {
        initData()
        initViews()
        initShoot()
        initClicks()
        initListeners()
        validate()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun checkLanguageForApplyText() {
        // Only the code "ar" shows the Arabic apply text; every other language falls back to the
        // English view.
        if (prefs.getCurrentLanguage == "ar") {
            binding.textviewApplyAr.show()
            binding.textviewApplyEn.hide()
        } else {
            binding.textviewApplyAr.hide()
            binding.textviewApplyEn.show()
        }
    }

    /**
     * Runs after each successful finance response. A missing year is sent as the text "null"
     * because of the string template.
     */
    private fun firebaseAnalyticsTrigger() {
        val vehicleCondition = carDetailsWrapper?.data?.firstOrNull()?.data?.vehicleCondition
        val makeId = carDetailsWrapper?.data?.firstOrNull()?.data?.makeId
        val modelId = carDetailsWrapper?.data?.firstOrNull()?.data?.modelId
        val year = carDetailsWrapper?.data?.firstOrNull()?.data?.year
        viewModel.firebaseAnalyticsLead(
            "User Attempts",
            vehicleCondition,
            "Finance",
            makeId,
            modelId,
            "$year",
        )
    }

    private fun initClicks() {

        binding.materialToolbar.setOnMenuItemClickListener {
            onHelpMenuItemClick(it)
        }

        binding.textviewSaveContinue.onClick {

            // Commas are stripped before parsing, so "12,500" becomes 12500.
            val monthlySalary =
                editTextMonthlySalary?.text.toString().replace(",", "").toInt()
            // With no minimum known, the floor is 0, so any non-negative salary passes. The text
            // "null" also counts as no minimum. Any other value that is not an integer string,
            // such as "5000.0", throws here.
            val minMonthlySalary =
                FinanceSessionStore.minMonthlySalary?.takeIf { it != "null" }?.toInt() ?: 0

            // With a minimum of 8000, a salary of 12500 continues and a salary of 5000 shows the
            // error instead. Both paths re-run validate.
            if (monthlySalary >= minMonthlySalary) {

                binding.textviewSalaryError.visibility = View.GONE
                binding.textviewSalaryError.text = ""

                validate()

                // save data on Session Store
                FinanceSessionStore.jobTitle = editTextJobTitle?.text.toString()
                // All numeric inputs are stored without commas, so later screens receive plain
                // digits such as "2000".
                FinanceSessionStore.firstInstallment =
                    editTextFirstInstallment?.text.toString().replace(",", "")
                FinanceSessionStore.monthlySalary =
                    editTextMonthlySalary?.text.toString().replace(",", "")
                val monthlyCommitments =
                    editTextMonthlyCommitments?.text.toString().replace(",", "")
                // Commitments are optional; an empty field is stored as "0" rather than an empty
                // string.
                FinanceSessionStore.monthlyCommitments =
                    if (monthlyCommitments.isEmpty()) "0" else monthlyCommitments
                // Copies the values currently shown by the observables into plain fields that
                // later screens read.
                FinanceSessionStore.downPayment = FinanceSessionStore.downPaymentObservable.get()
                FinanceSessionStore.finalPayment = FinanceSessionStore.finalPaymentObservable.get()

                // The observable may hold the text "null" produced by toString on a missing value.
                // That text is turned back into a real null here.
                val monthlyPayment = FinanceSessionStore.monthlyPaymentObservable.get()
                FinanceSessionStore.monthlyInstallment =
                    if (monthlyPayment != "null") monthlyPayment else null



                // Navigate
                findNavController().navigate(
                    ViewIds.item_navigation_finance_personal_info_fragment,
                    bundleOf(CAR_DETAILS_WRAPPER to carDetailsWrapper)
                )

            } else {
                binding.textviewSalaryError.visibility = View.VISIBLE
                // The message shows the minimum run through the currency formatter, using the raw
                // stored string.
                binding.textviewSalaryError.text = getString(
                    StringIds.monthly_income_error_with_min_salary,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(FinanceSessionStore.minMonthlySalary)
                )
                validate()
            }
        }

        binding.materialToolbar.setNavigationOnClickListener {
            onNavigateUpClick(it)
        }


        binding.linearSelectBank.onClick {
            // Transfer banks are rewrapped as CityComponent items because the shared search bottom
            // sheet takes a cities list. The current choice is passed so the sheet knows it, and
            // the pick comes back through listenerTransferBankBottomSheetResult. Nothing happens
            // before the finance response has filled the component.
            if (FinanceSessionStore.transfersBanksComponent != null) {
                val citiesList: ArrayList<CityComponent> = ArrayList()

                FinanceSessionStore.transfersBanksComponent?.data?.forEach {
                    val cityComponent: CityComponent =
                        CityComponent(id = it?.id, name = it?.name)
                    citiesList.add(cityComponent)
                }

                val citySelectedId: Int? = FinanceSessionStore.selectedTransferBank?.id

                findNavController().navigate(
                    ViewIds.item_navigation_bottom_sheet_search_list,
                    bundleOf(
                        "citiesList" to citiesList,
                        "citySelectedId" to citySelectedId,
                        "isInternalFinance" to true
                    )
                )

            }
        }

        binding.textviewTerms.onClick {
            // Stays inert until the static pages response has supplied termsComponent.
            if (termsComponent != null) {
                findNavController().navigate(
                    ViewIds.item_navigation_static_pages_fragment,
                    bundleOf(
                        "staticComponent" to termsComponent
                    )
                )
            }
        }

    }

    /**
     * Returns true for every item, so the menu click counts as handled even when it is not the
     * help action.
     */
    private fun onHelpMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_help) {
            findNavController().navigate(ViewIds.item_navigation_how_to_buy_fragment)
        }
        return true
    }

    private fun onNavigateUpClick(view: View) {
        findNavController().navigateUp()
    }

    private fun initData() {
        // getInt yields 0 when the key is absent, and the elvis yields 0 when there are no
        // arguments at all.
        FinanceSessionStore.vehicleId = arguments?.getInt("vehicleId") ?: 0
        if (arguments?.get(CAR_DETAILS_WRAPPER) != null) {
            carDetailsWrapper =
                arguments?.get(CAR_DETAILS_WRAPPER) as CarDetailsWrapper
        }
        // Read from the store, not from the arguments; initViews uses it for the bank flag and the
        // finance type binding.
        financeType = FinanceSessionStore.financeType
    }

    private fun initInternalBanksAdapter() {

        // This is null only when there are no arguments; a missing key gives 0, which takes the
        // first-bank branch.
        val partnerSelectedId: Int? = arguments?.getInt(PARTNER_SELECTED_ID)

        if (partnerSelectedId != null && partnerSelectedId == 0) {

            // Only reached from setDataToViews after it has checked that the bank list is not
            // empty, so index 0 exists.
            FinanceSessionStore.selectedBank =
                FinanceSessionStore.internalFinanceBanksComponent?.data?.get(0)

            //set first bank as selected
            FinanceSessionStore.internalFinanceBanksComponent?.data?.get(0)?.isSelected = true

        } else {

            // Matched by bankId. With no match, selectedBank becomes null, and the values derived
            // below become null too.
            FinanceSessionStore.selectedBank =
                FinanceSessionStore.internalFinanceBanksComponent?.data?.find { it?.bankId == partnerSelectedId }
            //set selected bank as selected
            FinanceSessionStore.internalFinanceBanksComponent?.data?.find { it?.bankId == partnerSelectedId }?.isSelected =
                true

            FinanceSessionStore.residualValueObservable.set(
                FinanceSessionStore.internalFinanceBanksComponent?.data?.find {
                    it?.bankId == partnerSelectedId
                }?.residualValue.toString()
            )

            // indexOfFirst gives -1 when no bank matches, and the elvis gives 0 only when the list
            // itself is null.
            val indexOfSelectedBank: Int =
                FinanceSessionStore.internalFinanceBanksComponent?.data?.indexOfFirst { it?.bankId == partnerSelectedId }
                    ?: 0

            if (indexOfSelectedBank != -1) {
                binding.recyclerViewFinancePartners.scrollToPosition(indexOfSelectedBank)
            }

        }

        // Installment, period, residual value and monthly payment all follow the selected bank, so
        // the summary shows that bank's terms.
        FinanceSessionStore.monthlyInstallment =
            FinanceSessionStore.selectedBank?.monthlyInstallment?.toString()
        FinanceSessionStore.period = FinanceSessionStore.selectedBank?.period?.toString()


        FinanceSessionStore.periodObservable.set(
            FinanceSessionStore.selectedBank?.period?.toString()
        )

        FinanceSessionStore.residualValueObservable.set(
            FinanceSessionStore.selectedBank?.residualValue?.toString()
        )

        FinanceSessionStore.monthlyPaymentObservable.set(
            FinanceSessionStore.selectedBank?.monthlyInstallment?.toString()
        )

        binding.setInternalFinanceBanksComponent(FinanceSessionStore.internalFinanceBanksComponent)
        // The adapter receives the same list objects whose isSelected flag was just set, so the
        // preselected row is marked from the start.
        internalBanksAdapter = BankAdapter(
            FinanceSessionStore.internalFinanceBanksComponent?.data,
            requireActivity(),
            this
        )
        binding.recyclerViewFinancePartners.adapter = internalBanksAdapter

    }

    /**
     * Each of the four inputs gets a watcher that re-runs validate on every keystroke; only the
     * salary text affects the result. A watcher is attached only if the field has no focus at that
     * moment. It is always stored in the field's tag under edit_text_watcher, so it can be looked
     * up later.
     */
    private fun initListeners() {

        editTextMonthlySalary?.apply {

            val textWatcher = object : TextWatcher {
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
                addTextChangedListener(textWatcher)
            }

            setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
        }

        editTextMonthlyCommitments?.apply {

            val textWatcher = object : TextWatcher {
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
                addTextChangedListener(textWatcher)
            }

            setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
        }

        editTextJobTitle?.apply {
            val textWatcher = object : TextWatcher {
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
                addTextChangedListener(textWatcher)
            }

            setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
        }

        editTextFirstInstallment?.apply {
            val textWatcher = object : TextWatcher {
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
                addTextChangedListener(textWatcher)
            }

            setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
        }

    }

    /**
     * Progress and errors come through LiveData. Success results are collected as flows only while
     * the view is at least STARTED, and collection restarts on every return to that state.
     */
    private fun initObservable() {

        viewModel.progressLiveData.observe(viewLifecycleOwner) { isLoading: Boolean ->
            handleProgress(isLoading)
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStaticLiveData.collect {
                    handleStaticSuccess(it)
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { error: Throwable ->
            handleError(error)
        }

    }

    private fun initOccupationAdapter() {

        // occupation list is laid out inside the scrolling page, so it does not scroll itself
        val occupationLinearLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }

        // Every successful response runs this again, which resets the choice to the first
        // occupation. The store holds both the item and its text.
        FinanceSessionStore.occupationListComponent?.data?.get(0)?.isSelected = true
        FinanceSessionStore.selectedOccupation =
            FinanceSessionStore.occupationListComponent?.data?.get(0)

        FinanceSessionStore.occupation =
            FinanceSessionStore.occupationListComponent?.data?.get(0)?.text

        // The adapter shares the list whose first item was just flagged, so that row appears
        // selected.
        val adapter = OccupationAdapter(
            FinanceSessionStore.occupationListComponent?.data,
            requireActivity(),
            this
        )

        binding.recyclerViewOccupation.layoutManager = occupationLinearLayoutManager
        binding.recyclerViewOccupation.adapter = adapter
    }

    /**
     * Also used as the retry action in handleError, so a retry asks for both the finance data and
     * the static pages again.
     */
    private fun initShoot() {
        viewModel.getFinanceInternal()
        viewModel.getStaticPages()
    }

    private fun initViews() {

        // Ensures DecimalTextWatcher is attached only once per field. The job title field is free
        // text and gets none.
        if (editTextMonthlyCommitments == null && editTextMonthlySalary == null && editTextJobTitle == null && editTextFirstInstallment == null) {

            editTextMonthlyCommitments = binding.edittextFinanceMonthlyCommitments
            editTextMonthlySalary = binding.edittextFinanceSalary
            editTextFirstInstallment = binding.edittextFinanceFirstInstallment
            editTextJobTitle = binding.edittextFinanceJobTitle

            editTextMonthlyCommitments?.apply { addTextChangedListener(DecimalTextWatcher(this)) }
            editTextMonthlySalary?.apply { addTextChangedListener(DecimalTextWatcher(this)) }
            editTextFirstInstallment?.apply { addTextChangedListener(DecimalTextWatcher(this)) }
        }

        checkLanguageForApplyText()

        // A case-sensitive match against "finance"; a null or differently cased financeType gives
        // false.
        binding.isFinanceWithBank = financeType.equals("finance", ignoreCase = false)

        // Binding the shared observables lets the layout update whenever the store sets new period
        // or payment values.
        binding.periodObservable = FinanceSessionStore.periodObservable
        binding.monthlyPaymentObservable = FinanceSessionStore.monthlyPaymentObservable
        binding.financeType = FinanceType.valueOfFinanceType(financeType)
    }

    private fun listenerTransferBankBottomSheetResult() {
        // The bottom sheet's pick arrives through this back stack entry's saved state under
        // SHOW_RESULT_CITIES. Storing it supplies the second condition validate needs, so validate
        // runs at the end.
        savedStateHandle?.getLiveData<CityComponent>(SHOW_RESULT_CITIES)
            ?.observe(viewLifecycleOwner) {

                binding.textviewBankSelected.text = it?.name
                FinanceSessionStore.selectedTransferBank = it
                FinanceSessionStore.salaryTransferBank = it?.name

                binding.textviewBankSelected.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.color_primary
                    )
                )
                // Restyles the selector to show that a bank has been chosen.
                binding.linearSelectBank.setBackgroundResource(DrawableResourceIds.shape_btn_corner_outline_blue)
                binding.imageviewArrowBank.setImageResource(DrawableResourceIds.ic_arrow_down_blue)

                validate()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the delivered pick so that a newly created view does not receive the old result
        // from the saved state.
        savedStateHandle?.remove<CityComponent>(SHOW_RESULT_CITIES)
    }

    /**
     * Resolved on first use, in onViewCreated, and kept from then on, so it refers to this
     * fragment's own back stack entry.
     */
    private val savedStateHandle: SavedStateHandle? by lazy {
        findNavController().currentBackStackEntry?.savedStateHandle
    }

    private fun setDataToViews() {

        // Only the first vehicle details item is used.
        val vehicleDetailsItem: FinanceInternalComponentItem? =
            FinanceSessionStore.vehicleDetailsComponent?.data?.get(0)


        FinanceSessionStore.monthlyInstallment =
            vehicleDetailsItem?.monthlyPayment?.toString()

        // toString on a null value gives the text "null", which the salary check in the save
        // handler treats as no minimum.
        FinanceSessionStore.minMonthlySalary =
            vehicleDetailsItem?.minMonthlyIncome.toString()

        // Unlike the bank path, these use toString without a null guard, so a missing value is
        // stored as the text "null".
        FinanceSessionStore.period = vehicleDetailsItem?.period.toString()

        FinanceSessionStore.periodObservable.set(vehicleDetailsItem?.period.toString())

        FinanceSessionStore.residualValueObservable.set(
            vehicleDetailsItem?.residualValue.toString()
        )
        // A missing residual value counts as 0, so the residual row shows only for positive
        // amounts. For example, null hides it and 15000 shows it.
        binding.isResidualValue = (vehicleDetailsItem?.residualValue ?: 0) > 0

        FinanceSessionStore.monthlyPaymentObservable.set(
            vehicleDetailsItem?.monthlyPayment.toString()
        )

        initOccupationAdapter()

        // The bank list is set up on the first response or while no bank is selected. A later
        // response keeps the user's choice, shows the partner section and reapplies the chosen
        // bank's values.
        if (FinanceSessionStore.internalFinanceBanksComponent?.data?.isNotEmpty() == true) {
            binding.linearFinancePartners.show()
            if (internalBanksAdapter == null || FinanceSessionStore.selectedBank == null) {
                initInternalBanksAdapter()
            } else {
                onClickBank(FinanceSessionStore.selectedBank)
            }
        } else {
            binding.linearFinancePartners.hide()
        }


        // The user's city id is written to Paper storage only when it is present and not 0.
        val cityId = FinanceSessionStore.userDataComponent?.data?.get(0)?.cityId ?: 0
        if (cityId != 0) {
            Paper.book().write(CITY_ID, cityId)
        }

        // Applies the binding variables set above right away instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * The continue button is enabled only when salary text is present and a transfer bank is
     * chosen. For example, "9000" with no bank chosen stays disabled.
     */
    private fun validate() {

        when (editTextMonthlySalary?.text.toString().length > 0 &&
                FinanceSessionStore.selectedTransferBank != null
        ) {
            true -> {
                binding.textviewSaveContinue.enableButton()
            }
            false -> {
                binding.textviewSaveContinue.disableButton()
            }
        }
    }

    private fun handleProgress(isLoading: Boolean) {

        if (isLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }

    }

    private fun handleSuccess(wrapper: FinanceInternalWrapper) {

        // Responses with any status other than 200 are ignored without feedback.
        if (wrapper.status == 200) {
            wrapper.data?.forEach {

                // Each component is filed under its type in the store; a repeated type overwrites
                // the earlier one, and unknown types are skipped.
                when (it?.type) {
                    FinanceInternalComponentsType.VEHICLE_DETAILS -> {
                        FinanceSessionStore.vehicleDetailsComponent = it
                        FinanceSessionStore.isDisplayCar = it?.data?.firstOrNull()?.isDisplayCar
                    }

                    FinanceInternalComponentsType.INTERNAL_FINANCE_BANKS -> FinanceSessionStore.internalFinanceBanksComponent =
                        it

                    FinanceInternalComponentsType.TERMS_AND_CONDITIONS ->
                        FinanceSessionStore.termsComponent =
                            it

                    FinanceInternalComponentsType.INTERNAL_FINANCE_PARTNERS -> FinanceSessionStore.internalFinancePartnersComponent =
                        it

                    FinanceInternalComponentsType.USER_DATA ->
                        FinanceSessionStore.userDataComponent =
                            it

                    FinanceInternalComponentsType.OCCUPATION_LIST ->
                        FinanceSessionStore.occupationListComponent =
                            it

                    FinanceInternalComponentsType.TRANSFER_BANKS -> FinanceSessionStore.transfersBanksComponent =
                        it

                    FinanceInternalComponentsType.FINANCE_DETAILS -> FinanceSessionStore.financeDetailsComponent =
                        it

                    FinanceInternalComponentsType.CITIES_LIST -> FinanceSessionStore.citiesListComponent =
                        it

                    FinanceInternalComponentsType.PRIVACY_POLICY -> FinanceSessionStore.privacyPolicyComponent =
                        it

                    FinanceInternalComponentsType.NATIONALITIES_LIST ->
                        FinanceSessionStore.nationalitiesComponent = it
                    else -> Unit
                }
            }

            // Runs only after every component has been stored, since setDataToViews reads several
            // of them.
            setDataToViews()
            firebaseAnalyticsTrigger()
        }

    }

    private fun handleStaticSuccess(wrapper: MoreWrapper) {

        if (wrapper.status == 200) {
            wrapper.data?.forEach {
                // Takes the first item of the first non-empty STATIC_PAGES component. The return
                // ends the whole function, so later components are not checked.
                if (it?.type == MoreComponentsType.STATIC_PAGES) {
                    if (it.data?.isNotEmpty() == true) {
                        termsComponent = it.data?.get(0)
                        return
                    }
                }
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // The first callback retries both requests; the second does nothing.
        errorHandler.handle(throwable,
            { initShoot() },
            {},
        )
    }

    override fun onClickBank(item: FinanceInternalComponentItem?) {

        // Applies the tapped bank's installment, period and residual value to both the plain
        // fields and the observables. setDataToViews also calls this to reapply a kept selection.
        FinanceSessionStore.selectedBank = item
        FinanceSessionStore.monthlyInstallment =
            FinanceSessionStore.selectedBank?.monthlyInstallment?.toString()
        FinanceSessionStore.period = FinanceSessionStore.selectedBank?.period?.toString()
        FinanceSessionStore.periodObservable.set(item?.period.toString())
        FinanceSessionStore.monthlyPaymentObservable.set(item?.monthlyInstallment.toString())
        FinanceSessionStore.residualValueObservable.set(item?.residualValue.toString())

        // As in initInternalBanksAdapter, -1 means the bank was not found and the scroll is
        // skipped; a null list gives 0.
        val indexOfSelectedBank: Int =
            FinanceSessionStore.internalFinanceBanksComponent?.data?.indexOfFirst { it?.bankId == item?.bankId }
                ?: 0
        if (indexOfSelectedBank >= 0) {
            val smoothScroller: RecyclerView.SmoothScroller =
                TopSmoothScroller(context)
            smoothScroller.targetPosition = indexOfSelectedBank
            binding.recyclerViewFinancePartners.layoutManager?.startSmoothScroll(
                smoothScroller
            )
        }
    }

    override fun onClickOccupation(item: FinanceInternalComponentItem?) {
        // Both the item and its text are kept in the store for later screens.
        FinanceSessionStore.selectedOccupation = item
        FinanceSessionStore.occupation = item?.text
    }

    private fun initConfigureLocale(){
        LocaleUtils.setLocale(requireContext())
    }

    companion object {
        private const val CAR_DETAILS_WRAPPER = "carDetailsWrapper"
        /**
         * Public, unlike the other keys, so the result key can be referenced from outside this
         * class.
         */
        const val SHOW_RESULT_CITIES = "showResultCities"

        private const val CITY_ID = "cityId"
        private const val PARTNER_SELECTED_ID = "partnerSelectedId"
    }
}
