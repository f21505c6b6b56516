/*
 * Collects the last step of a car request (grade, payment method and, for finance, a monthly
 * salary) and sends it through RequestCarViewModel. onViewCreated runs init, which loads static
 * pages, subscribes to the view model's progress, result and error streams, binds the car data
 * from the arguments and sets the listeners. Submitting first reads a saved access token; without
 * one it opens a login dialog, and that dialog's "successLogin" result re-runs the submit. A 200
 * response logs an analytics lead from the stored request map and opens the success screen; any
 * other response becomes a ServerException shown as field errors or a snackbar. The activity's
 * search field stays hidden while this step is shown and gets back its first seen visibility on
 * destroy.
 */
package com.dortaza.ksa.motoryshop.requestacar.additional

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.core.utils.DecimalTextWatcher
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.removeText
import com.dortaza.ksa.motoryshop.core.view.revertText
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.RemoteSuccessWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.requestacar.RequestCarColors
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds
import com.dortaza.ksa.motoryshop.requestacar.StringResourceIds
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel
import com.dortaza.ksa.motoryshop.requestacar.databinding.AdditionalInfoFragmentBinding
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity
import io.paperdb.Paper
import kotlinx.coroutines.launch

class AdditionalInfoFragment : HiltAdditionalInfoFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the progress, result and error streams observed
     * here belong to this screen alone.
     */
    val viewModel: RequestCarViewModel by viewModels()
    lateinit var binding: AdditionalInfoFragmentBinding
    private var errorHandler: ErrorHandler? = null
    /**
     * Set from the arguments in initData; its gradeList and paymentMethodList are read by position
     * when submitting.
     */
    private var carData: RequestCarData? = null
    /**
     * Stays null until the static pages arrive, so the terms and privacy labels do nothing before
     * then.
     */
    private var staticPagesData: List<MoreComponentItem>? = null
    private val paperPreference by lazy { Paper.book() }
    lateinit var prefs: Prefs
    /**
     * Holds the last map sent, which the analytics call reads back once the success result
     * arrives; it must be assigned before that result.
     */
    private var data: Map<String, Any?> = mutableMapOf()
    /**
     * Keeps the search field's visibility as first seen, so a later initData on a recreated view
     * does not overwrite it with the hidden state.
     */
    private var searchVisibility: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so the decimal watcher is attached once and typed
        // values survive coming back to this step.
        if (!this::binding.isInitialized) {
            binding = AdditionalInfoFragmentBinding.inflate(layoutInflater, container, false)

            binding.editTextMonthlySalary.addTextChangedListener(
                DecimalTextWatcher(binding.editTextMonthlySalary)
            )
        }

        // Return the inflated view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the login dialog succeeds, submitting again now finds a token and sends the
        // request.
        setFragmentResultListener("successLogin") { _, _ ->
            doOnSubmitClick()
        }
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Back a step, the search field shows again as this step first found it: as that step had it going forward.
        searchVisibility?.let { activity?.findViewById<View?>(RequestCarViewIds.text_input_layout_search)?.visibility = it }
    }

    /**
     * Initialization of view related items.
     */
    private fun init() {
        initHideKeyboardOnTouchOutSide(binding.root)
        initOnTypingEditTextListeners(binding.root)
        // The static pages result is handled by handleStaticPagesSuccess through the collector set
        // up in initObservable.
        viewModel.getStaticPages()
        errorHandler = ErrorHandler(binding.root, childFragmentManager)

        initObservable()
        initData()
        initListeners()
        initClicks()
    }

    private fun initClicks() {

        binding.buttonSubmit.setOnClickListener {
            doOnSubmitClick()
        }

        // Terms and conditions open the first static page; privacy policy opens the second,
        // guarded by the list size.
        binding.termsAndConditionsLabel.setOnClickListener {
            staticPagesData?.let {
                if (it.isNotEmpty()) findNavController().navigate(
                    RequestCarViewIds.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to it[0])
                )
            }
        }

        binding.privacyPolicyLabel.setOnClickListener {
            staticPagesData?.let {
                if (it.size > 1) findNavController().navigate(
                    RequestCarViewIds.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to it[1])
                )
            }
        }
    }

    private fun doOnSubmitClick() {
        // The default is an empty string, so a missing or empty token is treated as logged out.
        val token = paperPreference.read("accessToken", "")
        if (!token.isNullOrEmpty()) {
            // Bundle.getLong gives 0 for a missing key, so these are null only when the fragment
            // has no arguments.
            val makeId = arguments?.getLong("makeId")
            val modelId = arguments?.getLong("modelId")
            // The activity's years list prints with brackets, which are stripped: [2020, 2021]
            // becomes "2020, 2021".
            val years = (activity as RequestCarActivity).years.toString().replace("[", "")
                .replace("]", "")
            // Radio ids map to grade list positions 0 and 1; any other checked id, including none,
            // falls to position 2.
            val grade = when (binding.radioGroupGrade.checkedRadioButtonId) {
                RequestCarViewIds.radio_button_standard -> carData?.gradeList?.get(0)?.value
                RequestCarViewIds.radio_button_mid -> carData?.gradeList?.get(1)?.value
                else -> carData?.gradeList?.get(2)?.value
            }
            // Finance uses the first payment method in the list; any other choice uses the second.
            val paymentMethod =
                if (binding.radioGroupPaymentMethod.checkedRadioButtonId == RequestCarViewIds.radio_button_finance) carData?.paymentMethodList?.get(0)?.value else carData?.paymentMethodList?.get(
                    1
                )?.value

            // Grouping commas are removed for finance, e.g. "12,500" is sent as "12500"; cash
            // sends null.
            val userSalary =
                if (binding.radioGroupPaymentMethod.checkedRadioButtonId == RequestCarViewIds.radio_button_finance) binding.editTextMonthlySalary.text.toString()
                    .replace(",", "") else null

            data = mapOf(
                MAKE_ID to makeId,
                MODEL_ID to modelId,
                YEARS to years,
                GRADE to grade,
                PAYMENT_METHOD to paymentMethod,
                USER_SALARY to userSalary,
            )

            // Progress, success and errors come back through the observers set in initObservable.
            viewModel.sendRequestCar(data)
        } else
            findNavController().navigate(
                RequestCarViewIds.nav_login_dialog_failed, bundleOf(
                    "fromRequestCar" to true
                )
            )
    }

    /**
     * Data bindings.
     */
    private fun initData() {
        carData = arguments?.getParcelable("carData")
        activity?.findViewById<View?>(RequestCarViewIds.app_bar_layout)?.show()
        // The Elvis keeps the first stored visibility; the field is hidden after it is recorded.
        activity?.findViewById<View?>(RequestCarViewIds.text_input_layout_search)?.apply { searchVisibility = searchVisibility ?: visibility }?.hide()
        binding.apply {
            this.carData = this@AdditionalInfoFragment.carData
            // Applies the bound car data right away rather than on the next frame.
            executePendingBindings()
        }
        initAdapters()
    }

    private fun initAdapters() {}

    /**
     * Initialization of UI components' listeners.
     */

    private fun initListeners() {
        binding.radioGroupPaymentMethod.setOnCheckedChangeListener { view, checkedId ->
            view.hideKeyboard()
            if (checkedId == RequestCarViewIds.radio_button_finance) {
                binding.textInputLayoutMonthlySalary.show()
                // Switching to finance blocks submit until validateField finds a usable salary.
                binding.buttonSubmit.disableButtonWithColor(
                    RequestCarColors.black, RequestCarColors.light_grey
                )

                val editText = binding.editTextMonthlySalary
                // A new watcher is built on each switch to finance; it is attached only when the
                // field lacks focus, and is also stored under the ViewIds.edit_text_watcher tag.
                val editTextWatcher = MonthlySalaryWatcher()
                if (!editText.hasFocus()) {
                    editText.addTextChangedListener(editTextWatcher)
                }
                editText.setTag(ViewIds.edit_text_watcher, editTextWatcher)

                // Re-enables submit at once if a salary typed earlier is still in the field.
                validateField()
            } else {
                // Cash needs no salary, so the field is hidden and submit is allowed.
                binding.textInputLayoutMonthlySalary.hide()
                binding.buttonSubmit.enableButtonWithColor()
            }
        }
    }

    /**
     * Initialization of observable which observes [RequestCarViewModel] live data.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)

        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns there.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSendRequestCarLiveData.collect { data ->
                    handleSendRequestCarSuccess(data)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStaticPagesLiveData.collect { data ->
                    handleStaticPagesSuccess(data)
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    fun handleProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    /**
     * The button is disabled and its text removed while the progress bar shows; hideProgress
     * restores both.
     */
    private fun showProgress() {
        binding.buttonSubmit.disableButtonWithColor(
            RequestCarColors.black, RequestCarColors.light_grey
        )
        binding.buttonSubmit.removeText()
        binding.progressBar.show()
    }

    private fun hideProgress() {
        binding.buttonSubmit.enableButtonWithColor()
        binding.buttonSubmit.revertText()
        binding.progressBar.hide()
    }

    fun handleSendRequestCarSuccess(data: RemoteSuccessWrapper?) {
        // Only a non-null response with status 200 counts as success; a null or any other status
        // goes to the error path.
        if (data != null && data.status == 200) {
            triggerFirebaseAnalyticsEventTrackingLead()
            findNavController().navigate(
                RequestCarViewIds.nav_success_fragment,
                bundleOf("successMassage" to data.data?.successMassage)
            )
        } else {
            // Missing fields default to an empty error list, update flag 0, status 0 and an empty
            // message.
            val error = ServerError(
                false,
                data?.message,
                data?.errors ?: emptyList(),
                data?.updateAvailable ?: 0
            )
            handleError(
                ServerException(
                    Throwable(), error, data?.status ?: 0, data?.message ?: ""
                )
            )
        }
    }

    fun handleError(error: Throwable) {
        // Server field errors are shown on the matching views; any other error is shown as a
        // snackbar with its message, or the no-connection text when it has none.
        if (error is ServerException && error.serverError.errors.isNotEmpty()) {
            binding.root.handleErrors((error).serverError.errors)
        } else {
            binding.root.snack(
                if (!error.message.isNullOrEmpty()) error.message.toString() else getString(
                    StringResourceIds.title_no_internet_connection
                )
            ) {}
        }

        // Submit is re-enabled after every error so the user can retry.
        binding.buttonSubmit.enableButtonWithColor()
    }

    private inner class MonthlySalaryWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A lone comma is cleared; setText fires this method again with empty text, which
            // validateField then rejects.
            if (binding.editTextMonthlySalary.text.toString() == ",") binding.editTextMonthlySalary.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            else validateField()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    fun validateField() {
        // Runs only while cash is not checked; a salary of exactly ",", exactly "0" or blank
        // disables submit, while "00" or "1" enables it.
        if (!binding.radioButtonCash.isChecked()) {
            val userSalary = binding.editTextMonthlySalary.text.toString()
            if (userSalary == "," || userSalary == "0" || userSalary.trim().isEmpty()) {
                binding.buttonSubmit.disableButtonWithColor(
                    RequestCarColors.black, RequestCarColors.light_grey
                )
            } else {
                binding.buttonSubmit.enableButtonWithColor()
            }
        }
    }

    fun handleStaticPagesSuccess(data: MoreWrapper?) {
        // Only the STATIC_PAGES component's items are kept; if several appear, the last one wins.
        data?.data?.let {
            it.forEach { componentData ->
                when (componentData.type) {
                    MoreComponentsType.STATIC_PAGES -> {
                        staticPagesData = componentData.data
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun triggerFirebaseAnalyticsEventTrackingLead() {

        // Values are read back from the map last sent, so they match the request that just
        // succeeded.
        val paymentMethod = data[PAYMENT_METHOD].toString()
        val makeId = data[MAKE_ID].toString().toInt()
        val modelId = data[MODEL_ID].toString().toInt()
        // Logs only the latest selected year, e.g. [2019, 2021] gives "2021".
        val years =  (activity as RequestCarActivity).years.maxOrNull().toString()
        // For cash the salary was null, so this logs the string "null".
        val userSalary = data[USER_SALARY].toString()

        viewModel.firebaseAnalyticsLead(
            "Request Cars",
            paymentMethod,
            makeId,
            modelId,
            years,
            userSalary
        )
    }

    /**
     * Keys of the request map sent to the view model and read back for analytics.
     */
    companion object {
        private const val MAKE_ID = "make_id"
        private const val MODEL_ID = "model_id"
        private const val YEARS = "years"
        private const val GRADE = "grade"
        private const val PAYMENT_METHOD = "payment_method"
        private const val USER_SALARY = "user_salary"
    }
}
