/*
 * Shows a cancellable finance info sheet. It mirrors the calculator sheet but reads the general
 * vehicleDetailsComponent and termsComponent from FinanceSessionStore. It also binds a FinanceType
 * parsed from the stored financeType. onCreateView inflates the binding and sets the locale.
 * onViewCreated then sets the finance type, attaches the package list, chooses the Arabic or
 * English apply label and wires the terms link.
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
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.financepurchase.adapters.PackageAdapter
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceInfoBinding
import javax.inject.Inject

class FinanceInfoBottomSheetFragment : BaseFinanceBottomSheetDialogFragment() {

    /**
     * Valid only after onCreateView, because every later method writes through it.
     */
    private lateinit var binding: FinanceInfoBinding
    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     * checkLanguageForApplyText is its first reader.
     */
    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FinanceInfoBinding.inflate(layoutInflater, container, false)
        // Lets back or an outside touch dismiss the sheet.
        isCancelable = true
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the layout's financeType variable first, before the list and labels, converting the
        // raw session value with FinanceType.valueOfFinanceType.
        binding.financeType = FinanceType.valueOfFinanceType(FinanceSessionStore.financeType)
        initAdapter()
        checkLanguageForApplyText()
        initClicks()
    }

    private fun initAdapter() {
        // Uses the packages of the first data entry of vehicleDetailsComponent. A null anywhere in
        // the chain passes null to the adapter.
        val sizePage = FinanceSessionStore.vehicleDetailsComponent?.data?.get(0)?.advantages?.packagesList
        val adapterList = PackageAdapter(sizePage)
        binding.recyclerViewDetails.adapter = adapterList
    }

    private fun checkLanguageForApplyText() {
        // Any language value other than exactly "ar" falls to the English label.
        if (prefs.getCurrentLanguage == "ar") {
            binding.textviewApplyAr.show()
            binding.textviewApplyEn.hide()
        }else {
            binding.textviewApplyAr.hide()
            binding.textviewApplyEn.show()
        }
    }

    private fun initClicks() {
        binding.textviewTerms.onClick {
            // A null termsComponent makes the tap a no-op. Otherwise the item is rebuilt from the
            // store on every tap.
            FinanceSessionStore.termsComponent?.let {
                val staticPages = MoreComponentItem(
                    type = MoreComponentsType.STATIC_PAGES,
                    title = it.data?.get(0)?.title,
                    body = it.data?.get(0)?.body
                )
                // The item goes under the "staticComponent" key. bundleOf needs MoreComponentItem
                // to be Parcelable or Serializable.
                findNavController().navigate(
                    R.id.item_navigation_static_pages_fragment,
                    bundleOf("staticComponent" to staticPages),
                )
            }
        }
    }

    /**
     * Runs while the view is being created, before the root is returned.
     */
    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }
}
