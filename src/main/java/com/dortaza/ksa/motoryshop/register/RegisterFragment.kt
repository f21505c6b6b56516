/*
 * Runs the sign-up form: username, phone, email and password fields with a register button enabled
 * only while all four hold text. Tapping register clears the last result and runs Saripaar
 * validation. A pass calls the view model's register, and a fail puts each error on its field. The
 * view model reports progress, the auth result, errors and the static pages. The pages give the
 * terms and privacy links. A 200 result logs an analytics event and opens the verification code
 * screen with the screen's arguments plus the typed phone. Other results and failures are shown as
 * field errors or through ErrorHandler.
 */
package com.dortaza.ksa.motoryshop.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.Password
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.hideKeyboard
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.utils.validations.PhoneNumber
import com.dortaza.ksa.motoryshop.core.view.SymbolInputFilters
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.register.databinding.RegisterBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException

/**
 * Sign-up form: name, phone, email and password; a successful answer leads to the verification
 * code screen for the same phone, carrying on the flags the screen was opened with.
 */
class RegisterFragment : HiltRegisterFragment(), Validator.ValidationListener {
    /**
     * Built lazily on the first register tap, after initViews has assigned the annotated fields it
     * inspects.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@RegisterFragment) } }
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * The username has no Saripaar rule, so it is checked only for being non-empty in validate.
     */
    lateinit var editTextUsername: TextInputEditText

    /**
     * The message names a string resource, which is resolved in onValidationFailed.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText

    @Email(message = "invalid_email")
    lateinit var editTextEmail: TextInputEditText

    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextPassword: TextInputEditText

    lateinit var binding: RegisterBinding
    private lateinit var errorHandler: ErrorHandler
    private var authWrapper: AuthWrapper? = null
    private var termsComponent: MoreComponentItem? = null
    private var privacyComponent: MoreComponentItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, for example on returning from the back
        // stack, so the typed values and views survive.
        if (!this::binding.isInitialized) {
            binding = RegisterBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt on each onViewCreated because it holds the current view.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initViews()
        initClicks()
        validate()
        initObservable()
        binding.root.initOnTypingEditTextListeners()
        // Requests the terms and privacy pages; until handleStaticPages receives them, both links
        // do nothing.
        viewModel.getStaticPages()
    }

    private fun initViews() {
        editTextUsername = binding.edittextRegisterUsername
        editTextPhone = binding.edittextRegisterPhone
        editTextEmail = binding.edittextRegisterEmail
        editTextPassword = binding.edittextRegisterPassword
        editTextPassword.filters = SymbolInputFilters.filter
        // Any edit in any field clears every field's error and hides the general error, then
        // re-checks whether register can be enabled.
        listOf(editTextUsername, editTextPhone, editTextEmail, editTextPassword).forEach { field ->
            field.doOnTextChanged { _, _, _, _ ->
                binding.apply {
                    textInputLayoutRegisterUsername.isErrorEnabled = false
                    textInputLayoutRegisterPhone.isErrorEnabled = false
                    textInputLayoutRegisterEmail.isErrorEnabled = false
                    textInputLayoutRegisterPassword.isErrorEnabled = false
                    textviewGeneralError.text = null
                    textviewGeneralError.hide()
                }
                validate()
            }
        }
    }

    private fun initClicks() {
        binding.apply {
            constraintParent.setOnClickListener { requireActivity().hideKeyboard() }
            imageviewClose.setOnClickListener { findNavController().popBackStack() }
            textviewRegister.setOnClickListener {
                // handleSuccess ignores results while authWrapper is set, so it is cleared here to
                // let the next answer through. LiveData hands its last value to each new observer,
                // so a recreated view would otherwise navigate again on the old result.
                authWrapper = null
                validator.validate()
            }
            textviewLoginNow.setOnClickListener {
                // Opened from login: going back returns there; else login is opened with the same flags.
                if (arguments?.getBoolean("fromLogin") == true) findNavController().popBackStack()
                else findNavController().navigate(RegisterIds.item_navigation_login_fragment, arguments)
            }
            textviewTerms.setOnClickListener { openStaticPage(termsComponent) }
            textviewPrivacy.setOnClickListener { openStaticPage(privacyComponent) }
        }
    }

    private fun openStaticPage(component: MoreComponentItem?) {
        // A null component means the pages have not arrived or the list was too short, and the tap
        // is ignored.
        if (component != null) {
            findNavController().navigate(
                RegisterIds.item_navigation_static_pages_fragment,
                bundleOf("staticComponent" to component)
            )
        }
    }

    private fun initObservable() {
        // Method references keep each handler's parameter type; all four observers follow the
        // view's lifecycle.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.successStaticLiveData.observe(viewLifecycleOwner, ::handleStaticPages)
    }

    /** The static pages list holds the terms first and the privacy policy second. */
    private fun handleStaticPages(moreWrapper: MoreWrapper) {
        // Reads the first group's page list; getOrNull gives null for a missing position, so a
        // list with one page leaves privacyComponent null.
        val pages = moreWrapper.data?.firstOrNull()?.data
        termsComponent = pages?.getOrNull(0)
        privacyComponent = pages?.getOrNull(1)
    }

    private fun handleProgress(requestProgress: Boolean) {
        // Only the list progress view changes; the register button state is left to validate.
        if (requestProgress) binding.listProgress.show() else binding.listProgress.hide()
    }

    private fun handleSuccess(authWrapper: AuthWrapper) {
        // The first result since the last register tap is kept and later ones are dropped, as set
        // up by the reset in the register click.
        if (this.authWrapper != null) return
        this.authWrapper = authWrapper
        // On 200, the phone is put into the screen's own arguments bundle when there is one, so
        // the verification screen gets the original flags as well. Without arguments a fresh
        // bundle carries only the phone.
        if (authWrapper.status == 200) {
            viewModel.firebaseAnalyticsEngagement("Register")
            findNavController().navigate(
                RegisterIds.item_navigation_verification_code_fragment,
                (arguments ?: Bundle()).apply { putString("phone", editTextPhone.text.toString()) }
            )
        } else {
            // A non-200 answer is reshaped into a ServerException, with missing errors becoming an
            // empty list and missing status or update flag becoming zero, and follows the
            // ServerException error path.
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

    private fun handleError(error: Throwable) {
        // A ServerException always goes to handleErrors, even with an empty error list. Anything
        // else goes to ErrorHandler, whose retry runs validation again and so re-sends register on
        // a pass.
        if (error is ServerException) {
            binding.root.handleErrors(error.serverError.errors)
        } else {
            errorHandler.handle(error, { validator.validate() }) {}
        }
    }

    /** The register button is enabled only while every field holds text. */
    private fun validate() {
        // Every one of the four fields must be non-empty; spaces count as text.
        if (listOf(editTextUsername, editTextPhone, editTextEmail, editTextPassword).all { !it.text.isNullOrEmpty() }) {
            binding.textviewRegister.enableButton()
        } else {
            binding.textviewRegister.disableButton()
        }
    }

    override fun onValidationSucceeded() {
        // The arguments go in the order username, phone, password, email, which differs from the
        // field order on screen.
        viewModel.register(
            editTextUsername.text.toString(),
            editTextPhone.text.toString(),
            editTextPassword.text.toString(),
            editTextEmail.text.toString()
        )
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error: ValidationError ->
            // The collated message is a string resource name, as on the login screen.
            val id = requireContext().resources.getIdentifier(
                error.getCollatedErrorMessage(requireContext()), "string", requireContext().packageName
            )
            // Two parent steps reach the TextInputLayout that wraps a Material edit text. The
            // error is shown there without an icon, or on the edit text itself when no such layout
            // is found.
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
}
