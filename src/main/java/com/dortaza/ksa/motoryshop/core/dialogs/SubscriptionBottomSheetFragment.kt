/*
 * Drives the newsletter sheet from the activity-wide MainViewModel. While the view is started, it
 * collects three flows: the submit result, errors and the sheet's texts. It asks for the texts
 * each time that collection begins. A tap validates the field locally and only then calls
 * submitSubscribe. The answer comes back through the flows, where status 200 shows a success bar
 * and closes the sheet, and anything else puts server errors on the form.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dortaza.ksa.motoryshop.core.StringResources
import com.dortaza.ksa.motoryshop.core.databinding.SubscriptionBottomSheetBinding
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
import com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The newsletter sheet (nav_subscribe_bottom_sheet, from the main screen's floating button). It
 * loads its texts from the server and subscribes the typed e-mail address; an empty or malformed
 * address is refused before any call.
 */
class SubscriptionBottomSheetFragment : InjectableBottomSheetDialogFragment() {

    private lateinit var binding: SubscriptionBottomSheetBinding
    /**
     * Scoped to the activity, so these flows and their values are shared with every other screen
     * using the same MainViewModel.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    /**
     * Created in onViewCreated because it needs the view; handleError only runs from collectors
     * started after that assignment.
     */
    private lateinit var errorHandler: ErrorHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler(view, childFragmentManager)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // the texts are requested again each time the sheet comes back to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successSubmitSubscribeFlow.collect(::handleSubmitted) }
                launch { viewModel.errorLiveData.collect(::handleError) }
                // The texts' flow keeps no answer: they are asked for once it is collected
                viewModel.successSubscribeLiveData.onSubscription { viewModel.getNewsLetterSubscribe() }
                    .collect { binding.data = it.data }
            }
        }
        binding.linearSubscribe.onClick { subscribe() }
    }

    private fun subscribe() {
        val email = binding.edittextEmail.text?.toString()?.trim().orEmpty()
        // The error is recomputed on every tap, so an earlier message is cleared once the address
        // is valid; "" gives enter_email_address and "abc" gives invalid_email.
        binding.textInputLayoutEmail.error = when {
            email.isEmpty() -> getString(StringResources.enter_email_address)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(StringResources.invalid_email)
            else -> null
        }
        if (binding.textInputLayoutEmail.error == null) viewModel.submitSubscribe(email)
    }

    private fun handleSubmitted(wrapper: RemoteSubscribeWrapper) {
        // Any status other than 200 is treated as a failure even when the call itself succeeded,
        // and its errors list, or an empty one, goes onto the form.
        if (wrapper.status == 200) {
            showSnackBarSuccess(requireActivity(), wrapper.message.orEmpty())
            dismiss()
        } else {
            binding.root.handleErrors(wrapper.errors.orEmpty())
        }
    }

    private fun handleError(throwable: Throwable) {
        // A ServerException carries field errors that are shown on the form; any other failure
        // goes to errorHandler with a retry that calls subscribe again, re-reading and
        // re-validating the field.
        if (throwable is ServerException) binding.root.handleErrors(throwable.serverError.errors)
        else errorHandler.handle(throwable, { subscribe() }) { }
    }
}
