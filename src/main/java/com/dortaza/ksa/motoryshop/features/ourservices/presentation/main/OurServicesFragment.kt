/*
 * Shows the services list. Each value from the view model's data flow goes both to the screen
 * binding and to OurServicesAdapter, and the progress flow shows or hides the list spinner.
 * Tapping a service navigates with that service stored under the SERVICES key, either to the
 * request form or to the details screen. A fragment result under SUCCESS_EVENT opens the success
 * sheet.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.features.ourservices.domain.ViewIdRegistry
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentNewOurServicesBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.OurServicesAdapter
import kotlinx.coroutines.launch

/**
 * Our services: the categories and their services from the server. A service opens its details or the request
 * form; after a request was sent the form reports back and the success sheet shows here.
 */
class OurServicesFragment : HiltOurServicesFragment() {

    private val viewModel: OurServicesViewModel by viewModels()
    private lateinit var binding: FragmentNewOurServicesBinding
    private val ourServicesAdapter = OurServicesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewOurServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewOurServices.adapter = ourServicesAdapter
        // it is the tapped service. bundleOf stores it under SERVICES, so the destination must
        // read that same key.
        ourServicesAdapter.onPurchaseServiceRequest = {
            findNavController().navigate(ViewIdRegistry.nav_request_service_form_fragment, bundleOf(SERVICES to it))
        }
        ourServicesAdapter.onWhatServiceInclude = {
            findNavController().navigate(ViewIdRegistry.nav_service_details_fragment, bundleOf(SERVICES to it))
        }
        binding.toolbarOurServices.setNavigationOnClickListener { findNavController().popBackStack() }
        // The request form must set a result under exactly this key for the sheet to open. The
        // result bundle itself is ignored.
        setFragmentResultListener(SUCCESS_EVENT) { _, _ ->
            findNavController().navigate(ViewIdRegistry.nav_success_request_service_bottom_sheet)
        }
        // The view model loads the list when it is created, so collection starts in the same step.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.successGetOurServicesDataDataSharedFlow.collect {
                // executePendingBindings applies the new data at once instead of on the next
                // frame, so the header and the list change together.
                binding.data = it
                binding.executePendingBindings()
                // Null entries are dropped. If the data list is null, null is submitted, and
                // ListAdapter treats that as an empty list.
                ourServicesAdapter.submitList(it.data?.filterNotNull())
            }
        }
        // Both collectors are scoped to the view lifecycle, so they stop when the view is
        // destroyed and start again when onViewCreated runs for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // GONE is used rather than INVISIBLE, so the hidden spinner takes up no space.
            viewModel.progressSharedFlow.collect { binding.listProgress.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }

    companion object {
        private const val SERVICES = "services"
        private const val SUCCESS_EVENT = "show_success_submit_request_service_event"
    }
}
