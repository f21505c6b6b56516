/*
 * Shows the success sheet through its own binding. The done button and the close icon both dismiss
 * it, which returns to the screen below.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.SuccessRequestServiceBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shown on the services list once a service request was accepted; closes back to the list. */
class BottomSheetSuccessRequestService : BottomSheetDialogFragment() {

    private lateinit var binding: SuccessRequestServiceBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned view to its sheet
        // itself.
        binding = SuccessRequestServiceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing is the only action, so no result is sent back.
        binding.buttonDone.setOnClickListener { dismiss() }
        binding.imageViewClose.setOnClickListener { dismiss() }
    }
}
