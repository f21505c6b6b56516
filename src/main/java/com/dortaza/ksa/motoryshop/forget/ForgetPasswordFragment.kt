/*
 * Collects a new password and its confirmation, checks both with Saripaar annotations, and sends
 * them with a phone number to EditUserInfoViewModel to reset the password. onViewCreated calls
 * init, which binds the fields, wires the watchers, the back handling and the view-model
 * observers. The phone number and the fromForgotPassword flag come only from the
 * "fromForgotPassword" fragment result, and the click, back, validation and success handlers all
 * read them. The Continue button runs validation. When validation succeeds a request is sent. The
 * view model's progress, success and error streams then drive the button state, store the returned
 * user fields in Paper, or show errors.
 */
package com.dortaza.ksa.motoryshop.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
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
import com.mobsandgeeks.saripaar.annotation.Password
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.view.SymbolInputFilters
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.removeText
import com.dortaza.ksa.motoryshop.core.view.revertText
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.editprofile.ColorResources
import com.dortaza.ksa.motoryshop.editprofile.StringResources
import com.dortaza.ksa.motoryshop.editprofile.ViewIds
import com.dortaza.ksa.motoryshop.editprofile.databinding.ForgetPasswordBinding
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import io.paperdb.Paper
import kotlinx.coroutines.launch

class ForgetPasswordFragment : BaseForgetPasswordFragment(), Validator.ValidationListener {

    /**
     * The default Paper book is opened on first use in startNextScreen, which writes the returned
     * user fields into it under fixed keys.
     */
    private val paperPreference by lazy {
        Paper.book()
    }

    /**
     * Only the fragment result listener sets this. While it is null, passing validation sends
     * nothing, and handleSuccess treats even a status 200 response as an error.
     */
    private var phoneNumber: String?=null
    private val viewModel: EditUserInfoViewModel by viewModels()
    private lateinit var binding: ForgetPasswordBinding
    /**
     * The validator is built lazily on the first Continue click. Its listener is this fragment, so
     * results arrive in onValidationFailed or onValidationSucceeded.
     */
    private val validator: Validator by lazy {
        Validator(this@ForgetPasswordFragment)
            .also {
                it.setValidationListener(this)
            }
    }
    /**
     * Validate password
     */
    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextPassword: TextInputEditText

    /**
     * The message is a string resource name, not display text. onValidationFailed turns it into
     * text through getIdentifier. Both fields are lateinit and must be assigned in initViews
     * before any watcher or validation touches them.
     */
    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextConfirmPassword: TextInputEditText
    /**
     * When true, both the back icon and system back go to the login action instead of simply
     * popping this screen.
     */
    private var fromForgotPassword = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    /**
     * Success needs both status 200 and a known phone number. Any other response is wrapped in a
     * ServerException so handleError can show the server's field errors or message. For example,
     * status 422 with a non-empty errors list goes to handleErrors, and a null status becomes
     * statusCode 0.
     */
    private fun handleSuccess(remoteUpdateUserWrapper: RemoteUpdateUserWrapper?) {
        if (remoteUpdateUserWrapper != null) {
            if (remoteUpdateUserWrapper.status == 200 && phoneNumber != null)
                startNextScreen(remoteUpdateUserWrapper)
            else {
                handleError(
                    ServerException(
                        throwable = Throwable(),
                        serverError = ServerError(
                            false,
                            errors = remoteUpdateUserWrapper.errors ?: listOf(),
                            updateAvailable = remoteUpdateUserWrapper.updateAvailable ?: 0,
                            message = remoteUpdateUserWrapper.message
                        ),
                        statusCode = remoteUpdateUserWrapper.status ?: 0,
                        message = remoteUpdateUserWrapper.message ?: ""
                    )
                )
            }

        } else {
            // A null response builds an exception with no errors and an empty message, so
            // handleError falls back to the no-connection text.
            handleError(
                ServerException(
                    throwable = Throwable(),
                    serverError = ServerError(
                        false,
                        errors = listOf(),
                        updateAvailable = 0,
                        message = null
                    ),
                    statusCode = 0,
                    message = ""
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }



    /**
     * Reached from the error LiveData and from handleSuccess when a response is not a success.
     */
    internal fun handleError(throwable: Throwable?) {
        if (throwable is ServerException) {
            // With no field errors the snackbar shows the exception message, falling back to the
            // no-connection text when the message is null or empty.
            if (throwable.serverError.errors.isEmpty())
                binding.root.snack(throwable?.message?.takeIf { it.isNotEmpty() }
                    ?: getString(StringResources.title_no_internet_connection)) {}
            else
                binding.root.handleErrors(throwable.serverError.errors)

        } else {
            binding.root.snack(throwable?.message?.takeIf { it.isNotEmpty() }
                ?: getString(StringResources.title_no_internet_connection)) {}

        }

        // The button is re-enabled after either branch, so the user can retry once the error is
        // shown.
        binding.buttonContinue.enableButtonWithColor()

    }
    /**
     * initViews must run before initListeners, because it assigns the lateinit fields that the
     * watchers are attached to. Reversing the order throws UninitializedPropertyAccessException.
     */
    private fun init() {
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        initViews()
        initClicks()
        initListeners()
        initObservable()
    }


    private fun initClicks() {
        // This matches the system back callback registered in initListeners, so both exits go to
        // the same place.
        binding.imageViewBack.onClick {
            if (fromForgotPassword)
                findNavController().navigate(ViewIds.action_back_to_login)
            else findNavController().navigateUp()
        }
        binding.buttonContinue.onClick {
            // Validation reports back through onValidationFailed or onValidationSucceeded, and the
            // request is sent only from the latter.
            validator.validate()
        }
    }

    private fun initListeners() {
        // The previous screen sends the phone under the "phone" key. Receiving the result also
        // relabels the button and switches the back navigation to the login action.
        setFragmentResultListener("fromForgotPassword") { requestKey, bundle ->
            phoneNumber = bundle.getString("phone")
            binding.buttonContinue.text = getString(StringResources.save_login)
            fromForgotPassword = true
        }

        // The Continue button is enabled or disabled on each keystroke, based on the password
        // field alone.
        val passwordTextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence,
                                       start: Int, before: Int, count: Int) {
                validateField()
            }
        }
        // Removes every space, so "ab c" becomes "abc" with the cursor at 3. The inner setText
        // runs afterTextChanged again, but that second pass finds no spaces and stops.
        val passwordSpaceWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val yourStr = s.toString()
                val trimmed = yourStr.replace(" ", "")
                if (s.toString() != trimmed) {
                    editTextPassword.setText(trimmed)
                    editTextPassword.setSelection(trimmed.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        }
        // The typing watcher is attached only if the field has no focus at this moment. The space
        // watcher below is attached unconditionally.
        if (!editTextPassword.hasFocus()) editTextPassword.addTextChangedListener(passwordTextWatcher)
        editTextPassword.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher,passwordTextWatcher)
        editTextPassword.addTextChangedListener(passwordSpaceWatcher)
        // This uses the same tag key as the line above, so the tag ends up holding
        // passwordSpaceWatcher.
        editTextPassword.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher,passwordSpaceWatcher)
        val confirmPasswordTextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence,
                                       start: Int, before: Int, count: Int) {
                // validateField reads only the password field, so typing here enables or disables
                // the button based on the password's contents.
                validateField()
            }
        }
        if (!editTextConfirmPassword.hasFocus()) editTextConfirmPassword.addTextChangedListener(confirmPasswordTextWatcher)
        editTextConfirmPassword.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher,confirmPasswordTextWatcher)
        val confirmPasswordSpaceWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val yourStr = s.toString()
                val trimmed = yourStr.replace(" ", "")
                if (s.toString() != trimmed) {
                    editTextConfirmPassword.setText(trimmed)
                    editTextConfirmPassword.setSelection(trimmed.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        }
        editTextConfirmPassword.addTextChangedListener(confirmPasswordSpaceWatcher)
        // As with the password field, the tag is left holding the space watcher.
        editTextConfirmPassword.setTag(com.dortaza.ksa.motoryshop.core.ViewIds.edit_text_watcher,confirmPasswordSpaceWatcher)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (fromForgotPassword)
                        findNavController().navigate(ViewIds.action_back_to_login)
                    else findNavController().navigateUp()
                }
            }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun initObservable() {
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner,
            ::handleProgress)
        // The coroutine runs in the fragment's scope, but collection is tied to the view
        // lifecycle. It stops below STARTED and restarts from scratch on each return to STARTED.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
        // Any error, including non-server throwables, goes to handleError, which shows a snackbar
        // and re-enables the button.
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initViews() {
        editTextPassword = binding.editTextPassword
        editTextConfirmPassword = binding.editTextRePassword

        // The filter array is replaced, not appended to, so any filters set in the layout are
        // dropped.
        editTextPassword.filters = SymbolInputFilters.filter
        editTextConfirmPassword.filters = SymbolInputFilters.filter

    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading)
            disableButtonAndShowProgress()
        else enableButtonAndHideProgress()
    }
    /**
     * The button is disabled and its text removed while the request is in flight.
     */
    private fun disableButtonAndShowProgress() {
        binding.buttonContinue.disableButtonWithColor(
            ColorResources.dark_blue,
            ColorResources.light_grey
        )
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()

    }

    /**
     * This restores the text but does not re-enable the button. Enabling comes only from
     * handleError or validateField.
     */
    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }
    /**
     * This is only called after onValidationSucceeded has checked that phoneNumber is set. The
     * password and confirmation are passed as typed, with spaces already removed.
     */
    private fun resetPasswordShoot() {
        viewModel.resetPasswordShoot(
            phoneNumber,
            editTextPassword.text.toString(),
            editTextConfirmPassword.text.toString()
        )
    }


    /**
     * Uses the first entry of the nested data list. Every field is written even when that list is
     * empty, with 0, "" or false as the default, so later reads find each key. This always pops
     * back with navigateUp, whatever fromForgotPassword holds.
     */
    private fun startNextScreen(remoteUpdateUserWrapper: RemoteUpdateUserWrapper) {
        val data = remoteUpdateUserWrapper.data?.data?.firstOrNull()
        paperPreference.write("id",data?.id ?:0)
        paperPreference.write("phone",data?.phone ?:"")
        paperPreference.write("status",data?.status ?:"")
        paperPreference.write("nameAr",data?.name ?:"")
        paperPreference.write("nameEn",data?.nameEn ?:"")
        paperPreference.write("email",data?.email ?:"")
        paperPreference.write("isActive",data?.isActive ?:false)
        paperPreference.write("accessToken",data?.accessToken ?:"")
        paperPreference.write("refreshToken",data?.refreshToken ?:"")
        paperPreference.write("canResendDate",data?.canResendDate ?:0)
        paperPreference.write("canResendOtp",data?.canResendOtp ?:false)
        paperPreference.write("currentDateServer",data?.currentDate ?:0)
        paperPreference.write("retries",data?.retries ?:0)

        showSnackBarSuccess(requireActivity(), getString(StringResources.password_changed_successfully), "", false)
        findNavController().navigateUp()

    }

    /**
     * The button stays enabled while the password is non-empty. The confirmation field and the
     * length rule are only checked when Continue runs the validator.
     */
    private fun validateField() {
        if (editTextPassword.text.toString().isNotEmpty()) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(
                ColorResources.dark_blue,
                ColorResources.light_grey
            )
        }
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        // Each error's collated message is a resource name such as "password_must_be_length".
        // getIdentifier returns 0 when no string of that name exists in the package.
        errors?.forEach { error ->
            val collatedErrorMessage = error.getCollatedErrorMessage(requireContext())
            val resId = resources.getIdentifier(
                collatedErrorMessage, "string",
                requireActivity().packageName
            )
            // A TextInputEditText usually sits inside a frame within a TextInputLayout, hence
            // parent.parent. In that case the error goes on the layout, with its icon removed.
            // Otherwise it falls back to the EditText's own error.
            if (error.view.parent.parent is TextInputLayout) {
                val til = error.view.parent.parent as TextInputLayout
                til.isErrorEnabled = true
                til.setErrorIconDrawable(null)
                til.error = getString(resId)
            } else {
                if (error.view is EditText) (error.view as EditText).error =
                    getString(resId)
            }

        }
    }

    /**
     * If no phone number has arrived, a valid form does nothing, and the button keeps its current
     * state.
     */
    override fun onValidationSucceeded() {
        if (phoneNumber!=null)
            resetPasswordShoot()
    }


}
