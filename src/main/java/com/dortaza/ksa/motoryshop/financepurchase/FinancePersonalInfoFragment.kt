/*
 * Collects the personal details of a finance application: e-mail, city and, in the internal flow,
 * national id and nationality. It submits them through FinanceViewModel. Most state lives in the
 * shared FinanceSessionStore, and isCalculator, derived from its financeType, picks between the
 * calculator and the internal components, requests and info sheets. Saving runs the can-submit
 * check when the server's user-data component already has an e-mail; otherwise it runs the
 * Saripaar validator and an e-mail update, which may detour through e-mail verification. A
 * positive can-submit answer, an update without verification, or a returned verification result
 * each end in initShoot, whose success opens the success screen. City and nationality pickers hand
 * their choice back through the back-stack entry's saved state handle.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.hideKeyboard
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButtonGreen
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitData
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceCalculatorProcessRequest
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceInternalProcessRequest
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinancePersonalInfoBinding
import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Also acts as its own Saripaar validation listener, so the annotated editTextNationalId and
 * editTextEmail fields are checked by the lazy validator, and the outcome arrives in
 * onValidationSucceeded or onValidationFailed.
 */
class FinancePersonalInfoFragment : HiltFinancePersonalInfoBaseFragment(),
    Validator.ValidationListener {

    /**
     * Inflated once per fragment instance in onCreateView and kept across view recreation, so init
     * runs only on the first onCreateView.
     */
    private lateinit var binding: FinancePersonalInfoBinding

    internal val viewModel: FinanceViewModel by viewModels()

    /**
     * Default Paper book; handleUpdateEmailSuccess writes the confirmed e-mail into it under
     * EMAIL.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    /**
     * Lazy because requireView() fails before a view exists; the first use is in handleError,
     * which can only run after onViewCreated has registered the observers.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Resolved on first access, in listenerCityAndNationalityBottomSheetResult during
     * onViewCreated, so it is the handle of the entry current at that moment, which the picker
     * sheet writes its result into.
     */
    private val savedStateHandle by lazy {
        findNavController().currentBackStackEntry?.savedStateHandle
    }

    private var dorroDexWrapper: DorroDexWrapper? = null
    private var errorDialog: ErrorDialogFragment? = null
    private var financeInfoBottomSheet: FinanceInfoBottomSheetFragment? = null
    private var financeCalcInfoBottomSheet: FinanceCalculatorInfoBottomSheetFragment? = null
    private var carDetailsWrapper: CarDetailsWrapper? = null
    private var isCalculator: Boolean = false

    /**
     * Saripaar checks these annotated fields only when validator.validate() is called from
     * onSaveContinueClicked; they are bound to views in initViews, which must run before any code
     * reads them.
     */
    @NotEmpty
    private lateinit var editTextNationalId: TextInputEditText

    /**
     * The message is a string resource name, not display text; onValidationFailed turns it into a
     * resource id with getIdentifier and then calls getString.
     */
    @Email(message = "invalid_email")
    private lateinit var editTextEmail: TextInputEditText

    /**
     * Null until checkCityId reads the stored value, which becomes 0 when nothing was stored.
     */
    private var cityId: Int? = null

    /**
     * Order matters: clearFields resets the session's city before checkCityId restores it,
     * checkFinancingType sets isCalculator before every step that branches on it, and initViews
     * binds the two edit-text fields before the listeners and validate read them.
     */
    private fun init() {
        initConfigureLocale()
        initData()
        clearFields()
        checkFinancingType()
        initViews()
        initNationalIdTextChangeListener()
        validate()
        checkCityId()
        initFinanceInfoBottomSheet()
        initClicks()
        handleUserData()
    }

    /**
     * Preselection works only after clearFields has nulled selectedCityId, so a stored id of 0
     * leaves no city chosen. Example: a stored id 5 sets selectedCityId to 5, and the first entry
     * of the city list with id 5 has its name shown and the picker styled blue. The full city list
     * is preferred whenever it is non-null, whatever the value of isCalculator.
     */
    private fun checkCityId() {
        if (cityId == null) {
            // Restore the last stored city and preselect it in the city picker
            cityId = Paper.book().read("cityId", 0)

            if (cityId == null || cityId != 0) {
                FinanceSessionStore.selectedCityId = cityId
            }
            if (FinanceSessionStore.citiesListComponent != null) {
                FinanceSessionStore.citiesListComponent?.data?.let {
                    for (i in 0 until it.size) {
                        if (it[i].id == FinanceSessionStore.selectedCityId) {
                            binding.textviewCity.text = it[i].name
                            binding.linearCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                            binding.imageviewArrowCity.setImageResource(R.drawable.ic_arrow_down_blue)
                            break
                        }
                    }
                }
            } else {
                FinanceSessionStore.citiesListCalcComponent?.data?.let {
                    for (i in 0 until it.size) {
                        if (it[i].id == FinanceSessionStore.selectedCityId) {
                            binding.textviewCity.text = it[i].name
                            binding.linearCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                            binding.imageviewArrowCity.setImageResource(R.drawable.ic_arrow_down_blue)
                            break
                        }
                    }
                }
            }
        }
    }

    // The calculator flow is used when internal financing is not available
    private fun checkFinancingType() {
        // equals with ignoreCase false, so only the exact lowercase text "not_available" selects
        // the calculator flow; a null financeType gives false.
        isCalculator =
            FinanceSessionStore.financeType.equals("not_available", false)
    }

    /**
     * Builds the static-page item shown for the terms or privacy link from the first entry of the
     * matching session component, taking the calculator variant when isCalculator is set. Any
     * other type returns MoreComponentItem(null).
     */
    private fun checkMoreComponentItemType(type: String): MoreComponentItem {
        var item = MoreComponentItem(null)
        when (type) {
            TERMS -> {
                item = MoreComponentItem(
                    MoreComponentsType.STATIC_PAGES,
                    null,
                    if (isCalculator) FinanceSessionStore.termsCalcComponent?.data?.get(0)?.title else FinanceSessionStore.termsComponent?.data?.get(0)?.title,
                    if (isCalculator) FinanceSessionStore.termsCalcComponent?.data?.get(0)?.body else FinanceSessionStore.termsComponent?.data?.get(0)?.body
                )
            }
            PRIVACY -> {
                item = MoreComponentItem(
                    MoreComponentsType.STATIC_PAGES,
                    null,
                    if (isCalculator) FinanceSessionStore.privacyPolicyCalcComponent?.data?.get(0)?.title else FinanceSessionStore.privacyPolicyComponent?.data?.get(0)?.title,
                    if (isCalculator) FinanceSessionStore.privacyPolicyCalcComponent?.data?.get(0)?.body else FinanceSessionStore.privacyPolicyComponent?.data?.get(0)?.body
                )
            }
        }
        return item
    }

    /**
     * Resets the session's nationality, national id and city at each first view creation, so
     * choices from an earlier visit do not count toward validate.
     */
    private fun clearFields() {
        FinanceSessionStore.selectedNationalityId = null
        FinanceSessionStore.nationalId = null
        FinanceSessionStore.selectedCityId = null
    }

    /**
     * Uses the same "not_available" test as checkFinancingType to pick which finance screen to
     * leave. It first posts the server's title and description as a fragment result under
     * SHOW_TIMER_END, then pops the back stack up to and including that finance destination.
     */
    private fun goToCarDetails(data: CanSubmitData?) {
        val financeFragmentId =
            if (!FinanceSessionStore.financeType.equals("not_available", false))
                R.id.item_navigation_finance_internal_fragment
            else
                R.id.item_navigation_finance_calculator_fragment

        setFragmentResult(
            SHOW_TIMER_END, bundleOf(
                TIMER_END_TITLE to data?.title,
                TIMER_END_MESSAGE to data?.description
            )
        )

        findNavController().popBackStack(
            financeFragmentId,
            true
        )
    }

    /**
     * Logs the lead event before leaving, because the event reads the session values this screen
     * was submitted with.
     */
    private fun goToStepTow() {
        triggerFirebaseAnalyticsEventTrackingLead()
        findNavController().navigate(R.id.item_navigation_finance_success_fragment)
    }

    /**
     * Reply to viewModel.canSubmit. On status 200 there are three outcomes: canSubmit true sends
     * the application via initShoot, redirect true leaves for the car details, and anything else
     * shows the timer-end dialog. Any other status, including a null wrapper, is turned into a
     * ServerException so handleError shows its field errors.
     */
    private fun handleCanSubmitSuccess(canSubmitWrapper: CanSubmitWrapper?) {
        if (canSubmitWrapper?.status == 200) {
            if (canSubmitWrapper.data?.canSubmit == true) {
                initShoot()
            } else {
                if (canSubmitWrapper.data?.redirect == true) {
                    goToCarDetails(canSubmitWrapper.data)
                } else {
                    showErrorTimerEnd(
                        canSubmitWrapper.data?.title,
                        canSubmitWrapper.data?.description
                    )
                }
            }
        } else {
            // The errors field is cast with as? and filtered, so a value that is not a list, or
            // entries that are not Errors, become an empty list rather than failing the cast.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        canSubmitWrapper?.message,
                        (canSubmitWrapper?.errors as? List<*>)?.filterIsInstance<Errors>() ?: listOf(),
                        canSubmitWrapper?.updateAvailable ?: 0
                    ), canSubmitWrapper?.status ?: 0, canSubmitWrapper?.message ?: ""
                )
            )
        }
    }

    /**
     * Server-side failures only mark the form fields named in their error list. Other throwables
     * go to ErrorHandler, whose retry action resends the application through initShoot.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerException -> {
                binding.root.handleErrors(throwable.serverError.errors)
            }
            else -> {
                errorHandler.handle(
                    throwable,
                    { initShoot() },
                    {}
                )
            }
        }
    }

    private fun handleProgress(show: Boolean) {
        if (show)
            binding.listProgress.show()
        else
            binding.listProgress.hide()
    }

    /**
     * Reply to either process request. The first item of the first returned component is kept in
     * the session for later screens before the success screen opens.
     */
    private fun handleSuccess(response: FinanceInternalProcessWrapper) {
        if (response.status == 200) {
            val financeInternalProcessComponent = response.data?.get(0)
            with(FinanceSessionStore) {
                financeInternalProcessComponentItem = financeInternalProcessComponent?.data?.get(0)
                goToStepTow()
            }
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        response.message,
                        response.errors ?: listOf(),
                        response.updateAvailable ?: 0
                    ), response.status ?: 0, response.message ?: ""
                )
            )
        }
    }

    /**
     * Reply to viewModel.updateEmail, reached only after Saripaar validation succeeded. When the
     * server asks for an OTP, the verification screen opens with the typed e-mail. Its result
     * comes back through the "fromFinance" listener set in initData, which calls initShoot.
     * Otherwise the server's copy of the e-mail is persisted, the typed one is stored in the
     * session, and the application is sent at once.
     */
    private fun handleUpdateEmailSuccess(emailWrapper: AuthWrapper?) {
        if (emailWrapper?.status == 200) {
            if (emailWrapper.data?.showPopupOtp == true) {
                findNavController().navigate(
                    R.id.item_navigation_email_verification_code,
                    bundleOf(
                        "fromFinance" to true,
                        EMAIL to binding.edittextEmail.text.toString()
                    )
                )
            } else {
                // Paper receives the e-mail from the response, or an empty string if the response
                // has none, while the session keeps the text from the field.
                paperPreference.write(EMAIL, emailWrapper.data?.data?.get(0)?.email ?: "")
                FinanceSessionStore.userEmail = editTextEmail.text.toString()
                initShoot()
            }
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        emailWrapper?.message,
                        emailWrapper?.errors ?: listOf(),
                        emailWrapper?.updateAvailable ?: 0
                    ), emailWrapper?.status ?: 0, emailWrapper?.message ?: ""
                )
            )
        }
    }

    /**
     * Binds whichever user-data component matches the flow, then sets the initial state of the
     * save button.
     */
    private fun handleUserData() {
        // let only passes isCalculator through as it; the branch chooses which layout variable is
        // filled, so the other one stays unset.
        isCalculator.let {
            if (it)
                binding.componentUserDataCalc = FinanceSessionStore.userDataCalcComponent?.data?.get(0)
            else {
                binding.componentUserData = FinanceSessionStore.userDataComponent?.data?.get(0)
            }
        }
        // Only the regular user-data component is checked here. When it already has an e-mail, the
        // e-mail field is not watched and the button state depends on whether a city is selected
        // and, in the internal flow, on the national id and nationality.
        if (FinanceSessionStore.userDataComponent?.data?.get(0)?.email?.isNotEmpty() == true) {
            if (FinanceSessionStore.selectedCityId != null && (isCalculator ||
                        (editTextNationalId.text.toString().isNotEmpty() && FinanceSessionStore.selectedNationalityId != null))
            ) {
                binding.textviewSaveContinue.enableButtonGreen()
            } else {
                binding.textviewSaveContinue.disableButton()
            }
        } else {
            // With no stored e-mail, the field has to be typed, so it gets a watcher and the
            // button is re-evaluated by validate.
            initEmailTextChangeListener()
            validate()
        }
    }

    /**
     * Wires the toolbar, pickers, checkbox and links. Results of the city and nationality pickers
     * arrive later under SHOW_RESULT_CITIES and are told apart by the TYPE value passed here.
     */
    private fun initClicks() {
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            this.onHelpMenuItemClicked(
                item!!
            )
        }
        // The picker receives plain CityComponent copies of the full city list when present,
        // otherwise of the calculator list, along with the current selection so it can mark it. If
        // neither list exists, the click does nothing.
        binding.linearCity.onClick {
            if (FinanceSessionStore.citiesListComponent != null) {
                val list = ArrayList<CityComponent>()
                FinanceSessionStore.citiesListComponent?.data?.forEach {
                    list.add(CityComponent(it.id, it.name))
                }
                findNavController().navigate(
                    R.id.item_navigation_bottom_sheet_search_list, bundleOf(
                        CITIES_LIST to list, CITY_SELECTED_ID to FinanceSessionStore.selectedCityId,
                        TYPE to CITY
                    )
                )
            } else if (FinanceSessionStore.citiesListCalcComponent != null) {
                val list = ArrayList<CityComponent>()
                FinanceSessionStore.citiesListCalcComponent?.data?.forEach {
                    list.add(CityComponent(it.id, it.name))
                }
                findNavController().navigate(
                    R.id.item_navigation_bottom_sheet_search_list, bundleOf(
                        CITIES_LIST to list, CITY_SELECTED_ID to FinanceSessionStore.selectedCityId,
                        TYPE to CITY
                    )
                )
            }
        }
        // Reuses the city picker destination and its bundle keys for nationalities; the
        // "nationality" type and a custom title let the result listener and the sheet tell the two
        // apart.
        binding.linearNationality.onClick {
            if (FinanceSessionStore.nationalitiesComponent != null) {
                val list = ArrayList<CityComponent>()
                FinanceSessionStore.nationalitiesComponent?.data?.forEach {
                    list.add(CityComponent(it.id, it.name))
                }
                findNavController().navigate(
                    R.id.item_navigation_bottom_sheet_search_list, bundleOf(
                        CITIES_LIST to list, CITY_SELECTED_ID to FinanceSessionStore.selectedNationalityId,
                        TITLE_BOTTOM_SHEET to getString(StringIds.select_nationality),
                        TYPE to "nationality"
                    )
                )
            }
        }
        // A null sendLatestCheck shows unchecked; from here on each toggle is written straight to
        // the session and later sent as add_to_newsletter.
        binding.checkboxSendLatest.isChecked = FinanceSessionStore.sendLatestCheck == true
        binding.checkboxSendLatest.setOnCheckedChangeListener { _, isChecked ->
            FinanceSessionStore.sendLatestCheck = isChecked
        }
        binding.layoutSteps.textviewFinanceInfo.setOnClickListener { showFinanceInfoSheet(it) }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.textviewPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        binding.textviewTerms.setOnClickListener { openTerms(it) }
        binding.textviewSaveContinue.setOnClickListener { onSaveContinueClicked(it) }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack(it)
        }
    }

    /**
     * A stored e-mail in the current flow's user-data component skips Saripaar and the e-mail
     * update; it is copied into userEmail and the can-submit check runs for the session's vehicle.
     * Without one, the validator starts the validate-then-update path. The keyboard is hidden in
     * both cases.
     */
    private fun onSaveContinueClicked(it: View) {
        if (isCalculator) {
            if (!FinanceSessionStore.userDataCalcComponent?.data?.get(0)?.email.isNullOrEmpty()) {
                FinanceSessionStore.userEmail = FinanceSessionStore.userDataCalcComponent?.data?.get(0)?.email
                viewModel.canSubmit(FinanceSessionStore.vehicleId)
            } else {
                validator.validate()
            }
        } else {
            if (!FinanceSessionStore.userDataComponent?.data?.get(0)?.email.isNullOrEmpty()) {
                FinanceSessionStore.userEmail = FinanceSessionStore.userDataComponent?.data?.get(0)?.email
                viewModel.canSubmit(FinanceSessionStore.vehicleId)
            } else {
                validator.validate()
            }
        }
        this.requireActivity().hideKeyboard()
    }

    private fun navigateBack(it: View) {
        findNavController().popBackStack()
    }

    /**
     * Lazy so the Validator is created on the first save press, once the annotated fields have
     * been bound in initViews.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@FinancePersonalInfoFragment)
        }
    }

    /**
     * Returns true for every item, so every toolbar menu click counts as handled, even one without
     * an action.
     */
    private fun onHelpMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_help -> {
                findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
            }
        }
        return true
    }

    /**
     * Only the sheet for the current flow is created in initFinanceInfoBottomSheet. A null sheet
     * makes the isAdded check false-equal fail, and an added sheet is not shown a second time.
     */
    private fun showFinanceInfoSheet(view: View) {
        if (isCalculator) {
            if (financeCalcInfoBottomSheet?.isAdded == false) {
                financeCalcInfoBottomSheet?.show(childFragmentManager, "")
            }
        } else {
            if (financeInfoBottomSheet?.isAdded == false) {
                financeInfoBottomSheet?.show(childFragmentManager, "")
            }
        }
    }

    private fun openPrivacyPolicy(it: View) {
        // Only the presence of the calculator component is checked here, and
        // checkMoreComponentItemType(PRIVACY) builds the page from that same calculator privacy
        // component.
        if (isCalculator) {
            if (FinanceSessionStore.privacyPolicyCalcComponent != null) {
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to checkMoreComponentItemType(PRIVACY))
                )
            }
        } else {
            if (FinanceSessionStore.privacyPolicyComponent != null) {
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to checkMoreComponentItemType(PRIVACY))
                )
            }
        }
    }

    /**
     * Mirrors openPrivacyPolicy: the link only works once the flow's terms component has been
     * loaded into the session.
     */
    private fun openTerms(it: View) {
        if (isCalculator) {
            if (FinanceSessionStore.termsCalcComponent != null) {
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to checkMoreComponentItemType(TERMS))
                )
            }
        } else {
            if (FinanceSessionStore.termsComponent != null) {
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to checkMoreComponentItemType(TERMS))
                )
            }
        }
    }

    /**
     * The car details are optional and only used for the analytics lead event. The listener keeps
     * the verified e-mail in the session and sends the application right away.
     */
    private fun initData() {
        if (arguments?.get("carDetailsWrapper") != null)
            carDetailsWrapper = arguments?.get("carDetailsWrapper") as CarDetailsWrapper
        // Result of the e-mail verification screen
        setFragmentResultListener("fromFinance") { _, bundle ->
            FinanceSessionStore.userEmail = bundle.getString("email", "")
            initShoot()
        }
    }

    /**
     * Each keystroke clears the error shown on the layout and the field, then re-evaluates the
     * save button.
     */
    private fun initEmailTextChangeListener() {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.textInputLayoutCashEmail.isErrorEnabled = false
                editTextEmail.error = null
                validate()
            }
        }
        // The watcher is attached only when the field does not have focus at setup, but it is kept
        // as a view tag under ViewIds.edit_text_watcher either way.
        if (!editTextEmail.hasFocus()) {
            editTextEmail.addTextChangedListener(textWatcher)
        }
        editTextEmail.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
    }

    /**
     * Creates only the info sheet for the current flow, and only once per fragment instance.
     */
    private fun initFinanceInfoBottomSheet() {
        if (isCalculator) {
            if (financeCalcInfoBottomSheet == null) {
                financeCalcInfoBottomSheet = FinanceCalculatorInfoBottomSheetFragment()
            }
        } else {
            if (financeInfoBottomSheet == null) {
                financeInfoBottomSheet = FinanceInfoBottomSheetFragment()
            }
        }
    }

    /**
     * Every change to the national id re-evaluates the save button, because the internal flow
     * requires it.
     */
    private fun initNationalIdTextChangeListener() {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }
        }
        if (!editTextNationalId.hasFocus()) {
            editTextNationalId.addTextChangedListener(textWatcher)
        }
        editTextNationalId.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
    }

    /**
     * Observers use viewLifecycleOwner, so they are registered in onViewCreated. The three flow
     * collectors run only while the view is at least STARTED and restart on each return to that
     * state.
     */
    private fun initObservable() {
        with(viewModel) {
            progressLiveData.observe(viewLifecycleOwner, this@FinancePersonalInfoFragment::handleProgress)
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successInternalProcessLiveData.collect {
                        handleSuccess(
                            it
                        )
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successUpdateEmailSharedFlow.collect {
                        handleUpdateEmailSuccess(
                            it
                        )
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successCanSubmitSharedFlow.collect { handleCanSubmitSuccess(it) }
                }
            }
            errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
        }

    }

    /**
     * Sends the application with values gathered in FinanceSessionStore across the finance steps.
     * Missing numbers default to 0, missing text to an empty string, and a missing newsletter
     * choice to false.
     */
    private fun initShoot() {
        FinanceSessionStore.run {
            if (isCalculator) {
                viewModel.financeCalculatorInternalProcess(
                    FinanceCalculatorProcessRequest(
                        vehicle_id = vehicleId ?: 0,
                        company_id = financingCompanyId ?: 0,
                        period = periodObservable.get()?.toInt() ?: 0,
                        downpayment = downPaymentObservable.get()?.toInt() ?: 0,
                        monthly_payment = monthlyPaymentObservable.get()?.toInt() ?: 0,
                        final_payment = finalPaymentObservable.get()?.toInt() ?: 0,
                        residual_rate = residualValueObservable.get()?.toInt() ?: 0,
                        city_id = selectedCityId ?: 0,
                        salary_transfer_bank_id = selectedTransferBank?.id ?: 0,
                        monthly_income = monthlySalary?.toInt() ?: 0,
                        monthly_commitments = monthlyCommitments?.toInt() ?: 0,
                        occupation = selectedOccupationCalc?.value ?: "",
                        email = userEmail ?: "",
                        add_to_newsletter = sendLatestCheck ?: false
                    )
                )
            } else {
                // The internal request adds bank, job and nationality. An empty national id field
                // is sent as null, and firstInstallment is converted only when non-empty. Example:
                // "5000" is sent as 5000, while "" or null is sent as null.
                viewModel.financeInternalProcess(
                    FinanceInternalProcessRequest(
                        vehicle_id = vehicleId ?: 0,
                        period = period?.toInt() ?: 0,
                        monthly_installment = monthlyInstallment?.toInt() ?: 0,
                        city_id = selectedCityId ?: 0,
                        salary_transfer_bank_id = selectedTransferBank?.id ?: 0,
                        monthly_income = monthlySalary?.toInt() ?: 0,
                        monthly_commitments = monthlyCommitments?.toInt() ?: 0,
                        occupation = selectedOccupation?.value ?: "",
                        email = userEmail ?: "",
                        add_to_newsletter = sendLatestCheck ?: false,
                        bank_id = selectedBank?.bankId,
                        national_id = editTextNationalId.text.toString().ifEmpty { null },
                        job_description = jobTitle,
                        nationality_id = selectedNationalityId ?: 0,
                        first_installment = if (firstInstallment?.isNotEmpty() == true) firstInstallment?.toInt() else null
                    )
                )
            }
        }
    }

    /**
     * The layout's finance type comes from the raw session string through
     * FinanceType.valueOfFinanceType, separately from isCalculator.
     */
    private fun initViews() {
        binding.financeType = FinanceType.valueOfFinanceType(FinanceSessionStore.financeType)
        editTextEmail = binding.edittextEmail
        editTextNationalId = binding.edittextNationalId
    }

    /**
     * The picker sheet writes its choice into this back-stack entry's saved state handle. The type
     * field decides whether it updates the city or the nationality, compared case-sensitively with
     * "city" or "nationality". Each applied choice is stored in the session, restyles the picker
     * and re-evaluates the save button.
     */
    private fun listenerCityAndNationalityBottomSheetResult() {
        savedStateHandle?.getLiveData<CityComponent>(SHOW_RESULT_CITIES)
            ?.observe(viewLifecycleOwner) { citySelected ->
                if (citySelected?.type.equals(CITY, false)) {
                    binding.textviewCity.text = citySelected?.name
                    FinanceSessionStore.selectedCityId = citySelected?.id
                    binding.linearCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                    binding.imageviewArrowCity.setImageResource(R.drawable.ic_arrow_down_blue)
                    // A new selection clears dorroDexWrapper and then re-evaluates the button.
                    dorroDexWrapper = null
                    validate()
                } else if (citySelected?.type.equals(NATIONALITY, false)) {
                    binding.textviewNationality.text = citySelected?.name
                    FinanceSessionStore.selectedNationalityId = citySelected?.id
                    binding.linearNationality.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                    binding.imageviewArrowNationality.setImageResource(R.drawable.ic_arrow_down_blue)
                    dorroDexWrapper = null
                    validate()
                }
            }
    }

    /**
     * Creates a new dialog on each call and marks it as the timer-end variant through
     * IS_TIMER_END, carrying the server's title and message.
     */
    private fun showErrorTimerEnd(title: String?, message: String?) {
        errorDialog = ErrorDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean(IS_TIMER_END, true)
        bundle.putString(TIMER_END_TITLE, title)
        bundle.putString(TIMER_END_MESSAGE, message)
        errorDialog?.arguments = bundle
        errorDialog?.show(childFragmentManager, "")
    }

    /**
     * condition and section are both filled from vehicleCondition. Each car field is null when no
     * carDetailsWrapper was passed or it has no first item.
     */
    private fun triggerFirebaseAnalyticsEventTrackingLead() {
        viewModel.firebaseAnalyticsLead(
            condition = carDetailsWrapper?.data?.firstOrNull()?.data?.vehicleCondition,
            section = carDetailsWrapper?.data?.firstOrNull()?.data?.vehicleCondition,
            type = "Finance",
            makeId = carDetailsWrapper?.data?.firstOrNull()?.data?.makeId,
            modelId = carDetailsWrapper?.data?.firstOrNull()?.data?.modelId,
            year = carDetailsWrapper?.data?.firstOrNull()?.data?.year.toString(),
            monthlyIncome = FinanceSessionStore.monthlySalary,
            financingCompanyId = FinanceSessionStore.selectedBank?.bankId,
            downPayment = FinanceSessionStore.firstInstallment,
            cityId = FinanceSessionStore.selectedCityId
        )
    }

    // Enables the save button only when all required fields are filled
    private fun validate() {
        // When the flow's user-data component already has an e-mail, the field is ignored. The
        // calculator flow then needs only a city, while the internal flow also needs a national id
        // and a nationality. Example, internal flow with no stored e-mail: typed e-mail, city 3,
        // nationality 7 and an empty national id leave the button disabled.
        FinanceSessionStore.run {
            if (isCalculator) {
                if (userDataCalcComponent?.data?.get(0)?.email?.isNotEmpty() == true) {
                    if (selectedCityId != null) {
                        binding.textviewSaveContinue.enableButtonGreen()
                    } else {
                        binding.textviewSaveContinue.disableButton()
                    }
                } else if (editTextEmail.text.toString()
                        .isNotEmpty()
                    && selectedCityId != null
                ) {
                    binding.textviewSaveContinue.enableButtonGreen()
                } else {
                    binding.textviewSaveContinue.disableButton()
                }
            } else {
                if (userDataComponent?.data?.get(0)?.email?.isNotEmpty() == true) {
                    if (selectedCityId != null && editTextNationalId.text.toString()
                            .isNotEmpty() && selectedNationalityId != null
                    ) {
                        binding.textviewSaveContinue.enableButtonGreen()
                    } else {
                        binding.textviewSaveContinue.disableButton()
                    }
                } else if (editTextEmail.text.toString().isNotEmpty()
                    && selectedCityId != null && editTextNationalId.text.toString()
                        .isNotEmpty() && selectedNationalityId != null
                ) {
                    binding.textviewSaveContinue.enableButtonGreen()
                } else {
                    binding.textviewSaveContinue.disableButton()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The check keeps the first binding and its state when the fragment returns from the back
        // stack, so init, which clears and restores session fields, is not run again.
        if (!::binding.isInitialized) {
            binding =
                FinancePersonalInfoBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the last picker result from the entry's handle, so a stale choice is not applied
        // again to the next view's observer.
        savedStateHandle?.remove<CityComponent>(SHOW_RESULT_CITIES)
    }

    /**
     * Each Saripaar message is treated as a string resource name and resolved at runtime. The
     * error is shown on the field's TextInputLayout, found as the grandparent of the edit text,
     * with the error icon removed. It is shown on the edit text itself only when no such layout
     * wraps it.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        for (error in errors.orEmpty()) {
            val message = error.getCollatedErrorMessage(requireContext())

            val getResourceId = requireContext().resources.getIdentifier(
                message,
                "string",
                requireContext().packageName
            )

            val parent = error.view.parent.parent
            when {
                parent is TextInputLayout -> {
                    parent.isErrorEnabled = true
                    parent.errorIconDrawable = null
                    parent.error = getString(getResourceId)
                }
                error.view is TextInputEditText -> {
                    (error.view as TextInputEditText).error = getString(getResourceId)
                }
            }
        }
    }

    /**
     * Both annotated fields passed, so the typed e-mail goes to the server; the reply arrives in
     * handleUpdateEmailSuccess.
     */
    override fun onValidationSucceeded() {
        updateEmail(editTextEmail.text.toString())
    }

    private fun updateEmail(email: String) {
        viewModel.updateEmail(email)
    }

    /**
     * Observers and the picker-result listener need viewLifecycleOwner, so they are registered
     * here, after init has already run in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(requireView())
        listenerCityAndNationalityBottomSheetResult()
    }

    /**
     * Runs first in init, so the context's locale is set before the rest of the setup.
     */
    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }

    companion object {
        private const val PRIVACY = "PRIVACY"
        private const val TERMS = "TERMS"
        private const val CAR_DETAILS_WRAPPER = "carDetailsWrapper"
        /**
         * Used both as a Paper key and as the bundle key passed to the e-mail verification screen.
         */
        private const val EMAIL = "email"
        private const val FROM_FINANCE = "fromFinance"
        /**
         * Shared result key for both pickers; the result's type field tells city from nationality.
         */
        private const val SHOW_RESULT_CITIES = "showResultCities"
        private const val CITIES_LIST = "citiesList"
        private const val CITY_SELECTED_ID = "citySelectedId"
        private const val CITY = "city"
        private const val NATIONALITY = "nationality"
        private const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        private const val TYPE = "type"
        private const val IS_TIMER_END = "isTimerEnd"
        private const val SHOW_TIMER_END = "showTimerEnd"
        private const val TIMER_END_TITLE = "timerEndTitle"
        private const val TIMER_END_MESSAGE = "timerEndMessage"
    }
}
