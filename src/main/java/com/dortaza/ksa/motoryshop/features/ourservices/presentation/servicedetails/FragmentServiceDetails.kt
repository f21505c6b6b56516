/*
 * Shows one service's details and its included items, and opens the request form for that service.
 * The Services object arrives in the fragment arguments under "services". It is bound into the
 * layout, and its items are fed to ServiceIncludeAdapter. The request button sends the same object
 * onward under the same key. Both the toolbar's navigation icon and the system back press navigate
 * up.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.features.ourservices.domain.ViewIdRegistry
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentServiceDetailsBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.adapter.ServiceIncludeAdapter
import app.purchase.model.Services
import app.purchase.model.ServiceItem

class FragmentServiceDetails : InjectableServiceDetailsFragment() {

    private val viewModel: OurServicesViewModel by viewModels()

    private lateinit var binding: FragmentServiceDetailsBinding

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private var services: Services? = null

    private val serviceIncludeAdapter: ServiceIncludeAdapter by lazy {
        ServiceIncludeAdapter()
    }

    private fun init() {
        initClicks()
        initData()
    }

    private fun initAdapter(list: List<ServiceItem>?) {
        serviceIncludeAdapter.submitList(list)
        binding.recyclerViewServiceInclude.adapter = serviceIncludeAdapter
    }

    private fun initBackPressedListener() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                doPopBackStack()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, and
        // onViewCreated registers a fresh one each time the view is created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun initClicks() {
        binding.buttonRequest.setOnClickListener {
            findNavController().navigate(
                ViewIdRegistry.nav_request_service_form_fragment,
                bundleOf("services" to services)
            )
        }

        binding.toolbarOurServices.setNavigationOnClickListener {
            doPopBackStack()
        }
    }

    private fun initData() {
        services = arguments?.get("services") as Services?
        binding.services = services
        binding.executePendingBindings()
        // Null entries in serviceItems are dropped. If services or its items are null,
        // submitList(null) leaves the list empty.
        initAdapter(services?.serviceItems?.filterNotNull())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated and initialised only once. When the view is rebuilt, for example
        // on returning from the back stack, the same view and loaded data are reused.
        if (!this::binding.isInitialized) {
            binding = FragmentServiceDetailsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackPressedListener()
    }

    private fun doPopBackStack() {
        findNavController().navigateUp()
    }

}
