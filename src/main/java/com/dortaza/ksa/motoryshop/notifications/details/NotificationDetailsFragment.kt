/*
 * Shows one notification's details. The binding is inflated once per fragment instance and kept
 * across view recreations. On that first inflation the notification id goes from the arguments
 * into the view model, the details request is sent, and click and back handling are wired. Each
 * new view then subscribes to the view model's details flow, progress and errors: details fill the
 * data-bound layout and store the link that the button broadcasts. Both back paths post an empty
 * "notifications" fragment result before navigating up.
 */
package com.dortaza.ksa.motoryshop.notifications.details

import android.os.Bundle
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
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.notifications.NotificationViewModel
import com.dortaza.ksa.motoryshop.notifications.databinding.FragmentNotificationDetailsBinding
import kotlinx.coroutines.launch

class NotificationDetailsFragment : NotificationDetailsFragmentBase() {

    /**
     * Scoped to this fragment; notificationId must be set before getNotificationDetails runs,
     * which init() ensures by calling initData before initShoot.
     */
    private val viewModel by viewModels<NotificationViewModel>()
    /**
     * Url of the last received item; null until details arrive, and cleared again if an item or
     * its url is null.
     */
    private var link: String? = null

    private lateinit var binding: FragmentNotificationDetailsBinding
    /**
     * Lazy because requireView() throws before a view exists; first used from view-lifecycle
     * observers, so a view is present, and the kept binding keeps that root the same.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Keeps one binding for the fragment's life, so a view recreated after the back stack
        // reuses it without re-requesting details or adding another back callback.
        if (!this::binding.isInitialized) {
            binding =
                FragmentNotificationDetailsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
    }

    private fun initObservable() {

        lifecycleScope.launch {
            // Collects only while the view is at least STARTED, cancelling on stop and relaunching
            // on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    successDetailsLiveData.collect { handleSuccess(it) }
                }
            }
        }

        with(viewModel) {
            progressLiveData.observe(viewLifecycleOwner) { isEnabled ->
                handleProgress(isEnabled)
            }
            errorLiveData.observe(viewLifecycleOwner) { error ->
                handleError(error)
            }
        }
    }

    private fun init() {
        initData()
        initShoot()
        initClicks()
        initBackPressedListener()
    }

    private fun initBackPressedListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Same empty result and navigation as the toolbar arrow, so both exits look alike
                // to the listener.
                setFragmentResult(NOTIFICATIONS, bundleOf())
                findNavController().navigateUp()
            }
        }

        // Added once, as init() runs once: tied to the fragment, not its first view, so it is set
        // aside while the fragment is stopped on the back stack and is back on its return.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initClicks() {

        binding.toolbar.setNavigationOnClickListener {
            setFragmentResult(NOTIFICATIONS, bundleOf())
            findNavController().navigateUp()
        }
        binding.textviewButton.onClick {
            // Null and empty links both skip the broadcast.
            if (!link.isNullOrEmpty()) {
                context?.let {
                    it.sendBroadcastReceiver(DEEP_LINK) {
                        putString(LINK, link)
                    }
                }
            }
        }
    }

    private fun handleProgress(isEnabled: Boolean) {
        if (isEnabled) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    private fun handleSuccess(response: NotificationComponentItem?) {
        link = response?.url
        // A null response gives the layout a null component.
        binding.component = response
        // Applies the new component now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun handleError(error: Throwable) {
        // Passes a lambda that re-sends the details request and an empty lambda; ErrorHandler
        // decides when each runs.
        errorHandler.handle(
            error,
            { initShoot() },
            {}
        )
    }

    private fun initData() {
        with(viewModel) {
            // Missing arguments or a missing key both give id 0.
            notificationId = arguments?.getInt(NOTIFICATION_ID, 0) ?: 0
        }
    }

    private fun initShoot() {
        viewModel.getNotificationDetails()
    }

    companion object {
        private const val NOTIFICATION_ID = "notificationId"
        private const val NOTIFICATIONS = "notifications"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val LINK = "link"
    }
}
