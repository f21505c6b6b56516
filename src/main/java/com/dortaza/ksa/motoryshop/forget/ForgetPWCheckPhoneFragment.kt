/*
 * Runs the forgot-password step where the user enters a phone number: the continue button either
 * validates the field or, for a number lacking a leading zero, prepends one and asks the view
 * model to check the number straight away. The view model reports back through three streams that
 * init subscribes to: progress, success and error. Progress swaps the button text for a spinner. A
 * success with HTTP 200 stores the server's resend data in the default Paper book and opens the
 * verification code screen. Any other outcome becomes a ServerException that shows either field
 * errors or a snackbar.
 */
package com.dortaza.ksa.motoryshop.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.dortaza.ksa.motoryshop.core.CoreViewIds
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
import com.dortaza.ksa.motoryshop.core.view.showKeyboard
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.editprofile.ColorResources
import com.dortaza.ksa.motoryshop.editprofile.StringResources
import com.dortaza.ksa.motoryshop.editprofile.ViewIds
import com.dortaza.ksa.motoryshop.editprofile.databinding.ForgetPwCheckPhoneBinding
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Paper
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class ForgetPWCheckPhoneFragment : BaseForgetPWCheckPhoneFragment(), Validator.ValidationListener {

    // region local variables
    private lateinit var binding: ForgetPwCheckPhoneBinding
    /**
     * Scoped to this fragment through viewModels(), so the check request and its results live only
     * as long as the fragment.
     */
    private val viewModel: EditUserInfoViewModel by viewModels()


    /**
     * Saripaar finds this field by its annotation. The message is not shown as written;
     * onValidationFailed uses it as the name of a string resource.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText
    // endregion
    private val paperPreference by lazy { Paper.book() }
    // region Not local variables

    private val validator by lazy { Validator(this).also { it.setValidationListener(this) } }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = ForgetPwCheckPhoneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    // region lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    // endregion

    // region init methods
    private fun init() {
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        initClicks()
        // initViews must run before initListeners, because it assigns the lateinit editTextPhone
        // that initListeners reads. The click lambdas only read the field later, when tapped.
        initViews()
        initListeners()
        initObservable()
    }

    private fun initClicks() {
        binding.imageViewBack.onClick {
            findNavController().navigateUp()
        }
        binding.buttonContinue.onClick {
            // An empty field goes to the validator, which reports it. A number without a leading
            // zero gets one prepended, and the limit is raised to 10 first so the longer text is
            // not cut. That path skips the validator and calls the server directly.
            if ((editTextPhone.text?.toString()?.getOrNull(0) ?: '0') != '0') {
                editTextPhone.setMaxLength(10)
                // For example, "123" becomes "0123". Raising the limit to 10 on the line above
                // keeps the added digit from pushing out the last one.
                editTextPhone.setText("0${editTextPhone.text}")
                editTextPhone.hideKeyboard()
                checkPhoneNumberShoot()

            } else {
                // Saripaar reports its result through the onValidationSucceeded or
                // onValidationFailed callbacks of this fragment.
                validator.validate()

            }
        }
    }

    private fun initListeners() {
        // to check if there are any errors to remove them
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke clears any server error text, then re-evaluates the button
                // state.
                if (binding.errorMessage.text.isNotEmpty())
                    binding.errorMessage.text = null
                validateField()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // The watcher is attached only if the field has no focus at this point. Either way, it is
        // kept on the view as a tag under CoreViewIds.edit_text_watcher.
        if (!editTextPhone.hasFocus()) {
            editTextPhone.addTextChangedListener(textWatcher)
        }
        editTextPhone.setTag(CoreViewIds.edit_text_watcher, textWatcher)
    }

    private fun initViews() {
        editTextPhone = binding.edittextLoginPhone
        // Prefills the field from the "phone" argument, or with an empty string when it is absent.
        // validateField then sets the initial button state.
        editTextPhone.text = Editable.Factory.getInstance().newEditable(arguments?.getString("phone").orEmpty())
        validateField()
        editTextPhone.showKeyboard()
    }

    // endregion

    // region local methods

    private fun validateField() {
        // Non-empty text enables the button and runs checkPhoneNumber on the field. Empty text
        // disables the button with the dark blue and light grey colours.
        if (editTextPhone.text.toString().isNotEmpty()) {
            editTextPhone.checkPhoneNumber()
            binding.buttonContinue.enableButtonWithColor()
        } else {
           binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        }
    }

    private fun checkPhoneNumberShoot() {
        // Sends the field text as it stands. After the prefix branch in initClicks, that text
        // already carries the leading zero.
        viewModel.checkPhoneNumber(editTextPhone.text.toString())
    }


    override fun onValidationFailed(errors: List<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            // Turns the collated message, a resource name such as mobile_must_be_10_digits, into a
            // string id in this app's package.
            val stringResId = resources.getIdentifier(message, "string", requireActivity().packageName)
            // A TextInputEditText sits two levels below its TextInputLayout, so the error goes on
            // the layout with its icon removed. Plain EditTexts get the error directly.
            if (error.view.parent.parent is TextInputLayout) {
                (error.view.parent.parent as TextInputLayout).run {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    this.error = getString(stringResId)
                }
            } else if (error.view is EditText) {
                (error.view as EditText).error = getString(stringResId)
            }
        }
    }

    override fun onValidationSucceeded() {
        checkPhoneNumberShoot()
    }

    // endregion
    private fun handleProgress(inProgress: Boolean) {
        // The false branch restores the text and hides the spinner but leaves the button disabled.
        // It is re-enabled only in handleError.
        if (inProgress) {
            disableButtonAndShowProgress()
        } else {
            enableButtonAndHideProgress()
        }
    }

    private fun disableButtonAndShowProgress() {
        binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()
    }

    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }

    private fun handleSuccess(data: RemoteUpdateUserWrapper?) {
        // Only a non-null wrapper with status 200 counts as success. Every other case goes to the
        // error path.
        if (data != null && data.status == HttpURLConnection.HTTP_OK) {
            // Each value comes from the first element of data.data.data, with 0 or false written
            // when it is null.
            paperPreference.write("canResendDate",data.data?.data?.get(0)?.canResendDate?:0)
            paperPreference.write("canResendOtp",data.data?.data?.get(0)?.canResendOtp?:false)
            paperPreference.write("currentDateServer",data.data?.data?.get(0)?.currentDate?:0)
            paperPreference.write("retries",data.data?.data?.get(0)?.retries?:0)
            // Passes the phone returned by the server, not the typed text, together with a flag
            // marking the forgot-password flow.
            findNavController().navigate(ViewIds.item_navigation_verification_code_fragment,
                bundleOf("phone" to data.data?.data?.get(0)?.phone,
                    "fromForgotPassword" to true
                ))
        } else {
            // Wraps the failed response the same way the errorLiveData path would present it, so
            // one handler covers both. A missing status becomes 0 and a missing message becomes
            // "".
            val serverError = ServerError(false,
                data?.message,
                data?.errors.orEmpty(),
                data?.updateAvailable ?: 0)
            val t = Throwable()
            handleError(ServerException(t, serverError, data?.status ?: 0, data?.message ?: ""))
        }
    }

    private fun handleError(t: Throwable?) {
        // Server field errors are shown on the matching views by handleErrors. Any other throwable
        // shows its message in a snackbar.
        if (t is ServerException && t.serverError.errors.isNotEmpty()) {
            binding.root.handleErrors(t.serverError.errors)
        } else {
            // A null or empty message falls back to the no-connection text.
            binding.root.snack(if (!t?.message.isNullOrEmpty()) t?.message.toString() else getString(StringResources.title_no_internet_connection)) {
            }
        }
        // Re-enables the button after every error, since handleProgress(false) does not.
        binding.buttonContinue.enableButtonWithColor()
    }

    private fun initObservable() {
        // The progress LiveData is observed with the view's lifecycle owner, so updates stop when
        // the view is destroyed.
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }
        lifecycleScope.launch {
            // The success stream is collected only while the view is at least STARTED.
            // repeatOnLifecycle cancels collection on stop and restarts it on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

}
