/*
 * Shows a bottom sheet with two finance choices for one vehicle: open an external finance page, or
 * start the app's own finance flow. Arguments are copied into fields once the view exists, and
 * both click handlers read those fields. The in-app choice first resets the shared
 * FinanceSessionStore and fills it with this vehicle's data. It then branches on whether a stored
 * access token exists and on whether financeType is "not_available", picking the internal finance
 * screen, the finance calculator, or a login-required sheet.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.databinding.AljufFinanceBinding
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.startOpenUrlBrowse
import com.dortaza.ksa.motoryshop.core.view.onClick
import io.paperdb.Paper

class AljufFinanceBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: AljufFinanceBinding
    /**
     * Must be assigned by the caller before the external option is tapped, or invoking it throws
     * because the property is uninitialized.
     */
    lateinit var listener: () -> Unit
    private var vehicleId: Int = 0
    private var downPayment: Int? = 0
    private var period: Int? = 0
    private var financingCompanyId: Int? = 0
    private var financeType: String = ""
    private var aljufUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        binding = AljufFinanceBinding.inflate(layoutInflater, container, false)

        isCancelable = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Data must load before clicks are wired, since the handlers read the copied fields.
     */
    private fun init() {
        initData()
        initClicks()
    }

    private fun initClicks() {
        binding.textviewAljuFinance.onClick {
            // The sheet is dismissed before the listener runs, so the caller is notified after the
            // sheet closes.
            startOpenUrlBrowse(aljufUrl)
            dismiss()
            listener.invoke()
        }

        binding.textviewFinanceUs.onClick {
            // A missing token reads as an empty string, and both null and empty count as logged
            // out below.
            val accessToken: String? = Paper.book().read("accessToken", "")
            // Clearing first keeps values from an earlier finance session from leaking into this
            // one.
            FinanceSessionStore.clearData()
            FinanceSessionStore.vehicleId = vehicleId
            FinanceSessionStore.financeType = financeType
            FinanceSessionStore.openFinanceFrom = "carListing"

            if (accessToken?.isNotEmpty() == true) {
                if (financeType != "not_available") {
                    dismiss()
                    findNavController().navigate(
                        R.id.item_navigation_finance_internal_fragment, bundleOf(
                            "vehicleId" to vehicleId,
                            "financeType" to financeType
                        )
                    )
                } else {
                    // Only the calculator route needs the company, period and down payment; they
                    // are stored as strings, so 12 becomes "12".
                    FinanceSessionStore.financingCompanyId = financingCompanyId
                    FinanceSessionStore.period = period?.toString()
                    FinanceSessionStore.downPayment = downPayment?.toString()
                    dismiss()
                    findNavController().navigate(R.id.item_navigation_finance_calculator_fragment)
                }
            } else {
                // When logged out, the calculator values are still stored before the login sheet
                // appears, while other finance types store only vehicle and type.
                if (financeType == "not_available") {
                    FinanceSessionStore.financingCompanyId = financingCompanyId
                    FinanceSessionStore.period = period?.toString()
                    FinanceSessionStore.downPayment = downPayment?.toString()
                }

                LoginRequiredBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("fromCash", false)
                        putBoolean("fromFinance", true)
                    }
                    // The login sheet is a child of this sheet, not of the hosting activity.
                    show(this@AljufFinanceBottomSheetFragment.childFragmentManager, "")
                }
            }
        }
    }

    private fun initData() {
        // getInt already returns 0 for an absent key, so the elvis only covers a null arguments
        // bundle; the nullable fields below are therefore never null after this runs.
        vehicleId = arguments?.getInt("vehicleId") ?: 0
        downPayment = arguments?.getInt("downPayment") ?: 0
        period = arguments?.getInt("period") ?: 0
        financingCompanyId = arguments?.getInt("financingCompanyId") ?: 0
        financeType = arguments?.getString("financeType") ?: ""
        aljufUrl = arguments?.getString("aljufUrl") ?: ""
    }

}
