/*
 * Lets the user change their phone number: the field is prefilled with the number stored under
 * "phone" in Paper storage, and the continue button is enabled only while the field holds a
 * different, non-empty value. On continue, a number without a leading zero gets one prepended and
 * is sent at once, while one starting with '0' passes the Saripaar validator first. The view model
 * then reports progress, a success wrapper and errors. A status of 200 stores resend and retry
 * values and opens the verification screen, whose "newPhoneNumberIsVerified" result shows a
 * success snackbar. In init, initViews must run before initListeners, because it assigns
 * editTextPhone.
 */
package com.dortaza.ksa.motoryshop.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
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
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.utils.validations.PhoneNumber
import com.dortaza.ksa.motoryshop.core.view.checkPhoneNumber
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.removeText
import com.dortaza.ksa.motoryshop.core.view.revertText
import com.dortaza.ksa.motoryshop.core.view.setMaxLength
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.editprofile.ColorResources
import com.dortaza.ksa.motoryshop.editprofile.StringResources
import com.dortaza.ksa.motoryshop.editprofile.ViewIds
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditPhoneBinding
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

class EditUserPhoneFragment : HiltEditUserPhoneFragment(), Validator.ValidationListener {

    private lateinit var binding: EditPhoneBinding
    internal val viewModel: EditUserInfoViewModel by viewModels()

    /**
     * The validator finds this field through its annotation, so it must be assigned before
     * validate() runs. The message is a string resource name that onValidationFailed resolves with
     * getIdentifier.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText

    /**
     * The stored "phone" value here both prefills the field and serves as the baseline that
     * validateField compares against.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    /**
     * It is created lazily on the first validate() call, so this fragment is both the annotated
     * source and the listener.
     */
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@EditUserPhoneFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditPhoneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        // The verification screen posts this result once the new number is confirmed; the button
        // is disabled afterwards.
        setFragmentResultListener("newPhoneNumberIsVerified") { _, _ ->
            showSnackBarSuccess(requireActivity(), getString(StringResources.mobile_number_updated_successfully), "", false)
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        }
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        initClicks()
        initViews()
        initListeners()
        initObservable()

    }

    /**
     * It sends whatever the field holds at call time, so after the zero is prepended in initClicks
     * the sent value includes it.
     */
    private fun updatePhoneNumberShoot() = viewModel.updatePhoneNumber(editTextPhone.text.toString())

    private fun initClicks() {
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == ViewIds.action_help) {
                findNavController().navigate(ViewIds.item_navigation_how_to_buy_fragment)
            }
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.buttonContinue.onClick {
            // An empty field goes to the validator, which reports it. A number without a leading
            // zero gets one added and is sent without running the validator; one that already
            // starts with '0' goes through the @PhoneNumber check first.
            if ((editTextPhone.text?.toString()?.getOrNull(0) ?: '0') != '0') {
                // For example, typed "512345678" becomes "0512345678", ten characters, which fits
                // the limit set just before the prepend. The setText call also fires the text
                // watcher, which reruns validateField.
                editTextPhone.setMaxLength(10)
                editTextPhone.setText("0" + editTextPhone.text)
                editTextPhone.hideKeyboard()
                updatePhoneNumberShoot()
            } else {
                validator.validate()
            }
        }
    }

    private fun initListeners() {

        // Every text change reruns validateField, so the button state follows the typed value.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateField()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // The watcher is attached only if the field lacks focus at this moment; the same object is
        // also kept as a tag on the view.
        if (!editTextPhone.hasFocus())
            editTextPhone.addTextChangedListener(textWatcher)
        editTextPhone.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher, textWatcher)
    }

    private fun initObservable() {
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner) { handleProgress(it) }

        // Collection runs only while the view lifecycle is at least STARTED and restarts after a
        // stop, so a success is not handled while the screen is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect { handleSuccess(it) }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) disableButtonAndShowProgress() else enableButtonAndHideProgress()
    }

    internal fun handleSuccess(it: RemoteUpdateUserWrapper?) {

        // A null wrapper, or any status other than 200, goes to the else branch as a
        // ServerException. There a null status becomes 0 and null errors become an empty list.
        if (it?.status == 200) {
            // These four values are read from the first entry of the response data and stored for
            // the verification screen. A missing field or an empty list falls back to 0 or false.
            paperPreference.write("canResendDate", it.data?.data?.firstOrNull()?.canResendDate?: 0)
            paperPreference.write("canResendOtp", it.data?.data?.firstOrNull()?.canResendOtp?: false)
            paperPreference.write("currentDateServer", it.data?.data?.firstOrNull()?.currentDate?: 0)
            paperPreference.write("retries", it.data?.data?.firstOrNull()?.retries?: 0)
            // The number sent is the field's text, including any prepended zero, and the flag
            // marks the change-number flow for the verification screen.
            findNavController().navigate(ViewIds.item_navigation_verification_code_fragment,
                    bundleOf("phone" to editTextPhone.text.toString(), "fromChangePhoneNumberScreen" to true))
        } else {
            handleError(ServerException(Throwable(), ServerError(false, it?.message, it?.errors ?: listOf(), it?.updateAvailable ?: 0), it?.status ?: 0, it?.message ?: ""))
        }
    }

    internal fun handleError(e: Throwable?) {
        var errorMessage = ""
        // When the server returns field errors they are placed on the views. Otherwise a snackbar
        // shows the message. The button is re-enabled in both cases, since handleProgress only
        // restores its text.
        if (e is ServerException && e.serverError.errors.isNotEmpty()) {
            binding.root.handleErrors(e.serverError.errors)
        } else {
            // A null or empty exception message falls back to the no-connection string.
            errorMessage = if (!e?.message.isNullOrEmpty()) e?.message.toString() else getString(StringResources.title_no_internet_connection)
            binding.root.snack(errorMessage) { }
        }
        binding.buttonContinue.enableButtonWithColor()
    }

    private fun validateField() {
        // For example, with "0512345678" stored, typing that same number or clearing the field
        // disables the button, and "0512345679" enables it.
        if (editTextPhone.text.toString().isNotEmpty() && editTextPhone.text.toString() != paperPreference.read("phone", "")) {
            editTextPhone.checkPhoneNumber()
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        }
    }

    override fun onValidationSucceeded() = updatePhoneNumberShoot()

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            val stringId = resources.getIdentifier(message, "string", requireActivity().packageName)
            // A TextInputEditText sits two levels inside its TextInputLayout, so the error is
            // shown on the layout with the icon removed. A bare EditText gets the error set
            // directly.
            if (error.view.parent.parent is TextInputLayout) {
                val errorView = error.view.parent.parent as TextInputLayout
                errorView.isErrorEnabled = true
                errorView.errorIconDrawable = null
                errorView.error = getString(stringId)
            } else if (error.view is EditText) {
                (error.view as EditText).error = getString(stringId)
            }
        }
    }

    /**
     * The button text is removed while the progress bar shows.
     */
    private fun disableButtonAndShowProgress() {
        binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()
    }

    /**
     * This only restores the text and hides progress; enabling the button is left to handleError,
     * validateField or the success path.
     */
    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }

    private fun initViews() {
        editTextPhone = binding.edittextLoginPhone
        // The watcher is not attached yet at this point, so setting the text does not trigger
        // validateField, which is why it is called explicitly next.
        editTextPhone.text = Editable.Factory.getInstance().newEditable(paperPreference.read("phone", ""))
        validateField()
    }
}
