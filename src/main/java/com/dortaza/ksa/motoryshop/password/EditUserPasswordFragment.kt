/*
 * Runs the change-password form: two password fields, a Continue button and a progress bar, with
 * the button enabled only while both fields hold text. Tapping Continue runs Saripaar validation
 * over the annotated fields. A pass sends both values to the shared edit-info view model, and a
 * fail puts each error on its field. The view model answers through three streams: progress, a
 * success flow and errors. A 200 success navigates to edit profile with "passChanged" set to true,
 * and any other answer is turned into a ServerException and shown the same way as an error.
 */
package com.dortaza.ksa.motoryshop.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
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
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.editprofile.ColorResources
import com.dortaza.ksa.motoryshop.editprofile.StringResources
import com.dortaza.ksa.motoryshop.editprofile.ViewIds
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditPasswordBinding
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import kotlinx.coroutines.launch

/**
 * Change-password form, reached from the verification screen once the OTP of the edit-profile
 * password section is confirmed; success returns to edit profile with "passChanged".
 */
class EditUserPasswordFragment : HiltEditUserPasswordFragment(), Validator.ValidationListener {
    /**
     * Created on first use, which is the first Continue tap, after onViewCreated has assigned the
     * annotated fields; Saripaar reads those fields' annotations from this fragment.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@EditUserPasswordFragment) } }
    private val viewModel: EditUserInfoViewModel by viewModels()
    lateinit var binding: EditPasswordBinding

    /**
     * The message is not text but a string resource name; onValidationFailed turns it into a
     * resource id and loads the string. Both fields use the same six-character minimum.
     */
    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextPassword: TextInputEditText

    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextRePassword: TextInputEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is recreated on every onCreateView, so the fields start empty each time the
        // view is built.
        binding = EditPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The annotated fields must point at the bound views before validation runs, since
        // Saripaar checks the views held in these fields.
        editTextPassword = binding.editTextPassword
        editTextRePassword = binding.editTextRePassword
        editTextPassword.filters = SymbolInputFilters.filter
        editTextRePassword.filters = SymbolInputFilters.filter
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        // Every change to either field re-checks the button state. The direct call after it
        // disables the button for the empty fields the form starts with.
        listOf(editTextPassword, editTextRePassword).forEach { it.doOnTextChanged { _, _, _, _ -> validateFields() } }
        validateFields()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.buttonContinue.onClick { validator.validate() }
        initObservable()
    }

    private fun initObservable() {
        // Progress and errors are LiveData tied to the view's lifecycle. The success result is a
        // flow collected only while the view is at least STARTED, and collection restarts each
        // time it comes back.
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect { handleSuccess(it) }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            // While loading, the button is disabled and its text swapped for the progress bar. On
            // false, only the text and the progress bar are restored; the button is enabled again
            // by handleError or the next text change.
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
            binding.buttonContinue.removeText()
            binding.progressBarContinue.show()
        } else {
            binding.buttonContinue.revertText()
            binding.progressBarContinue.hide()
        }
    }

    private fun handleSuccess(it: RemoteUpdateUserWrapper?) {
        // Only status 200 counts as success. Any other answer, or a null wrapper, is wrapped in a
        // ServerException with empty errors and zero status by default. For example, a null
        // wrapper has no errors, so handleError takes its snackbar branch.
        if (it?.status == 200) {
            findNavController().navigate(ViewIds.action_password_to_profile, bundleOf("passChanged" to true))
        } else {
            handleError(ServerException(Throwable(), ServerError(false, it?.message, it?.errors ?: listOf(), it?.updateAvailable ?: 0), it?.status ?: 0, it?.message ?: ""))
        }
    }

    private fun handleError(e: Throwable?) {
        // Server field errors go to handleErrors on the root view. Otherwise a snackbar shows the
        // error's message, or the no-connection title when the message is null or empty. Either
        // way the button is enabled again.
        if (e is ServerException && e.serverError.errors.isNotEmpty()) {
            binding.root.handleErrors(e.serverError.errors)
        } else {
            binding.root.snack(if (!e?.message.isNullOrEmpty()) e?.message.toString() else getString(StringResources.title_no_internet_connection)) { }
        }
        binding.buttonContinue.enableButtonWithColor()
    }

    /** Continue is enabled only while both fields hold text. */
    private fun validateFields() {
        // isNullOrEmpty counts spaces as text, so a field holding only spaces still enables the
        // button.
        if (!editTextPassword.text.isNullOrEmpty() && !editTextRePassword.text.isNullOrEmpty()) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        }
    }

    /**
     * Runs only after both fields meet the six-character rule. Both values go to the view model
     * exactly as typed.
     */
    override fun onValidationSucceeded() =
        viewModel.updatePasswordShoot(editTextPassword.text.toString(), editTextRePassword.text.toString())

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val stringId = resources.getIdentifier(error.getCollatedErrorMessage(requireContext()), "string", requireActivity().packageName)
            // A Material edit text sits inside a frame inside its TextInputLayout, so two parent
            // steps reach the layout. Clearing the error icon leaves only the error text; other
            // views get the plain EditText error.
            if (error.view.parent.parent is TextInputLayout) {
                val errorView = error.view.parent.parent as TextInputLayout
                errorView.isErrorEnabled = true
                errorView.errorIconDrawable = null
                errorView.error = getString(stringId)
            } else if (error.view is TextInputEditText) {
                (error.view as TextInputEditText).error = getString(stringId)
            }
        }
    }
}
