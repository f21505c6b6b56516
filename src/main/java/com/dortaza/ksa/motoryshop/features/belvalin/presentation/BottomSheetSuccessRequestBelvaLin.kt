/*
 * A bottom sheet that inflates its layout and makes both of its controls dismiss it. It holds no
 * other state or logic.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.SuccessCorporateSalesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shown on the corporate-sales page once a request was accepted; closes back to the page. */
class BottomSheetSuccessRequestBelvaLin : BottomSheetDialogFragment() {

    /**
     * This is set in onCreateView and read in onViewCreated. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SuccessCorporateSalesBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = SuccessCorporateSalesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonDone.setOnClickListener { dismiss() }
        binding.imageViewClose.setOnClickListener { dismiss() }
    }
}
