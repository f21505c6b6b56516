/*
 * Shows a cancellable bottom sheet with a list of finance packages, a terms link and an apply
 * label. The package list and the terms page come from the calculator entries held in
 * FinanceSessionStore, and the label language comes from the injected Prefs. onCreateView inflates
 * the binding and sets the locale. onViewCreated then wires the terms click, picks the Arabic or
 * English label and attaches the package adapter.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.financepurchase.adapters.PackageAdapter
import com.dortaza.ksa.motoryshop.financepurchase.databinding.BottomSheetFinanceCalculatorInfoBinding
import javax.inject.Inject

class FinanceCalculatorInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so the helper methods are valid only from onViewCreated onward.
     */
    private lateinit var binding: BottomSheetFinanceCalculatorInfoBinding
    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException. It is
     * first read in checkLanguageForApplyText.
     */
    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFinanceCalculatorInfoBinding.inflate(layoutInflater, container, false)
        // Lets the user dismiss the sheet with back or by touching outside it.
        isCancelable = true
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClicks()
        checkLanguageForApplyText()
        initAdapter()
    }

    private fun initAdapter() {
        // Takes the packages of the first data entry. Any null link in the chain yields null, and
        // that null is passed to the adapter as is.
        val sizePage = FinanceSessionStore.vehicleDetailsCalcComponent?.data?.get(0)?.advantages?.packagesList
        val adapterList = PackageAdapter(sizePage)
        binding.recyclerViewDetails.adapter = adapterList
    }

    private fun checkLanguageForApplyText() {
        // Only an exact "ar" shows the Arabic label. Any other value shows the English one.
        if (prefs.getCurrentLanguage == "ar") {
            binding.textviewApplyAr.show()
            binding.textviewApplyEn.hide()
        }else {
            binding.textviewApplyAr.hide()
            binding.textviewApplyEn.show()
        }
    }

    private fun initClicks() {
        // Each tap rebuilds the item from the current FinanceSessionStore value, so later changes
        // to the store are picked up.
        binding.textviewTerms.onClick {
            // When termsCalcComponent is null, the tap does nothing.
            FinanceSessionStore.termsCalcComponent?.let {
                // Title and body come from the first data entry and are null when data is null.
                val staticPages = MoreComponentItem(
                    type = MoreComponentsType.STATIC_PAGES,
                    title = it.data?.get(0)?.title,
                    body = it.data?.get(0)?.body
                )
                // bundleOf accepts the item only if MoreComponentItem is Parcelable or
                // Serializable. "staticComponent" is the key it is stored under.
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to staticPages),
                )
            }
        }
    }

    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }
}
