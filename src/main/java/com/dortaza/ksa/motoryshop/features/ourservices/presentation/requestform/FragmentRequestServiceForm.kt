/*
 * Shows a service request form, filling it from the "services" argument and the view model's user,
 * and sends name, phone and email through OurServicesViewModel. The binding is inflated once and
 * kept, so init runs once per fragment instance, while onViewCreated subscribes to the three
 * view-model flows and registers the back callback each time a view is created. Submit results
 * come back on a flow: a 200 status posts a fragment result and pops to the services screen, and
 * any other status or error goes to handleError.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithHixColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.ColorResources
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewIds
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentRequestServiceFormBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import dagger.hilt.android.AndroidEntryPoint
import app.purchase.model.ResponseSubmitPurchaseServiceWrapper
import app.purchase.model.Services
import request.SubmitPurchaseServiceRequest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentRequestServiceForm : Hilt_FragmentRequestServiceForm() {

    private lateinit var binding: FragmentRequestServiceFormBinding
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private var services: Services? = null

    internal val viewModel: OurServicesViewModel by viewModels()
    /**
     * Lazy so requireView is only called on the first error, which must come after onCreateView
     * has returned a view.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Server field errors are shown on the form's views when the list has entries; otherwise, and
     * for any other throwable, the shared handler shows the error with no-op callbacks.
     */
    internal fun handleError(error: Throwable) {
        when(error) {
            is ServerException -> {
                if (error.serverError.errors.isNotEmpty()) binding.root.handleErrors(error.serverError.errors)
                else errorHandler.handle(error, {}, {})
            }
            else -> errorHandler.handle(error, {}, {})
        }
    }

    /**
     * A null value is treated like false and hides the progress.
     */
    internal fun handleProgress(show: Boolean?) {
        if (show == true) binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * Any status but 200, including a null response, is rebuilt into a ServerException so it takes
     * the same error path. For example, a null response gives an empty error list, status 0 and an
     * empty message, so handleError falls through to errorHandler.
     */
    internal fun handleSubmitPurchaseServiceSuccess(respond: ResponseSubmitPurchaseServiceWrapper?) {
        if (respond?.status == 200) {
            setFragmentResult("show_success_submit_request_service_event", bundleOf())
            // Reuses the back callback, so success leaves the form the same way the back button
            // does; this needs onViewCreated to have set the callback first.
            onBackPressedCallback.handleOnBackPressed()
        } else handleError(ServerException(Throwable(), ServerError(status = false, message = respond?.message, errors = respond?.errors ?: emptyList(), updateAvailable = respond?.updateAvailable ?: 0), respond?.status ?: 0, respond?.message ?: ""))
    }

    /**
     * validate runs last so the button's starting state matches the fields prefilled by initData.
     */
    private fun init() {
        initClicks()
        initData()
        initListener()
        validate()
    }

    private fun initBackPressedListener() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops down to the services screen but keeps it, removing this form and anything
                // above it.
                findNavController().popBackStack(OurServicesViewIds.nav_our_services_fragment, false)
            }
        }.apply {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and added again on the next onViewCreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
        }
    }

    private fun initClicks() {
        binding.buttonRequest.setOnClickListener { submitPurchaseService() }
        binding.toolbarRequestServiceForm.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }
    }

    private fun initData() {
        // Must run before validate enables the button, since validate reads mainColor from these
        // services.
        services = arguments?.getParcelable("services")
        binding.services = services
        binding.user = viewModel.getUserModel()
        binding.executePendingBindings()
    }

    private fun initListener() {
        binding.editTextFullName.apply {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { validate() }
                override fun afterTextChanged(s: Editable?) {}
            }
            // A field that already has focus gets no watcher here, so its edits do not re-run
            // validate.
            if (!this.hasFocus()) addTextChangedListener(watcher)
            // The watcher is stored on the view so it can be found again later
            setTag(ViewIds.edit_text_watcher, watcher)
        }
        binding.editTextPhoneNumber.apply {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { validate() }
                override fun afterTextChanged(s: Editable?) {}
            }
            if (!this.hasFocus()) addTextChangedListener(watcher)
            setTag(ViewIds.edit_text_watcher, watcher)
        }
    }

    /**
     * Email is sent as typed, even when empty, and service_id is null if no services argument was
     * given.
     */
    private fun submitPurchaseService() {
        viewModel.submitPurchaseService(submitPurchaseServiceRequest = SubmitPurchaseServiceRequest(
            service_id = services?.serviceId,
            name = binding.editTextFullName.text.toString(),
            phone = binding.editTextPhoneNumber.text.toString(),
            email = binding.editTextEmail.text.toString()
        ))
    }

    private fun subscribeToObservers() {
        // Each flow is collected only while the view is at least STARTED, and collection stops
        // when the view drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitPurchaseServiceSharedFlow.collect {
                    handleSubmitPurchaseServiceSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect {
                    handleProgress(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect {
                    handleError(it)
                }
            }
        }
    }

    /**
     * Only name and phone are checked. For example, name "Ali" with an empty phone disables the
     * button in the neutral colours, and filling in the phone enables it in the service's main
     * colour.
     */
    private fun validate() {
        if (binding.editTextFullName.text.toString().isNotEmpty() &&
            binding.editTextPhoneNumber.text.toString().isNotEmpty())
            binding.buttonRequest.enableButtonWithHixColor(background = services?.mainColor!!)
        else binding.buttonRequest.disableButtonWithColor(ColorResources.neutral_30, ColorResources.neutral_5)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view destruction, so a recreated view reuses the same inflated
        // layout and skips init.
        if (!::binding.isInitialized) {
            binding = FragmentRequestServiceFormBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because viewLifecycleOwner only exists once the view has been created.
        subscribeToObservers()
        initBackPressedListener()
    }
}
