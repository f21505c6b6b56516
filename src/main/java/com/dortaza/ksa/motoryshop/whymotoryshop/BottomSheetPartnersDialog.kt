/*
 * Shows one list of strings from the arguments and a close icon.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.whymotoryshop.adapters.StringAdapter
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.BottomSheetWhyDortazaPartnersBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Why-us sheet listing the strategic partners ("partnersList"). */
class BottomSheetPartnersDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWhyDortazaPartnersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetWhyDortazaPartnersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once; a missing argument passes null to StringAdapter, and nothing reloads the list
        // later.
        binding.recyclerViewWhyDortazaPartners.adapter = StringAdapter(arguments?.getStringArrayList("partnersList"))
        // dismiss() closes the sheet and removes its fragment.
        binding.appCompatImageView6.setOnClickListener { dismiss() }
    }
}
