/*
 * Shows a dialog that the user cannot cancel. It asks AppUpdateViewModel for app update data and
 * either shows that data with a paged feature list or calls startPlayStoreIntent and closes. The
 * view model's success, progress and error flows are collected while the view is at least STARTED,
 * and each flow goes to a handler that updates the binding. The Update button calls
 * startPlayStoreIntent, and Later sets a shared flag and dismisses. Every handler uses binding,
 * which is assigned in onCreateView.
 */
package com.dortaza.ksa.motoryshop.main.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.startPlayStoreIntent
import com.dortaza.ksa.motoryshop.core.utils.LanguageUpdateFlags
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.models.common.FeatureListData
import com.dortaza.ksa.motoryshop.main.databinding.DialogAppUpdateBinding
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class AppUpdateDialog : BaseAppUpdateDialog() {

    private lateinit var binding: DialogAppUpdateBinding

    internal val viewModel: AppUpdateViewModel by viewModels()

    /**
     * This is lazy because requireView() throws until the view exists. Its first use is in
     * handleError, which runs after onViewCreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAppUpdateBinding.inflate(layoutInflater, container, false)
        // Back presses and outside taps do not close the dialog. Only Later, the error handler or
        // the success handler dismisses it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is ready by onStart. The !! throws if either the dialog or its window is
        // null.
        val params = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background, so only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        init()
    }

    private fun init() {
        initClicks()
        subscribeToObservers()
        initShoot()
    }

    private fun initClicks() {
        binding.textViewUpdateButton.onClick {
            doOnClickUpdateApp()
        }
        binding.textViewLater.onClick {
            // The flag is kept in a shared object, so it outlives this dialog.
            LanguageUpdateFlags.IS_CLICK_LATER_UPDATE_POPUP = true
            dismiss()
        }
    }

    private fun initViewPager(list: List<FeatureListData>) {
        binding.viewpagerAppUpdateFeatures.adapter = FeatureListAdapter(list)

        // Gives the pager one tab per page. It is attached only after the adapter is set.
        TabLayoutMediator(
            binding.tabIndicator,
            binding.viewpagerAppUpdateFeatures
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The tabs only mark the current page. With clicks off, pages change only by swiping.
        tab.view.isClickable = false
    }

    private fun subscribeToObservers() {
        lifecycleScope.launch {
            // Each flow needs its own coroutine because collect suspends until cancelled.
            // repeatOnLifecycle stops collecting below STARTED and starts again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetAppUpdateDataSharedFlow.collect {
                    handleSuccessAppUpdateData(it)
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

    internal fun handleProgress(it: Boolean) {
        binding.listProgress.visibility = if (it) View.VISIBLE else View.GONE
    }

    internal fun handleError(e: RemoteException) {
        // Only an UnknownHostException cause goes to errorHandler, with empty retry and error
        // callbacks. Any other cause, including null, opens the store and dismisses.
        when (e.cause) {
            is UnknownHostException -> {
                errorHandler.handle(throwable = e, retry = {}, error = {})
            }

            else -> {
                activity?.let { it1 -> it1.startPlayStoreIntent() }
                dismiss()
            }
        }
    }

    internal fun handleSuccessAppUpdateData(it: AppUpdateDataWrapper?) {
        // A null result is handled the same way as a failure.
        if (it != null)
            checkFeatureList(it)
        else {
            activity?.let { it1 -> it1.startPlayStoreIntent() }
            dismiss()
        }
    }

    private fun checkFeatureList(it: AppUpdateDataWrapper?) {
        val list = it?.data?.featuresList
        if (!list.isNullOrEmpty()) {
            binding.showViewPager = !list.isNullOrEmpty()
            // With a list of size 1 the pager is shown and the tabs are hidden. With size 3 both
            // are shown. An empty or null list skips this block, so no adapter is set.
            binding.showTabLayout = !list.isNullOrEmpty() && list.size != 1
            initViewPager(list)
        }
        // The model is bound even when there are no features. executePendingBindings applies it
        // now instead of on the next frame.
        binding.model = it
        binding.executePendingBindings()
    }

    private fun doOnClickUpdateApp() {
        activity?.let { it.startPlayStoreIntent() }
    }

    private fun initShoot() {
        // The results of this fetch reach the flows collected in subscribeToObservers.
        viewModel.getAppUpdateData()
    }
}
