/*
 * Lets the user edit the Arabic and English names, the email and the city. onViewCreated wires the
 * fields, the city spinner and the Continue button, starts the observers, then asks the view model
 * for the user info; handleSuccess fills the fields and the city list from that answer.
 * validateCityField runs on every text change and keeps Continue disabled until the form is filled
 * and something has changed. Continue runs the Saripaar validator, and on success
 * onValidationSucceeded either asks for an email code or sends the info. Progress and errors
 * arrive as LiveData, other results through collectors active while the view is STARTED.
 */
package com.dortaza.ksa.motoryshop.info

import android.content.Intent
import android.net.Uri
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
import com.mobsandgeeks.saripaar.annotation.Email
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.removeText
import com.dortaza.ksa.motoryshop.core.view.revertText
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.editprofile.ColorResources
import com.dortaza.ksa.motoryshop.editprofile.StringResources
import com.dortaza.ksa.motoryshop.editprofile.ViewIds
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditInfoBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import kotlinx.coroutines.launch

/**
 * Edit name, email and city. A changed email is first sent for verification (the email OTP screen
 * saves the info once the code is confirmed); otherwise the info is saved here.
 */
class EditUserInfoFragment : BaseEditUserInfoFragment(), Validator.ValidationListener {
    private val validator by lazy { Validator(this).apply { setValidationListener(this@EditUserInfoFragment) } }
    /**
     * Scoped to this fragment, so the view model survives view recreation but not removal of the
     * fragment.
     */
    val viewModel: EditUserInfoViewModel by viewModels()
    lateinit var binding: EditInfoBinding

    /** The stored city, selected once when the list arrives; null after that. */
    var cityIdFirstTime: Int? = null
    /**
     * 0 stands for the placeholder entry: validateCityField treats it as not filled, and
     * onValidationSucceeded sends null in its place.
     */
    var cityIdSelected: Int = 0
    /** True when the selected city is a real one that differs from the stored one. */
    var isFirst: Boolean? = false
    var positionCityId: Int? = null

    /**
     * The same list object is passed to CitySelectionListener and CityListAdapter; handleSuccess
     * refills it in place, so the listener never holds a stale list.
     */
    private val citiesList = ArrayList<AuthComponentItem>()
    /**
     * Set by handleSuccess and null until then, so before loading the comparisons use empty
     * strings and the delete-account tap does nothing.
     */
    private var user: AuthComponentItem? = null

    lateinit var editTextFullNameAr: TextInputEditText
    lateinit var editTextFullNameEn: TextInputEditText

    /**
     * The message is a string resource name, not display text; onValidationFailed resolves it with
     * getIdentifier.
     */
    @Email(message = "invalid_email")
    lateinit var editTextEmail: TextInputEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editTextFullNameAr = binding.editTextFullNameAr
        editTextFullNameEn = binding.editTextFullNameEn
        editTextEmail = binding.editTextEmail
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        // The listener is set before the spinner has an adapter; the adapter arrives in
        // handleSuccess.
        binding.spinnerCity.onItemSelectedListener = CitySelectionListener(citiesList, this)
        // Every keystroke in any of the three fields re-runs the Continue check, because the
        // button depends on all of them.
        listOf(editTextFullNameAr, editTextFullNameEn, editTextEmail).forEach { it.doOnTextChanged { _, _, _, _ -> validateCityField() } }
        // Continue starts disabled and stays that way until the form is both filled and changed.
        binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        initClicks()
        initObservable()
        // Called last, so the observers are in place before any result can arrive.
        viewModel.getUserInfo()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener {
            // Returns true for every item, so no menu click falls through to other handlers.
            if (it.itemId == ViewIds.action_help) {
                findNavController().navigate(ViewIds.item_navigation_how_to_buy_fragment)
            }
            true
        }
        // Rules run only on click, and the outcome comes back through onValidationSucceeded or
        // onValidationFailed.
        binding.buttonContinue.onClick { validator.validate() }
        binding.textviewDeleteAccount.onClick {
            // With no user loaded, or no URL in the user data, the tap does nothing.
            user?.deleteAccountUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    private fun initObservable() {
        // The observers are tied to the view's lifecycle, so they stop once the view and its
        // binding are destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(progressHandler(this)))
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(updatedInfoProgressHandler(this)))
        viewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(errorHandler(this)))
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the three collectors when the view drops below STARTED and
            // restarts them when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectUserSuccess() }
                launch { collectUpdatedInfoSuccess() }
                launch { collectEmailUpdateSuccess() }
            }
        }
    }

    /**
     * The user-information answer holds the user and the cities list as two components; the
     * cities one is named after them.
     */
    fun handleSuccess(userWrapper: UserWrapper) {
        if (userWrapper.status != 200) {
            // Any status other than 200, including null, becomes a ServerException for
            // handleError; missing errors become an empty list, and a missing status or message
            // becomes 0 or "".
            handleError(ServerException(Throwable(), ServerError(false, userWrapper.message, userWrapper.errors ?: listOf(), userWrapper.updateAvailable ?: 0), userWrapper.status ?: 0, userWrapper.message ?: ""))
            return
        }
        // The cities component is the first whose componentName contains "cit", ignoring case, as
        // in "Cities"; a component with a null name never matches.
        val cities = userWrapper.data?.firstOrNull { it.componentName?.contains("cit", ignoreCase = true) == true }
        // The user is the first data item of the first other component; the identity check keeps
        // the cities component from being taken, and with no cities component the first component
        // is used.
        user = userWrapper.data?.firstOrNull { it !== cities }?.data?.firstOrNull()
        editTextFullNameAr.setText(user?.name)
        editTextFullNameEn.setText(user?.nameEn)
        editTextEmail.setText(user?.email)
        positionCityId = user?.cityId
        cityIdFirstTime = user?.cityId
        // Cleared before refilling, so a second answer replaces the entries instead of adding to
        // them.
        citiesList.clear()
        // Position 0 is the "select city" entry, hidden from the drop-down by the adapter.
        citiesList.add(AuthComponentItem(id = 0, name = getString(StringResources.select_city)))
        citiesList.addAll(cities?.data ?: listOf())
        // A new adapter makes the spinner rebuild its rows from the refilled list.
        binding.spinnerCity.adapter = CityListAdapter(requireContext(), citiesList)
        // Reset to disabled because freshly loaded values have nothing changed yet.
        binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
    }

    fun handleUpdatedInfoSuccess(wrapper: RemoteUpdateUserInfoWrapper) {
        if (wrapper.status == 200) {
            val data = wrapper.data
            // A name is stored only when the answer has a non-empty one, so the previously stored
            // name stays otherwise; email and city are always written, as "" and 0 when missing.
            if (!data?.name.isNullOrEmpty()) paperPreference().write(EmailVerificationCodeFragment.NAME_AR, data?.name ?: "")
            if (!data?.nameEn.isNullOrEmpty()) paperPreference().write(EmailVerificationCodeFragment.NAME_EN, data?.nameEn ?: "")
            paperPreference().write(EmailVerificationCodeFragment.EMAIL, data?.email ?: "")
            paperPreference().write(EmailVerificationCodeFragment.CITY_ID, data?.cityId ?: 0)
            showSnackBarSuccess(requireActivity(), getString(StringResources.personal_info_updated_successfully), "", false)
            // Leaves the screen only after the stored values are updated and the success message
            // is shown.
            findNavController().popBackStack()
        } else {
            handleError(ServerException(Throwable(), ServerError(false, wrapper.message, wrapper.errors ?: listOf(), wrapper.updateAvailable ?: 0), wrapper.status ?: 0, wrapper.message ?: ""))
        }
    }

    /** The new email got its code: the email OTP screen confirms it and then saves the info. */
    fun handleUpdateEmailSuccess(authWrapper: AuthWrapper) {
        if (authWrapper.status == 200) {
            // The typed values go along so the OTP screen can save them once the code is
            // confirmed; here a cityIdSelected of 0 is passed as is, whereas sendUserInfo would
            // get null.
            findNavController().navigate(
                ViewIds.item_navigation_email_verification_code,
                bundleOf(
                    EmailVerificationCodeFragment.FROM_EDIT_INFO to true,
                    EmailVerificationCodeFragment.EMAIL to editTextEmail.text.toString(),
                    EmailVerificationCodeFragment.NAME_AR to editTextFullNameAr.text.toString(),
                    EmailVerificationCodeFragment.NAME_EN to editTextFullNameEn.text.toString(),
                    EmailVerificationCodeFragment.CITY_ID to cityIdSelected
                )
            )
        } else {
            handleError(ServerException(Throwable(), ServerError(false, authWrapper.message, authWrapper.errors ?: listOf(), authWrapper.updateAvailable ?: 0), authWrapper.status ?: 0, authWrapper.message ?: ""))
        }
    }

    fun handleError(e: Throwable) {
        // Field errors from the server are shown on their fields through handleErrors; anything
        // else becomes a snackbar with the message, or the no-connection text when the message is
        // null or empty.
        if (e is ServerException && e.serverError.errors.isNotEmpty()) {
            binding.root.handleErrors(e.serverError.errors)
        } else {
            binding.root.snack(if (!e.message.isNullOrEmpty()) e.message.toString() else getString(StringResources.title_no_internet_connection), f = handleErrorCallback)
        }
        // Re-enabled after every error so the user can retry, even if no field has changed.
        binding.buttonContinue.enableButtonWithColor()
    }

    fun handleProgress(isLoading: Boolean) {
        if (isLoading) binding.listProgress.show() else binding.listProgress.hide()
    }

    fun handleUpdatedInfoProgress(isLoading: Boolean) {
        // While a send is running, the button is disabled and its text is replaced by the progress
        // bar. When it ends, text and bar revert but the button stays disabled until
        // validateCityField or handleError enables it.
        if (isLoading) {
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
            binding.buttonContinue.removeText()
            binding.progressBarContinue.show()
        } else {
            binding.buttonContinue.revertText()
            binding.progressBarContinue.hide()
        }
    }

    /**
     * Continue is enabled when the names and email hold text, a real city is selected, and
     * something differs from what the server sent.
     */
    fun validateCityField() {
        // A cityIdSelected of 0 is the placeholder, so it counts as not filled.
        val filled = !editTextFullNameAr.text.isNullOrEmpty() && !editTextFullNameEn.text.isNullOrEmpty() &&
                !editTextEmail.text.isNullOrEmpty() && cityIdSelected != 0
        // Values are compared as exact text, so "abc" against a stored "abc " counts as a change;
        // the city counts only through isFirst, since its id is not compared here.
        val changed = isFirst == true || editTextFullNameAr.text.toString() != user?.name.orEmpty() ||
                editTextFullNameEn.text.toString() != user?.nameEn.orEmpty() || editTextEmail.text.toString() != user?.email.orEmpty()
        if (filled && changed) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(ColorResources.dark_blue, ColorResources.light_grey)
        }
    }

    override fun onValidationSucceeded() {
        // A changed email, compared with the loaded one or "" when none, needs a code first, so
        // only updateEmail is called and the names and city wait for the OTP screen. Otherwise
        // everything is sent now, with city 0 turned into null.
        if (editTextEmail.text.toString() != user?.email.orEmpty()) {
            viewModel.updateEmail(editTextEmail.text.toString())
        } else {
            viewModel.sendUserInfo(
                editTextFullNameAr.text.toString(),
                editTextFullNameEn.text.toString(),
                editTextEmail.text.toString(),
                cityIdSelected.takeIf { it != 0 }
            )
        }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // The collated message is the annotation's message, a resource name such as invalid_email,
        // and getIdentifier turns it into a string id in this app's package.
        errors?.forEach { error ->
            val stringId = resources.getIdentifier(error.getCollatedErrorMessage(requireContext()), "string", requireActivity().packageName)
            // A TextInputEditText sits inside an inner frame of its TextInputLayout, hence
            // parent.parent; the error is then shown on the layout.
            if (error.view.parent.parent is TextInputLayout) {
                val errorView = error.view.parent.parent as TextInputLayout
                errorView.isErrorEnabled = true
                // Removes the error icon, so only the message is shown.
                errorView.errorIconDrawable = null
                errorView.error = getString(stringId)
            } else if (error.view is TextInputEditText) {
                (error.view as TextInputEditText).error = getString(stringId)
            }
        }
    }
}
