/*
 * Reads both string lists from the arguments and puts a new StringAdapter into one RecyclerView
 * whenever the tab changes.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.whymotoryshop.adapters.StringAdapter
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.BottomSheetWhyDortazaDealersBrandsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Why-us sheet with two tabs: the authorized dealers ("authorizedDealersList") and brands ("authorizedBrandsList"). */
class BottomSheetDealersDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWhyDortazaDealersBrandsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetWhyDortazaDealersBrandsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dealers = arguments?.getStringArrayList("authorizedDealersList")
        val brands = arguments?.getStringArrayList("authorizedBrandsList")
        // Any checked id other than the brands button shows dealers; a missing argument passes
        // null to StringAdapter.
        binding.radioGroupTabs.setOnCheckedChangeListener { _, checkedId ->
            binding.recyclerViewWhyDortazaDealersBrands.adapter =
                StringAdapter(if (checkedId == binding.radioButtonBrands.id) brands else dealers)
        }
        // Done after the listener exists, so this check itself fills the list with dealers;
        // checking first would leave no adapter set.
        binding.radioButtonDealers.isChecked = true
        // The close icon dismisses the sheet.
        binding.appCompatImageView6.setOnClickListener { dismiss() }
    }
}
