/*
 * Runs the first step of a cash purchase: it shows the vehicle price and step header, collects the
 * buyer's email and city, and then moves on to step two, a display-car request or payment. On
 * first creation, init reads the arguments into DorroDexStore, restores a saved city from Paper
 * and asks DorroDexViewModel for the details, while onViewCreated starts collecting the view
 * model's flows for each new view. handleSuccess spreads the response's components into
 * DorroDexStore, which the other handlers and later steps read. Save and continue either reuses
 * the stored email or checks the typed one through Saripaar and updates it on the server, and
 * goToStepTow then picks the next call. Payment responses come back through successPaymentWebView,
 * and a city picked in the bottom sheet comes back through the back stack entry's
 * SavedStateHandle, which starts a fresh details request.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.openBrowserView
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButtonGreen
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.dorrodex.databinding.CashPersonalInfoBinding
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentData
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.reservedcars.R as ReservedCarsR
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Implements Validator.ValidationListener so that the lazily built validator reports the email
 * check to onValidationSucceeded or onValidationFailed.
 */
class CashPersonalInfoFragment : CashPersonalInfoBaseFragment(), Validator.ValidationListener {

    /**
     * Kept across view recreation: onCreateView inflates only while this is uninitialised, so init
     * runs once per fragment instance and the same root view is returned after coming back to this
     * screen.
     */
    private lateinit var binding : CashPersonalInfoBinding

    /**
     * Lazy because requireView throws before a view exists, so the first use must come after
     * onCreateView.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Taken from the current back stack entry on first use; the city picker's result is read from
     * it under SHOW_RESULT_CITIES.
     */
    private val savedStateHandle: SavedStateHandle? by lazy {
        findNavController().currentBackStackEntry?.savedStateHandle
    }

    private val paperPreference by lazy {
        Paper.book()
    }

    internal val viewModel : DorroDexViewModel by viewModels()

    /**
     * Holds the details response that was last applied; while it is null, the next successFlow
     * emission is applied.
     */
    private var dorroDexWrapper : DorroDexWrapper? = null
    /**
     * City chosen in the picker during this fragment's life; handleUserData prefers it over the
     * city in the user record.
     */
    private var pickedCityId : Int? = null
    private var citySearchBottomSheet : CitiesSearchListBottomSheetFragment? = null

    private var carDetails : CarDetailsComponentItem? = null
    private var errorDialog : ErrorDialogFragment? = null

    private var priceBreakDownBottomSheet: PriceBreakDownBottomSheetFragment? = null


    /**
     * Saripaar finds this annotated field by reflection; the message is a string resource name
     * that onValidationFailed turns into a resource id.
     */
    @Email(message = "invalid_email")
    private lateinit var editTextEmail : TextInputEditText

    /**
     * Validator(this) scans this fragment for annotated fields, so editTextEmail must already be
     * assigned (initData does that) before validate is called.
     */
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@CashPersonalInfoFragment)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized){
            binding = CashPersonalInfoBinding.inflate(layoutInflater,container,false)
            init()
        }
        // Runs on every view creation, even when the binding is reused.
        initConfigureLocale()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveData from getLiveData keeps its last value and replays it to a new observer, so
        // the old pick is removed to keep the next view from applying it again.
        savedStateHandle?.remove<CityComponent>(SHOW_RESULT_CITIES)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the header price from DorroDexStore on each resume, so it follows the store's
        // current totals after the user returns from other screens.
        handlePriceCar()
    }

    /**
     * The order matters: initData assigns editTextEmail and the store values, and checkCityId sets
     * selectedCityId before the details request, so handleUserData and handleCitiesList can see
     * that city.
     */
    private fun init(){
        initFragmentListener()
        initData()
        checkCityId()
        initClicks()
        initShoot()
        triggerFirebaseAnalyticsEventTrackingLead()
    }

    private fun initClicks(){
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ReservedCarsR.id.action_help -> findNavController().navigate(ReservedCarsR.id.item_navigation_how_to_buy_fragment)
            }
            // Returning true marks any menu item click as consumed, including items other than
            // help.
            return@setOnMenuItemClickListener true
        }
        binding.linearCity.setOnClickListener {
            openCitySearch()
        }

        // Written straight to the store and read later as add_to_newsletter in both payment
        // requests.
        binding.checkboxSendLatest.setOnCheckedChangeListener { compoundButton, isChecked ->
            DorroDexStore.sendLatestCheck = isChecked
        }

        binding.layoutSteps.textviewPriceBreakdown.setOnClickListener {
            showPriceBreakdown()
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackButtonClick()
        }

        binding.textviewPrivacy.setOnClickListener {
            openPrivacy()
        }

        binding.textviewTerms.setOnClickListener {
            openTerms()
        }

        binding.textviewSaveContinue.setOnClickListener {
            onSaveContinueClick()
        }
        binding.toolbar.setNavigationOnClickListener {
            onToolbarBackClick()
        }
    }

    private fun onToolbarBackClick(){
        findNavController().popBackStack()
    }


    /**
     * A non-empty email in the first user record skips validation and the server update; otherwise
     * the typed email is checked, and success continues in onValidationSucceeded.
     */
    private fun onSaveContinueClick(){
        val email = DorroDexStore.userDataComponent?.data?.get(0)?.email
        if (!email.isNullOrEmpty()){
            DorroDexStore.userEmail = email
            goToStepTow()
        }else{
            validator.validate()
        }
    }

    private fun initData(){
        // getInt gives 0 when the key is missing, and the elvis also gives 0 when there are no
        // arguments at all.
        DorroDexStore.vehicleId = arguments?.getInt("vehicleId") ?: 0
        DorroDexStore.isDisplayCar = arguments?.getBoolean("isDisplayCar") ?:false
        if (arguments?.get(CAR_DETAILS) != null) {
            carDetails = arguments?.get(CAR_DETAILS) as CarDetailsComponentItem
        }
        if (arguments?.get("carDetailsWrapper") != null) {
            DorroDexStore.carDetailsWrapper =
                arguments?.get("carDetailsWrapper") as CarDetailsWrapper
        }

        // Points the annotated field at the layout's email input so the validator checks what the
        // user types.
        editTextEmail = binding.edittextEmail

        // Cleared each time a new instance initialises.
        DorroDexStore.merchantReference = null

        // One sheet instance is created and reused by showPriceBreakdown.
        if (priceBreakDownBottomSheet == null)
            priceBreakDownBottomSheet = PriceBreakDownBottomSheetFragment()
    }

    /**
     * Each edit clears the shown error and rechecks whether the continue button can be enabled.
     */
    private fun initEmailTextChangeListener() {
        val emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
                binding.textInputLayoutCashEmail.isErrorEnabled = false
                editTextEmail.error = null
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        with(editTextEmail) {
            // The watcher is attached only when the field has no focus, but it is stored in the
            // tag under edit_text_watcher either way.
            if (!hasFocus()) {
                addTextChangedListener(emailWatcher)
            }
            setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, emailWatcher)
        }
    }

    /**
     * Each collector runs in lifecycleScope but repeats on the view's lifecycle, so collection
     * stops below STARTED and restarts at STARTED; onViewCreated calls this for each new view.
     */
    private fun initObservable(){
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Null emissions are skipped.
                viewModel.successFlow.collect {
                    it?.let { data -> handleSuccess(data) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.successUpdateEmailSharedFlow.collect {
                    handleUpdateEmailSuccess(it)
                }
            }
        }

        // getPaymentBrowser and submitDisplayCash both answer on successPaymentWebView.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.successPaymentWebView.collect {
                    handleSuccessPayment(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.progressFlow.collect {
                    handleProgress(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.errorFlow.collect {
                    handleError(it)
                }
            }
        }

    }

    /**
     * A null vehicle or city id is sent as 0; the answer comes back through successPaymentWebView
     * to handleSuccessPayment.
     */
    private fun initPaymentShoot(){
        val request = PaymentBrowserRequest(
            item_id = DorroDexStore.vehicleId ?: 0,
            city_id = DorroDexStore.selectedCityId ?: 0,
            addons_id = DorroDexStore.additionalServiceIds,
            insurance_company_id = DorroDexStore.insuranceCompanyId,
            insurance_id = DorroDexStore.insuranceId,
            add_to_newsletter = DorroDexStore.sendLatestCheck
        )
        viewModel.getPaymentBrowser(request)
    }

    /**
     * Sends the same request body as initPaymentShoot, only to submitDisplayCash.
     */
    private fun initSubmitDisplayCarShoot(){
        val request = PaymentBrowserRequest(
            item_id = DorroDexStore.vehicleId ?: 0,
            city_id = DorroDexStore.selectedCityId ?: 0,
            addons_id = DorroDexStore.additionalServiceIds,
            insurance_company_id = DorroDexStore.insuranceCompanyId,
            insurance_id = DorroDexStore.insuranceId,
            add_to_newsletter = DorroDexStore.sendLatestCheck
        )
       viewModel.submitDisplayCash(request)
    }

    private fun initShoot(){
        // Also serves as the retry in handleError and as the refetch after a city pick; the
        // response comes back on successFlow.
        viewModel.getDorroDexDetails()
    }

    private fun updateEmail(email : String){
        viewModel.updateEmail(email)
    }
    private fun handleSuccess(data : DorroDexWrapper){
       // Only the first response is applied; later emissions of the same state are ignored until
       // dorroDexWrapper is reset to null, as the city picker result does before requesting
       // again.
       if (dorroDexWrapper == null){
            dorroDexWrapper = data
            // Store data from an earlier response is cleared before this one is spread into it.
            DorroDexStore.clearCashData()
            // Each component type goes to its store field or handler, and unknown types are
            // ignored.
            data.data?.forEach {
                when(it.type){
                    DorroDexComponentsType.VEHICLE_FORM_DETAILS -> {
                        DorroDexStore.vehicleFormComponent = it
                        DorroDexStore.isDisplayCar = it.data?.firstOrNull()?.isDisplayCar ?:false
                    }
                    DorroDexComponentsType.USER_DATA -> {
                        handleUserData(it)
                    }
                    DorroDexComponentsType.CITIES_LIST -> {
                        handleCitiesList(it)
                    }
                    DorroDexComponentsType.ADD_ONS -> {
                        DorroDexStore.addOnsComponent = it
                    }
                    DorroDexComponentsType.INSURANCE -> {
                        DorroDexStore.insuranceComponent = it
                    }
                    DorroDexComponentsType.RECEIPT_INFO -> {
                        handleReceiptInfo(it)
                    }
                    DorroDexComponentsType.PAYMENT_DISCLAIMER -> {
                        DorroDexStore.paymentDisclaimerComponent = it
                    }
                    DorroDexComponentsType.PRIVACY_POLICY -> {
                        DorroDexStore.privacyComponent = it
                    }
                    DorroDexComponentsType.TERMS_AND_CONDITION -> {
                        DorroDexStore.termsComponent = it
                    }
                    else -> {}
                }

                // This block runs after every component in the loop, so only the last pass sees
                // the whole response. Example: add-ons present and isDisplayCar true give
                // isDisplayCarWithInsurance and isDisplayCar true with continue_cash_request; no
                // add-ons, no insurance and isDisplayCar false leave all three false and show
                // continue_to_payment.
                binding.layoutSteps.component = DorroDexStore.vehicleFormComponent?.data?.get(0)
                var displayStepButton = false
                var displayStepButtonWithIsDisplayCar = false
                var displayStepDisplayCar = false

                if (DorroDexStore.addOnsComponent?.data?.isNotEmpty() == true){
                    displayStepButton = true
                }
                if (DorroDexStore.insuranceComponent?.data?.isNotEmpty() == true){
                    displayStepButton = true
                }
                if (DorroDexStore.isDisplayCar){
                    displayStepDisplayCar = true
                    if (displayStepButton){
                        displayStepButton = false
                        displayStepButtonWithIsDisplayCar = true
                    }
                }else{
                    displayStepDisplayCar = false
                }

                binding.layoutSteps.isFourSteps = displayStepButton
                binding.layoutSteps.isDisplayCarWithInsurance = displayStepButtonWithIsDisplayCar
                binding.layoutSteps.isDisplayCar = displayStepDisplayCar
                binding.textButton = when {
                    displayStepButton || displayStepButtonWithIsDisplayCar -> {
                        getString(R.string.continue_cash_request)
                    }
                    displayStepDisplayCar -> {
                        getString(R.string.send_request)
                    } else -> {
                       getString(R.string.continue_to_payment)
                    }
                }
                binding.layoutSteps.step = 1
                binding.layoutSteps.isLastStep = false
                // A missing form component counts as not VAT inclusive, so getTotalAfterTax is
                // used.
                val isIncludeTax = DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive ?: false
                val price = if (isIncludeTax) DorroDexStore.getTotalPriceIsVatInclusiveEnabled() else DorroDexStore.getTotalAfterTax()
                binding.layoutSteps.textviewPriceCar.text = this.getString(
                    R.string.currency_with_price,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(price.toString()))
            }

        }

    }

    /**
     * Status 200 with showPopupOtp opens email verification with the typed email; the FROM_CASH
     * result listener in initFragmentListener continues to step two when a result with EMAIL
     * arrives.
     */
    internal fun handleUpdateEmailSuccess(data : AuthWrapper?){
        if (data?.status == 200){
            if (data.data?.showPopupOtp == true){
                findNavController().navigate(ViewIds.item_navigation_email_verification_code, bundleOf(
                    FROM_CASH to true,
                    EMAIL to binding.edittextEmail.text.toString()
                ))
            }else{
                // An absent email is stored as an empty string in Paper but as null in
                // DorroDexStore.
                paperPreference.write(EMAIL,data.data?.data?.get(0)?.email ?: "")
                DorroDexStore.userEmail = data.data?.data?.get(0)?.email
                goToStepTow()
            }
        }else{
            // Anything other than 200, including null, is wrapped in a ServerException; a null
            // response gives status 0 and an empty message.
            handleError(ServerException(Throwable(),ServerError(false,data?.message,data?.errors ?: emptyList(),data?.updateAvailable ?: 0),data?.status ?: 0,data?.message ?: ""))
        }
    }

    /**
     * The store's isDisplayCar flag, which handleSuccess may overwrite from the form component,
     * decides between the success screen and the payment checks.
     */
    internal fun handleSuccessPayment(data : PaymentWrapper?){
        if (data?.status == 200){
            if (DorroDexStore.isDisplayCar){
                handleDisplayCarSuccess(data)
            }else{
                checkCanSubmit(data)
            }

        }else{
            handleError(ServerException(Throwable(),ServerError(false,data?.message,data?.errors ?: emptyList(),data?.updateAvailable ?: 0),data?.status ?: 0,data?.message ?: ""))
        }
    }

    private fun handleDisplayCarSuccess(data : PaymentWrapper?){
        findNavController().navigate(ViewIds.nav_cash_display_car_success_fragment)
    }
    /**
     * canSubmit opens the payment URL in the browser view; otherwise the redirect flag decides
     * what happens.
     */
    private fun checkCanSubmit(data : PaymentWrapper){
        if (data.data?.canSubmit == true){
            openBrowserView(data.data?.paymentURL)
        }else{
            checkIsRedirect(data)
        }
    }

    /**
     * Progress is hidden on both branches here: a redirect sends the user back to car details with
     * the title and description, and otherwise the timer-end dialog shows them.
     */
    private fun checkIsRedirect(data: PaymentWrapper){
        if (data.data?.isRedirect == true){
            handleProgress(false)
            goToCarDetails(data.data)
        }else{
            handleProgress(false)
            showErrorTimerEnd(data.data?.title,data.data?.description)
        }
    }

    /**
     * A new dialog is made on each call and flagged IS_TIMER_END, with the server's title and
     * description as arguments.
     */
    private fun showErrorTimerEnd(title: String?, description: String?) {
        errorDialog = ErrorDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean(IS_TIMER_END, true)
        bundle.putString(TIMER_END_TITLE, title)
        bundle.putString(TIMER_END_MESSAGE, description)

        errorDialog?.arguments = bundle
        errorDialog?.show(childFragmentManager,"")
    }

    /**
     * Sends the timer-end text as a SHOW_TIMER_END result to this fragment's parent fragment
     * manager, then pops up to and including cash step one, back to the screen before it.
     */
    private fun goToCarDetails(data: PaymentData?) {
        setFragmentResult(
            SHOW_TIMER_END, bundleOf(
                TIMER_END_TITLE to data?.title,
                TIMER_END_MESSAGE to data?.description
            )
        )
        findNavController().popBackStack(ViewIds.item_navigation_cash_step_one_fragment, true)
    }

    /**
     * Uses the same flags as handleSuccess, so a details response must have filled the store
     * first. Add-ons or insurance lead to step two whether or not the car is a display car; a
     * display car without them sends submitDisplayCash, e.g. no add-ons, no insurance and
     * isDisplayCar true; anything else requests the payment browser.
     */
    private fun goToStepTow(){
        var displayStepButton = false
        var displayStepButtonWithIsDisplayCar = false
        var displayStepDisplayCar = false

        if (DorroDexStore.addOnsComponent?.data?.isNotEmpty() == true){
            displayStepButton = true
        }
        if (DorroDexStore.insuranceComponent?.data?.isNotEmpty() == true){
            displayStepButton = true
        }
        if (DorroDexStore.isDisplayCar){
            displayStepDisplayCar = true
            if (displayStepButton){
                displayStepButton = false
                displayStepButtonWithIsDisplayCar = true
            }
        }else{
            displayStepDisplayCar = false
        }

        if (displayStepButton || displayStepButtonWithIsDisplayCar){
            findNavController().navigate(ViewIds.item_navigation_cash_step_tow_fragment, bundleOf())
            return
        }
        if (displayStepDisplayCar){
            initSubmitDisplayCarShoot()
            return
        }
        initPaymentShoot()

    }

    /**
     * Only the first user record is bound and read.
     */
    private fun handleUserData(data : DorroDexComponents){
        DorroDexStore.userDataComponent = data
        binding.componentUserData = data.data?.get(0)
        // A city the user picked on this step stays; otherwise the user record's city replaces the
        // one checkCityId took from Paper, including with null.
        DorroDexStore.selectedCityId = pickedCityId ?: data.data?.get(0)?.cityId
        // Without an email on record, the button depends on both the typed email and the city;
        // with one, it depends only on the city.
        if (data.data?.get(0)?.email.isNullOrEmpty()){
            initEmailTextChangeListener()
            validate()
        }else {
            if (DorroDexStore.selectedCityId != null) {
                binding.textviewSaveContinue.enableButtonGreen()
            } else {
                binding.textviewSaveContinue.disableButton()
            }
        }
    }

    /**
     * The label changes only when a city's id matches selectedCityId, so it depends on USER_DATA
     * having set that id earlier in the same response, or on Paper or the picker having set it.
     */
    private fun handleCitiesList(data : DorroDexComponents){
        DorroDexStore.citiesComponent = data
        data.data?.forEach {
            if (it.id == DorroDexStore.selectedCityId ){
                binding.textviewCity.text = it.name
                binding.linearCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                binding.imageviewArrowCity.setImageResource(R.drawable.ic_arrow_down_blue)
            }
        }
    }

    /**
     * Same price rule as at the end of handleSuccess.
     */
    private fun handlePriceCar(){
        val isIncludeTax = DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive ?: false
        val price = if (isIncludeTax) DorroDexStore.getTotalPriceIsVatInclusiveEnabled() else DorroDexStore.getTotalAfterTax()
        binding.layoutSteps.textviewPriceCar.text = this.getString(
            R.string.currency_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(price.toString()))
    }

    /**
     * The reservation fee is the reservation_fee detail of the RESERVATION_AND_REMAINING entry, or
     * 0 when either is missing.
     */
    private fun handleReceiptInfo(data : DorroDexComponents){
        val details = mutableListOf<DorroDexReceiptDetails>()
        DorroDexStore.receiptInfoComponent = data
        DorroDexStore.reservationFee.set(data.data?.firstOrNull { it.type == ReceiptInfoComponentsType.RESERVATION_AND_REMAINING }
            ?.detailsList?.firstOrNull { it.type == "reservation_fee" }?.value ?: 0)
        DorroDexStore.receiptInfoComponent?.data?.forEach {
            // The car cost total is computed from the full list before it is filtered. Example:
            // price 100000, a discount of 0 and a discount of 500 keep the price and the 500
            // discount and drop the zero discount.
            if (it.type == ReceiptInfoComponentsType.CAR_COST){
                DorroDexStore.getTotalCarCost(it.detailsList ?: mutableListOf())
                it.detailsList?.forEach { detailsList ->
                    if (!(detailsList.value == 0 && detailsList.isDiscount == true)){
                        details.add(detailsList)
                    }
                }
                // The list is rewritten in place, so the store's receiptInfoComponent holds the
                // filtered details.
                it.detailsList?.clear()
                it.detailsList?.addAll(details)
            }else if (it.type == ReceiptInfoComponentsType.TOTAL_AND_TAX){
                it.detailsList?.forEach { it ->
                    if (it.type == "fee_plates"){
                        DorroDexStore.feePlates.set(it.value ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Tied to the view's lifecycle; a pick updates the label, the store and pickedCityId, and
     * resets dorroDexWrapper so the refetched response is applied again. A null result clears
     * selectedCityId and the label.
     */
    private fun listenerCitiesBottomSheetResult() {
        savedStateHandle?.getLiveData<CityComponent>(SHOW_RESULT_CITIES)
            ?.observe(viewLifecycleOwner) {
                binding.textviewCity.text = it?.name
                DorroDexStore.selectedCityId = it?.id
                pickedCityId = it?.id
                binding.linearCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
                binding.imageviewArrowCity.setImageResource(R.drawable.ic_arrow_down_blue)
                dorroDexWrapper = null
                initShoot()
            }
    }


    /**
     * Does nothing until a cities list has arrived; it passes id and name copies plus the current
     * selection to the picker, and the pick comes back through listenerCitiesBottomSheetResult.
     */
    private fun openCitySearch(){
        if (DorroDexStore.citiesComponent != null){
            val citiesList = ArrayList<CityComponent>()
            DorroDexStore.citiesComponent?.data?.forEach {
                citiesList.add(
                    CityComponent(
                        id = it.id,
                        name = it.name
                    )
                )
            }
            val citySelectedId = DorroDexStore.selectedCityId
            findNavController().navigate(ViewIds.item_navigation_bottom_sheet_search_list, bundleOf(
                "citiesList" to citiesList,
                "citySelectedId" to citySelectedId
            ))
        }
    }

    /**
     * Unknown types return an empty item.
     */
    private fun checkMoreComponentItemType(type: String?): MoreComponentItem {
        var moreComponentItem = MoreComponentItem(null)
        // Title and body come from the first entry of the stored terms or privacy component.
        if (type == TERMS) {
            moreComponentItem = MoreComponentItem(
                type = MoreComponentsType.STATIC_PAGES,
                title = DorroDexStore.termsComponent?.data?.get(0)?.title,
                body = DorroDexStore.termsComponent?.data?.get(0)?.body
            )
        } else if (type == PRIVACY) {
            moreComponentItem = MoreComponentItem(
                type = MoreComponentsType.STATIC_PAGES,
                title = DorroDexStore.privacyComponent?.data?.get(0)?.title,
                body = DorroDexStore.privacyComponent?.data?.get(0)?.body
            )
        }
        return moreComponentItem
    }

    private fun showPriceBreakdown(){
        if (DorroDexStore.receiptInfoComponent != null){
            // isAdded guards against showing the same sheet instance twice; it stays false while
            // the sheet is not attached.
            if (priceBreakDownBottomSheet?.isAdded == false){
                // showNow commits at once, so isAdded is already true if the user taps again.
                priceBreakDownBottomSheet?.showNow(childFragmentManager, "")
            }

        }
    }

    private fun onBackButtonClick(){
        findNavController().popBackStack()
    }

    private fun openPrivacy(){
        // Nothing opens until a privacy component has arrived.
        if (DorroDexStore.privacyComponent != null){
          val moreComponentItem = checkMoreComponentItemType(PRIVACY)

            findNavController().navigate(ViewIds.item_navigation_static_pages_fragment, bundleOf(
                "staticComponent" to moreComponentItem
            ))
        }
    }

    private fun openTerms(){
        // Nothing opens until a terms component has arrived.
        if (DorroDexStore.termsComponent != null){
          val moreComponentItem = checkMoreComponentItemType(TERMS)

            findNavController().navigate(ViewIds.item_navigation_static_pages_fragment, bundleOf(
                "staticComponent" to moreComponentItem
            ))
        }
    }

    /**
     * Registered once in init; the email from the bundle, or null if absent, goes to the store
     * before continuing.
     */
    private fun initFragmentListener(){
        setFragmentResultListener(FROM_CASH) { _, bundle ->
            DorroDexStore.userEmail = bundle.getString(EMAIL)
            goToStepTow()
        }
    }

    internal fun handleProgress(isShowProgress: Boolean) {
        if (isShowProgress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }


    /**
     * Paper returns 0 when the key is missing, and 0 means no saved city; a stored null passes the
     * check and sets the id to null.
     */
    private fun checkCityId(){
        val cityId = Paper.book().read<Int?>(CITY_ID,0)
        if (cityId != 0){
            DorroDexStore.selectedCityId = cityId
        }
    }

    /**
     * Whatever call failed, the retry action requests the details again; the second action does
     * nothing.
     */
    internal fun handleError(e: Throwable) {
        errorHandler.handle(e, { initShoot() }, { })
    }

    /**
     * The button only needs a non-empty field and a city; the email format is checked by the
     * validator on click. Example: "a@b" with no city leaves the button disabled.
     */
    private fun validate(){
        if (editTextEmail.text.toString().isNotEmpty() && DorroDexStore.selectedCityId != null){
            binding.textviewSaveContinue.enableButtonGreen()
        }else{
            binding.textviewSaveContinue.disableButton()
        }
    }
    private fun initConfigureLocale(){
        LocaleUtils.setLocale(requireContext())
    }

    /**
     * A null year becomes the text "null" through toString on the nullable value.
     */
    private fun triggerFirebaseAnalyticsEventTrackingLead(){
        val carFormDetails = DorroDexStore.carDetailsWrapper?.data?.firstOrNull()?.data
        val vehicleCondition = carFormDetails?.vehicleCondition
        val make = carFormDetails?.makeId
        val model = carFormDetails?.modelId
        val year = carFormDetails?.year
        viewModel.firebaseAnalyticsLead("User Attempts",vehicleCondition,"Cash",make,model,year.toString())
    }

    /**
     * Runs for each new view, unlike init, so the collectors and the city observer are bound to
     * the current view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        requireView().initHideKeyboardOnTouchOutSide()
        listenerCitiesBottomSheetResult()
    }

    /**
     * The server response comes back to handleUpdateEmailSuccess.
     */
    override fun onValidationSucceeded() {
        updateEmail(editTextEmail.text.toString())
    }

    /**
     * The collated message is a resource name such as invalid_email, looked up as a string id. A
     * TextInputEditText usually sits inside a frame within TextInputLayout, so the grandparent
     * carries the error without an icon; otherwise the error is set on the field itself.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEachIndexed { _, error ->
            val errorMessage = error.getCollatedErrorMessage(requireContext())
            val errorResId = requireContext().resources.getIdentifier(errorMessage, "string", requireContext().packageName)
            val parent = error.view.parent.parent
            when (parent) {
                is TextInputLayout -> {
                    parent.isErrorEnabled = true
                    parent.errorIconDrawable = null
                    parent.error = getString(errorResId)
                }
                else -> {
                    if (error.view is TextInputEditText) {
                        (error.view as TextInputEditText).error = getString(errorResId)
                    }
                }
            }
        }
    }
    /**
     * Keys shared with the arguments, Paper, the fragment results and the saved state handle.
     */
    companion object{
        const val SHOW_RESULT_CITIES = "showResultCities"
        const val EMAIL = "email"
        private const val CONFIGURATION_WRAPPER = "configurationWrapper"
        private const val CAR_DETAILS = "carDetails"
        const val TERMS = "TERMS"
        const val PRIVACY = "PRIVACY"
        const val FROM_CASH = "fromCash"
        private const val CITY_ID = "cityId"
        private const val SHOW_TIMER_END = "showTimerEnd"
        private const val TIMER_END_TITLE = "timerEndTitle"
        private const val TIMER_END_MESSAGE = "timerEndMessage"
        private const val IS_TIMER_END = "isTimerEnd"
    }
}
