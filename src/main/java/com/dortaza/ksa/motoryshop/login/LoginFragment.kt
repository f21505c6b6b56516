/*
 * Runs the phone-and-password login screen and decides where the user goes after signing in. A tap
 * on the login button runs Saripaar validation on the annotated fields. On success it calls
 * LoginViewModel.login, whose result returns through successLiveData to handleSuccess.
 * startNextScreen then stores the returned user fields in the default Paper book and routes by the
 * first true flag in the fragment arguments. The document-link routes first request details
 * through MainViewModel, and its two collected streams finish the navigation in
 * handleLeadDetailsSuccess or handleReservationDetailsSuccess. The authWrapper field makes sure
 * each login tap handles only one response.
 */
package com.dortaza.ksa.motoryshop.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Password
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.hideKeyboard
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.core.utils.validations.PhoneNumber
import com.dortaza.ksa.motoryshop.core.view.SymbolInputFilters
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.checkPhoneNumber
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.setMaxLength
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import com.dortaza.ksa.motoryshop.login.databinding.LoginFragmentBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Implements Saripaar's ValidationListener, so the validator calls back onValidationSucceeded or
 * onValidationFailed after each validate() call.
 */
class LoginFragment : BaseLoginFragment(), Validator.ValidationListener {
    /**
     * Lazy, so the Validator is only built on the first login tap. By then initViews has assigned
     * the annotated edit-text fields that Saripaar reads.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@LoginFragment) } }
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Fragment-scoped MainViewModel. It serves the lead and reservation detail requests and emits
     * their results to the collectors in initObservable.
     */
    internal val mainViewModel: MainViewModel by viewModels()
    /**
     * Null means the next login response still needs handling. handleSuccess stores the first
     * response here and ignores later deliveries, and the login click resets it to null. Because
     * the fragment instance keeps this field when its view is rebuilt, the value LiveData
     * re-delivers to the new observer is ignored.
     */
    private var authWrapper: AuthWrapper? = null
    /**
     * Default Paper book that startNextScreen writes the signed-in user's fields into.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    /**
     * Saripaar rule on the phone field. The message is the name of a string resource, which
     * onValidationFailed looks up with getIdentifier.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText

    /**
     * Saripaar password rule with a minimum length of 6. Its message is also a string-resource
     * name, not display text.
     */
    @Password(min = 6, message = "password_must_be_length")
    private lateinit var editTextPassword: TextInputEditText

    /**
     * Kept across view recreation: onCreateView inflates only once, so returning to this fragment
     * reuses the same views and their typed text.
     */
    lateinit var binding: LoginFragmentBinding
    /**
     * Read once from the arguments in initData. It is forwarded to the register and verification
     * screens and picks the follow-up screen in startNextScreen's default branch.
     */
    private var fromCash: Boolean = false
    private var fromFinance: Boolean = false
    private var carDetailsWrapper: CarDetailsWrapper? = null
    /**
     * Passed to the reservation-details request: false for the reserved-document link and true for
     * the purchase-document link.
     */
    private var isDisplayCar = false
    /**
     * Created in init with the current root view, so it is rebuilt each time the view is
     * recreated.
     */
    private lateinit var errorHandler: ErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fragment kept on the back stack may get onCreateView again. Skipping inflation then
        // keeps the earlier view hierarchy and its input.
        if (!this::binding.isInitialized) {
            binding = LoginFragmentBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters: initViews must assign editTextPhone and editTextPassword before validate()
     * reads them, or the lateinit access throws. validate() here sets the button's initial enabled
     * state from whatever text the reused binding already holds.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initData()
        initViews()
        initClicks()
        validate()
        initObservable()
        binding.root.initOnTypingEditTextListeners()
    }

    private fun initClicks() {
        binding.apply {
            // Tapping anywhere on the background dismisses the keyboard.
            constraintParent.setOnClickListener {
                requireActivity().hideKeyboard()
            }
            imageviewClose.setOnClickListener {
                findNavController().popBackStack()
            }
            textviewLogin.setOnClickListener {
                // Ensures the number starts with '0'. For example, "512345678" becomes
                // "0512345678", with the field capped at 10 characters. setText fires the phone
                // TextWatcher, which clears shown errors and rechecks the button.
                if (editTextPhone.text?.toString()?.get(0)!! != '0') {
                    editTextPhone.setMaxLength(10)
                    editTextPhone.setText("0${editTextPhone.text}")
                }
                // Cleared so that handleSuccess accepts the response to this new attempt.
                authWrapper = null
                editTextPhone.hideKeyboard()
                editTextPassword.hideKeyboard()
                // Only starts validation; the network login happens in onValidationSucceeded.
                initShoot()
            }
            textviewCreateAccount.setOnClickListener {
                // The first true flag wins, in this order. Each branch forwards its own flag, plus
                // any ids it needs, to the register screen, so registration can return to the same
                // place. With no flag set, only fromCash and fromFinance are passed on.
                when {
                    arguments?.getBoolean("fromDeepLinkToProfile") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromDeepLinkToProfile" to true)
                        )
                    }

                    arguments?.getBoolean("fromDeepLinkToReserved") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromDeepLinkToReserved" to true)
                        )
                    }

                    arguments?.getBoolean("fromDeepLinkToMyFinanceDoc") == true -> {
                        // getInt gives 0 when "leadId" is absent from the arguments.
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf(
                                "fromDeepLinkToMyFinanceDoc" to true,
                                "leadId" to arguments?.getInt("leadId")
                            )
                        )
                    }

                    arguments?.getBoolean("fromDeepLinkToReservedDoc") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf(
                                "fromDeepLinkToReservedDoc" to true,
                                "leadId" to arguments?.getInt("leadId")
                            )
                        )
                    }

                    arguments?.getBoolean("fromDeepLinkToMyFinance") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromDeepLinkToMyFinance" to true)
                        )
                    }

                    arguments?.getBoolean("fromCarDetails") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf(
                                "fromCarDetails" to true,
                                "vehicleId" to arguments?.getInt("vehicleId"),
                                "fromLogin" to true
                            )
                        )
                    }

                    // arguments is non-null here because this branch's flag was just read from it,
                    // so requireArguments returns it.
                    arguments?.getBoolean("fromCarListing") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf(
                                "fromCarListing" to true,
                                "vehicleId" to requireArguments().getInt("vehicleId"),
                                "carTitle" to requireArguments().getString("carTitle"),
                                "fromLogin" to true
                            )
                        )
                    }

                    arguments?.getBoolean("fromRequestCar") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromRequestCar" to true, "fromLogin" to true)
                        )
                    }

                    arguments?.getBoolean("fromOfferDetails") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf(
                                "fromOfferDetails" to true,
                                "fromCash" to fromCash,
                                "fromFinance" to fromFinance,
                                "vehicleId" to arguments?.getInt("vehicleId"),
                                "carTitle" to arguments?.getString("carTitle"),
                                "fromLogin" to true
                            )
                        )

                    }

                    arguments?.getBoolean("fromFavorites") == true -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromFavorites" to true, "fromLogin" to true)
                        )
                    }

                    else -> {
                        findNavController().navigate(
                            R.id.item_navigation_register_fragment,
                            bundleOf("fromCash" to fromCash, "fromFinance" to fromFinance)
                        )
                    }
                }
            }
            forgotPasswordLabel.setOnClickListener {
                // Pre-fills the password-recovery flow with whatever phone text is currently
                // typed, even if it is empty.
                findNavController().navigate(R.id.nav_check_phone_fragment, bundleOf("phone" to editTextPhone.text.toString()))
            }
        }
    }

    private fun initData() {
        // getBoolean returns false for a missing key, and the elvis covers missing arguments.
        fromCash = arguments?.getBoolean("fromCash") ?: false
        fromFinance = arguments?.getBoolean("fromFinance") ?: false
        // Set only when the key is present. A value of another type makes the cast throw
        // ClassCastException.
        if (arguments?.get("carDetailsWrapper") != null) {
            carDetailsWrapper = arguments?.get("carDetailsWrapper") as CarDetailsWrapper
        }
    }

    private fun initObservable() {
        // LiveData observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and re-added by the next init.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        // These two streams are collected with collect, not observed. repeatOnLifecycle stops
        // collecting when the view drops below STARTED and restarts when it returns.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.successLeadDetailsLiveData.collect {
                    handleLeadDetailsSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.successReservedDetailsLiveData.collect {
                    handleReservationDetailsSuccess(it)
                }
            }
        }
    }


    /**
     * A null wrapper or a status other than 200 sends the user to the reserved-cars list. With
     * status 200 it navigates to the cash upload screen only if all four required components are
     * found; otherwise it stays on this screen.
     */
    internal fun handleReservationDetailsSuccess(reservationDetailsSuccessLiveData: CashPaymentStatusWrapper?) {
        if (reservationDetailsSuccessLiveData?.status == 200) {
            var receiptInformation: CashPaymentStatusComponents? = null
            var reservationTime: CashPaymentStatusComponents? = null
            var cashFilesChecks: CashPaymentStatusComponents? = null
            var banksInfo: CashPaymentStatusComponents? = null
            // Picks components by type. A later entry of the same type replaces an earlier one,
            // and other types are ignored.
            reservationDetailsSuccessLiveData.data?.forEach {
                when (it.type) {
                    CashPaymentStatusComponentsType.RESERVATION_TIME -> reservationTime = it
                    CashPaymentStatusComponentsType.BANK_INFO -> banksInfo = it
                    CashPaymentStatusComponentsType.RECEIPT_INFO -> receiptInformation = it
                    CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> cashFilesChecks = it
                    else -> {}
                }
            }
            if (banksInfo != null && reservationTime != null && receiptInformation != null && cashFilesChecks != null) {
                val purchaseComponentItems: MutableList<DorroDexComponentItem> = mutableListOf()
                val receiptDetails = mutableListOf<DorroDexReceiptDetails>()
                // For CAR_COST items, a detail is dropped only when its value is 0 and isDiscount
                // is true. For example, {0, discount} is removed, while {0, not discount} and
                // {500, discount} are kept. The list is rewritten in place only if it is a
                // MutableList at runtime, so the receiptInformation put in the bundle below
                // carries the filtered list too.
                receiptInformation?.data?.forEach {
                    if (it.type == ReceiptInfoComponentsType.CAR_COST) {
                        it.detailsList?.forEach {
                            if ((it.value != 0 || it.isDiscount != true)) receiptDetails.add(it)
                        }
                        (it?.detailsList as? MutableList<DorroDexReceiptDetails>)?.clear()
                        (it.detailsList as? MutableList<DorroDexReceiptDetails>)?.addAll(receiptDetails)
                    }
                    // Every receipt item, not only CAR_COST, becomes a RECEIPT_INFO component item
                    // that copies its contact fields, details and advantages.
                    purchaseComponentItems.add(
                        DorroDexComponentItem(
                            componentName = DorroDexComponentsType.RECEIPT_INFO,
                            title = it?.title,
                            name = it?.name,
                            phone = it?.phone,
                            email = it?.email,
                            cityId = it?.cityId,
                            type = it.type,
                            detailsList = it.detailsList,
                            advantages = it.advantages
                        )
                    )
                }
                // The rebuilt receipt list goes into the shared DorroDexStore object rather than
                // into the navigation bundle.
                DorroDexStore.receiptInfoComponent =
                    DorroDexComponents(DorroDexComponentsType.RECEIPT_INFO, data = purchaseComponentItems)
                // Fixed starting values: position 0, a date of 0 and fromReservedCars false, since
                // this entry comes from login, not the reserved-cars list.
                findNavController().navigate(
                    R.id.item_navigation_cash_upload_files_fragment,
                    bundleOf(
                        "banksInfo" to banksInfo,
                        "reservationTime" to reservationTime,
                        "receiptInformation" to receiptInformation,
                        "cashFilesChecks" to cashFilesChecks,
                        "currentDateInMilli" to 0L,
                        "currentPosition" to 0,
                        "fromReservedCars" to false
                    )
                )
            }
        } else {
            findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
        }
    }

    /**
     * A status other than 200 opens the finance-cars list. With 200, FINANCE_DETAILS is handed to
     * MainViewModel before navigating. The first FINANCE_FILES_CHECKS entry opens the finance
     * upload screen; without one the user stays here.
     */
    internal fun handleLeadDetailsSuccess(leadDetailsSuccessLiveData: FinanceUploadWrapper) {
        if (leadDetailsSuccessLiveData.status == 200) {
            var financeUploadComponents: FinanceUploadComponentItem? = null
            leadDetailsSuccessLiveData.data?.forEach {
                when (it.type) {
                    FinanceUploadComponentsType.FINANCE_DETAILS -> {
                        mainViewModel.setResponseToModel(it)
                    }

                    FinanceUploadComponentsType.FINANCE_FILES_CHECKS -> {
                        financeUploadComponents = it.data?.get(0)
                    }

                    else -> {}
                }
            }
            if (financeUploadComponents != null) findNavController().navigate(
                R.id.item_navigation_finance_upload_fragment,
                bundleOf(
                    "financeFilesChecks" to financeUploadComponents,
                    "fromFinanceCars" to false,
                    "currentPosition" to 0
                )
            )
        } else {
            findNavController().navigate(R.id.item_navigation_finance_cars_fragment)
        }
    }

    private fun initViews() {
        // These assignments satisfy the lateinit fields that Saripaar, validate() and the click
        // handlers read.
        editTextPhone = binding.edittextLoginPhone
        editTextPassword = binding.edittextLoginPassword
        // Assigning filters replaces any filters already on the field with
        // SymbolInputFilters.filter.
        editTextPassword.filters = SymbolInputFilters.filter

        editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any phone edit clears the errors on both fields and their layouts, rechecks the
            // button and hides the general error. checkPhoneNumber runs only for non-empty text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!editTextPhone.text.isNullOrEmpty())
                    editTextPhone.checkPhoneNumber()

                editTextPhone.error = null

                binding.apply {
                    textInputLayoutLoginPhone.isErrorEnabled = false
                    textInputLayoutLoginPassword.isErrorEnabled = false
                    editTextPassword.error = null
                }
                validate()
                binding.textviewGeneralError.text = null
                binding.textviewGeneralError.hide()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Same clearing as the phone watcher, without the phone check.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                editTextPhone.error = null
                editTextPassword.error = null
                binding.apply {
                    textInputLayoutLoginPhone.isErrorEnabled = false
                    textInputLayoutLoginPassword.isErrorEnabled = false
                }
                validate()
                binding.textviewGeneralError.text = null
                binding.textviewGeneralError.hide()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Strips spaces typed or pasted into the password
        editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // setText re-enters this watcher with the spaceless text. There the strings match, so
            // no further setText happens. For example, "ab c" becomes "abc", with the cursor moved
            // to the end, position 3.
            override fun afterTextChanged(s: Editable) {
                val result = s.toString().replace(" ", "")
                if (!s.toString().equals(result)) {
                    editTextPassword!!.setText(result)
                    editTextPassword!!.setSelection(result.length)
                }
            }
        }.apply {
            // Stores this watcher on the password view under the edit_text_watcher id.
            editTextPassword.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, this)
        })
    }

    /**
     * Driven by progressLiveData: true shows the progress view and false hides it.
     */
    internal fun handleProgress(requestProgress: Boolean) {
        if (requestProgress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    internal fun handleSuccess(authWrapper: AuthWrapper) {
        // Runs for every delivered value, including ones the guard below ignores.
        viewModel.firebaseAnalyticsEngagement("Login")
        if (this.authWrapper == null) {
            this.authWrapper = authWrapper
            if (authWrapper.status == 200) {
                // Uses the first user item. A missing item passes null, so startNextScreen stores
                // defaults and, since isActive is not true, opens verification.
                startNextScreen(authWrapper.data?.data?.get(0))
            } else {
                // A non-200 reply is wrapped as a ServerException so it takes the same field-error
                // path as a server failure. Missing errors become an empty list, and missing
                // status and updateAvailable become 0.
                handleError(
                    ServerException(
                        Throwable(),
                        serverError = ServerError(
                            false,
                            message = authWrapper.message,
                            errors = authWrapper.errors ?: listOf(),
                            updateAvailable = authWrapper.updateAvailable ?: 0
                        ),
                        statusCode = authWrapper.status ?: 0,
                        message = authWrapper.message ?: ""
                    )
                )
            }
        }
    }

    internal fun handleError(error: Throwable) {
        // Server errors are mapped onto the form by handleErrors. Any other throwable goes to
        // ErrorHandler with a callback that calls initShoot, which validates again and then sends
        // a new login.
        if (error is ServerException) {
            binding.root.handleErrors(error.serverError.errors)
        } else {
            errorHandler.handle(error, { initShoot() }) {}
        }
    }

    private fun startNextScreen(data: AuthComponentItem?) {
        // Writes every field before the active check, so tokens and profile data are stored even
        // when the account still needs verification. Missing values are stored as 0, "" or false.
        paperPreference.write("id", data?.id ?: 0)
        paperPreference.write("phone", data?.phone ?: "")
        paperPreference.write("status", data?.status ?: "")
        paperPreference.write("nameAr", data?.name ?: "")
        paperPreference.write("nameEn", data?.nameEn ?: "")
        paperPreference.write("email", data?.email ?: "")
        paperPreference.write("isActive", data?.isActive ?: false)
        paperPreference.write("accessToken", data?.accessToken ?: "")
        paperPreference.write("refreshToken", data?.refreshToken ?: "")
        paperPreference.write("canResendDate", data?.canResendDate ?: 0)
        paperPreference.write("canResendOtp", data?.canResendOtp ?: false)
        paperPreference.write("currentDateServer", data?.currentDate ?: 0)
        paperPreference.write("retries", data?.retries ?: 0)
        paperPreference.write("cityId", data?.cityId ?: 0)
        if (data?.isActive == true) {
            // Only for active accounts. As in the register click, the first true flag in this
            // order decides the route.
            when {
                arguments?.getBoolean("fromDeepLinkToProfile") == true -> {
                    findNavController().navigate(
                        R.id.action_login_to_edit_profile,
                        bundleOf("fromDeepLinkToProfile" to true)
                    )
                }

                arguments?.getBoolean("fromDeepLinkToReserved") == true -> {
                    findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
                }

                arguments?.getBoolean("fromDeepLinkToMyFinance") == true -> {
                    findNavController().navigate(R.id.item_navigation_finance_cars_fragment)
                }

                arguments?.getBoolean("fromDeepLinkToMyPurchase") == true -> {
                    findNavController().navigate(R.id.nav_my_purchase_requests_fragment)
                }

                // The document links request reservation details. The result arrives through
                // successReservedDetailsLiveData in handleReservationDetailsSuccess, and a missing
                // leadId is sent as 0.
                arguments?.getBoolean("fromDeepLinkToReservedDoc") == true -> {
                    isDisplayCar = false
                    initReservedDetailsShoot(arguments?.getInt("leadId") ?: 0, isDisplayCar)
                }

                arguments?.getBoolean("fromDeepLinkToPurchaseDoc") == true -> {
                    isDisplayCar = true
                    initReservedDetailsShoot(arguments?.getInt("leadId") ?: 0, isDisplayCar)
                }

                // The result arrives through successLeadDetailsLiveData in
                // handleLeadDetailsSuccess. isDisplayCar comes from the arguments and defaults to
                // false.
                arguments?.getBoolean("fromDeepLinkToMyFinanceDoc") == true -> {
                    val leadId: Int = arguments?.getInt("leadId") ?: 0
                    initLeadDetailsShoot(leadId, arguments?.getBoolean("isDisplayCar") ?: false)
                }

                arguments?.getBoolean("fromCarDetails") == true -> {
                    // The broadcast is sent only for a non-zero id, since getInt yields 0 when
                    // "vehicleId" is absent.
                    arguments?.getInt("vehicleId")?.let { vehicleId ->
                        if (vehicleId != 0) requireContext().sendBroadcastReceiver("CAR_DETAILS_FAVORITE") {
                            putInt(VEHICLE_ID, arguments?.getInt("vehicleId") ?: 0)
                        }
                    }
                    findNavController().navigateUp()
                }

                arguments?.getBoolean("fromCarListing") == true -> {
                    // Car listing and offer details both post the vehicle id and title under the
                    // VEHICLE_ID request key before going back.
                    setFragmentResult(
                        VEHICLE_ID,
                        bundleOf(
                            VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                            CAR_TITLE to requireArguments().getString(CAR_TITLE)
                        )
                    )
                    findNavController().navigateUp()
                }

                arguments?.getBoolean("fromOfferDetails") == true -> {
                    setFragmentResult(
                        VEHICLE_ID,
                        bundleOf(
                            VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                            CAR_TITLE to requireArguments().getString(CAR_TITLE)
                        )
                    )
                    findNavController().navigateUp()
                }

                arguments?.getBoolean("fromRequestCar") == true -> {
                    showSnackBarSuccess(
                        requireActivity(),
                        getString(R.string.login_successful),
                        "",
                        false
                    )
                    // Posts an empty "successLogin" result so the calling screen can react to the
                    // login.
                    setFragmentResult(
                        "successLogin",
                        bundleOf()
                    )
                    findNavController().navigateUp()
                }

                arguments?.getBoolean("fromFavorites") == true -> {
                    // Broadcasts HIDE_SECTION and posts refresh_favorite before returning to the
                    // favorites screen.
                    requireContext().sendBroadcastReceiver("HIDE_SECTION")
                    showSnackBarSuccess(
                        requireActivity(),
                        getString(R.string.login_successful),
                        "",
                        false
                    )
                    setFragmentResult("refresh_favorite", bundleOf())
                    findNavController().navigateUp()
                }

                else -> {
                    showSnackBarSuccess(
                        requireActivity(),
                        getString(R.string.login_successful),
                        "",
                        false
                    )
                    // Posts an empty refresh result under REFRESH_MORE for the screen underneath.
                    setFragmentResult(
                        REFRESH_MORE,
                        bundleOf()
                    )
                    // Pops login first, so a following cash or finance screen replaces it on the
                    // back stack. fromCash takes priority over fromFinance, and their vehicle ids
                    // come from the shared stores, not from the arguments.
                    findNavController().popBackStack()
                    if (fromCash) {
                        findNavController().navigate(
                            R.id.item_navigation_cash_step_one_fragment,
                            bundleOf(
                                VEHICLE_ID to DorroDexStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    } else if (fromFinance) {
                        // A financeType of "not_available" sends the user to the finance
                        // calculator instead of the internal finance screen.
                        if (FinanceSessionStore.financeType == "not_available") {
                            findNavController().navigate(R.id.item_navigation_finance_calculator_fragment)
                        } else {
                            findNavController().navigate(
                                R.id.item_navigation_finance_internal_fragment,
                                bundleOf(
                                    VEHICLE_ID to FinanceSessionStore.vehicleId,
                                    CAR_DETAILS_WRAPPER to carDetailsWrapper
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // Inactive account: opens code verification with the typed phone, which the login
            // click has already prefixed with '0', plus the cash, finance and lead context.
            findNavController().navigate(
                R.id.item_navigation_verification_code_fragment,
                bundleOf(
                    "phone" to editTextPhone.text.toString(),
                    "isFromLogin" to true,
                    "fromCash" to fromCash,
                    "fromFinance" to fromFinance,
                    "leadId" to arguments?.getInt("leadId"),
                    CAR_DETAILS_WRAPPER to carDetailsWrapper
                )
            )
        }
    }

    private fun validate() {
        // Only checks that both fields are non-empty. The length and format rules are checked by
        // Saripaar when the button is tapped.
        if (editTextPhone.text.toString().isNotEmpty() && editTextPassword.text.toString()
                .isNotEmpty()
        ) {
            binding.textviewLogin.enableButton()
        } else {
            binding.textviewLogin.disableButton()
        }
    }

    private fun initLeadDetailsShoot(leadId: Int, isDisplayCar: Boolean?) {
        // Fire-and-forget: the result is delivered through MainViewModel's lead-details stream,
        // not returned.
        mainViewModel.getFinanceCarsDetails(leadId, isDisplayCar)
    }

    private fun initReservedDetailsShoot(leadId: Int, isDisplayCar: Boolean) {
        mainViewModel.getReservationDetails(leadId, isDisplayCar)
    }

    private fun initShoot() {
        // Saripaar checks the annotated fields and then calls one of the two listener methods
        // below.
        validator.validate()
    }

    override fun onValidationSucceeded() {
        // Sends the text as typed. The phone may already have been changed by the '0' prefix step
        // in the login click.
        viewModel.login(editTextPhone.text.toString(), editTextPassword.text.toString())
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error: ValidationError ->
            val errorMessage = error.getCollatedErrorMessage(requireContext())
            val id = requireContext().resources.getIdentifier(
                errorMessage,
                "string", requireContext().packageName
            )

            // In Material's layout, a TextInputEditText sits in a frame inside its
            // TextInputLayout, so the grandparent receives the error with the default error icon
            // removed. Otherwise the error is set on the edit text itself.
            val view = error.view.parent.parent
            if (view is TextInputLayout) {
                view.isErrorEnabled = true
                view.errorIconDrawable = null
                view.error = getString(id)
            } else if (error.view is TextInputEditText) {
                (error.view as TextInputEditText).error = getString(id)
            }
        }
    }

    /**
     * Bundle and fragment-result keys. VEHICLE_ID and CAR_TITLE have the same values as the
     * "vehicleId" and "carTitle" literals used above, so both spellings read the same entries.
     */
    companion object {
        const val FROM_OFFER_DETAILS = "fromOfferDetails"
        const val VEHICLE_ID = "vehicleId"
        const val CAR_TITLE: String = "carTitle"
        const val FROM_LOGIN: String = "fromLogin"
        const val REFRESH_MORE: String = "refreshMore"
        const val FROM_CASH: String = "fromCash"
        const val FROM_FINANCE: String = "fromFinance"
        const val CAR_DETAILS_WRAPPER: String = "carDetailsWrapper"
    }
}
