/*
 * Reads the partner list, selected id and title from the arguments and fills a shared filter-list
 * layout with a PartnerDialog adapter, hiding its search box. The callback given to setListener
 * receives the tapped partner just before the sheet dismisses itself. The back icon dismisses
 * without calling it.
 */
package com.dortaza.ksa.motoryshop.core.dialogs.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetFilterSearchListBinding
import com.dortaza.ksa.motoryshop.core.dialogs.BaseFilterBottomSheetFragment
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners

/**
 * The car details screen's finance-partner picker (arguments partners, partnerSelectedId,
 * title). The tapped partner goes to the listener (cardetails' PartnerSelectionHandler), then the
 * sheet closes.
 */
class PartnersBottomSheetFragment : BaseFilterBottomSheetFragment() {

    private lateinit var binding: BottomSheetFilterSearchListBinding
    /**
     * Held only in this instance, not in the arguments; while it is null a tap just closes the
     * sheet.
     */
    private var listener: ((CarDetailsFinancePartners) -> Unit)? = null

    fun setListener(listener: (CarDetailsFinancePartners) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterSearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list becomes empty, so the sheet shows no rows.
        val partners = arguments?.getParcelableArrayList<CarDetailsFinancePartners>("partners").orEmpty()
        // Bundle.getInt returns 0 when the key is absent, so the id is null only when there are no
        // arguments at all.
        val selectedId = arguments?.getInt("partnerSelectedId")
        // Without a title argument the layout's own text stays.
        arguments?.getString("title")?.let { binding.bottomSheetFilterListTextviewTitle.text = it }
        binding.searchView.isVisible = false // the partners sheet offers no search
        binding.bottomSheetFilterListRecyclerviewList.adapter = PartnerDialog(partners, selectedId) {
            listener?.invoke(it)
            dismiss()
        }
        binding.imageviewBack.setOnClickListener { dismiss() }
    }
}
