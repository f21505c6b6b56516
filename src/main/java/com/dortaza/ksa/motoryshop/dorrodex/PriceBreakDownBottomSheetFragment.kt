/*
 * Lists the receipt items kept in DorroDexStore in a dismissible sheet.
 * CashAddOnsInsuranceFragment reuses one instance and opens it only once a receipt component
 * exists.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.core.dialogs.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown.ReceiptInfoListAdapter
import com.dortaza.ksa.motoryshop.dorrodex.databinding.PriceBreakdownBinding

/** The price breakdown of the cash purchase: the receipt components kept in DorroDexStore. */
class PriceBreakDownBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: PriceBreakdownBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PriceBreakdownBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        LocaleUtils.setLocale(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store is read each time the view is created, so every opening shows the receipt as
        // it stands then. A null data list is passed to the adapter as it is.
        binding.recyclerViewPriceBreakdown.adapter = ReceiptInfoListAdapter(
            DorroDexStore.receiptInfoComponent?.data, requireActivity(), requireContext()
        )
    }
}
