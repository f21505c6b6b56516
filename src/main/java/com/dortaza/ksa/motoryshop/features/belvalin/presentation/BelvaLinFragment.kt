/*
 * Shows a screen of content sections that it gets through the view model and lists in a
 * RecyclerView. onCreateView inflates the binding once and sets up clicks. onViewCreated registers
 * with EventBus and starts three collectors that run while the view is at least STARTED. The data
 * collector starts the fetch on its first subscription, then turns each emitted wrapper into an
 * ordered list of section models for a new adapter. The other collectors toggle the loader and
 * pass errors to ErrorHandler with a retry. An EventBus success event opens a bottom sheet, and
 * onDestroyView unregisters.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.features.belvalin.domain.models.BelvaLinType
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.BelvaLinAdapter
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.BelvaLinBinding
import app.corporate.BelvaLinData
import app.corporate.BelvaLinModel
import app.corporate.BelvaLinWrapper
import events.CorporateSalesSuccessEvent
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BelvaLinFragment : HiltBelvaLinFragment() {

    /**
     * Lazy because requireView only works once a view exists; its first use is in handleError,
     * which runs from collectors started in onViewCreated.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    lateinit var binding: BelvaLinBinding
    private lateinit var belvaLinAdapter: BelvaLinAdapter

    private val viewModel by viewModels<BelvaLinViewModel>()

    /**
     * Kept on the fragment rather than the view, so it outlives view recreation and limits the
     * fetch to one per fragment instance, not one per restart of collection.
     */
    private var isDataRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reused when the view is rebuilt, for example on return from the back
        // stack, so the views, adapter and click listeners are set up only on the first pass.
        if (!::binding.isInitialized) {
            binding = BelvaLinBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterEventBus in onDestroyView so that each view registers once;
        // EventBus throws if the same subscriber is registered twice.
        registerEventBus()
        subscribeToObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    @Subscribe
    fun onShowSuccessSubmitBelvaLinEventListener(showSuccessSubmitBelvaLinEvent: CorporateSalesSuccessEvent) {
        // With the default thread mode, this runs on whichever thread posted the event.
        findNavController().navigate(R.id.nav_success_request_corporate_sales_bottom_sheet)
    }

    private fun init() {
        initClicks()
    }

    private fun initAdapter(corporateList: List<BelvaLinModel>) {
        belvaLinAdapter = BelvaLinAdapter(corporateList)
        binding.recyclerViewBelvaLin.adapter = belvaLinAdapter
    }

    private fun initShoot() {
        viewModel.getBelvaLinData()
    }

    private fun initClicks() {
        binding.toolbarBelvaLin.setNavigationOnClickListener {
            doPopBackStack()
        }
        binding.constraintLayoutButtonContact.setOnClickListener { v: View? ->
            viewModel.navToRequestBelvaLinBottomSheet(this)
        }
    }

    // Hero and support sections are always listed; why and testimonials sections only when they have items.
    private fun initBelvaLinModelList(data: BelvaLinData?): List<BelvaLinModel> {
        // With null data, only HERO and SUPPORT are added, with all fields null; with an empty
        // whySection and a non-empty testimonialsSections, the order is HERO, SUPPORT,
        // TESTIMONIALS.
        val belvaLinModelList = mutableListOf<BelvaLinModel>().apply {
            add(
                BelvaLinModel(
                    sectionType = BelvaLinType.HERO_SECTION,
                    heroTitle = data?.heroTitle,
                    heroSubTitle = data?.heroSubTitle,
                    heroImage = data?.heroImage,
                    clients = data?.clients
                )
            )
            if (!data?.whySection.isNullOrEmpty())
                add(
                    BelvaLinModel(
                        sectionType = BelvaLinType.WHY_SECTION,
                        whyTitle = data?.whyTitle,
                        whySection = data?.whySection,
                    )
                )
            add(
                BelvaLinModel(
                    sectionType = BelvaLinType.SUPPORT_SECTION,
                    supportTitle = data?.supportTitle,
                    supportSubTitle = data?.supportSubTitle,
                    supportList = data?.supportList,
                    supportImage = data?.supportImage
                )
            )
            if (!data?.testimonialsSections.isNullOrEmpty())
                add(
                    BelvaLinModel(
                        sectionType = BelvaLinType.TESTIMONIALS_SECTION,
                        testimonialsTitle = data?.testimonialsTitle,
                        testimonialsSubTitle = data?.testimonialsSubTitle,
                        testimonialsSections = data?.testimonialsSections,
                    )
                )
        }
        return belvaLinModelList
    }

    private fun subscribeToObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successBelvaLinDataDataSharedFlow
                    .onSubscription {
                        // onSubscription runs after the collector is attached, so a result emitted
                        // by getBelvaLinData reaches this collector; the flag stops a refetch each
                        // time the view returns to STARTED.
                        if (!isDataRequested) {
                            isDataRequested = true
                            initShoot()
                        }
                    }
                    .collect(::handleBelvaLinSuccess)
            }
        }
        // Each flow has its own coroutine, since collect suspends and one shared coroutine would
        // never reach the next flow.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect(::handleProgress)
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect(::handleError)
            }
        }
    }

    private fun handleError(error: Throwable) {
        // The second argument retries by calling initShoot again.
        errorHandler.handle(
            error,
            ::initShoot,
            { }
        )

    }

    private fun handleProgress(isLoading: Boolean) {
        // The show and hide view extensions toggle the loader on each progress emission.
        if (isLoading) binding.listProgress.show() else binding.listProgress.hide()
    }

    private fun handleBelvaLinSuccess(belvaLinWrapper: BelvaLinWrapper?) {
        // Sets the layout's data variable, then builds a new adapter for each emission in place of
        // the previous one.
        binding.data = belvaLinWrapper?.data
        initAdapter(initBelvaLinModelList(belvaLinWrapper?.data))
    }

    private fun doPopBackStack() {
        // Leaves this screen through the toolbar's navigation button.
        findNavController().popBackStack()
    }

    private fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    private fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }
}
