/*
 * Shows a reservation's bank transfer rows from the "bankInfo" argument, with the remaining amount
 * from DorroDexStore below them. The copy and share buttons both build their text through
 * sharableContent, so copied and shared text are always the same. Both buttons do nothing while no
 * argument was given.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.core.dialogs.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.copyText
import com.dortaza.ksa.motoryshop.core.utils.shareContent
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.dorrodex.adapters.BankInfoAdapter
import com.dortaza.ksa.motoryshop.dorrodex.databinding.BottomSheetBankInfoBinding

/**
 * Bank transfer details of a reservation (argument "bankInfo"), with copy and share of the same
 * text the payment success screen copies, and the remaining amount.
 */
class BankInfoBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetBankInfoBinding
    private var banksInfo: CashPaymentStatusComponents? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBankInfoBinding.inflate(layoutInflater, container, false)
        // The user can dismiss the sheet by tapping outside it or pressing back.
        isCancelable = true
        LocaleUtils.setLocale(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves banksInfo null, so the list gets an empty list and both
        // buttons stay inert.
        banksInfo = arguments?.getParcelable("bankInfo")
        binding.recyclerViewBankInfo.adapter = BankInfoAdapter(banksInfo?.data ?: emptyList())
        // The remaining amount is read once, when the view is created, so a later change in the
        // store shows only when the sheet is opened again.
        binding.textviewRemaining.text = getString(
            R.string.currency_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(DorroDexStore.remainingAmount.get())
        )
        binding.linearCopyBank.onClick {
            if (banksInfo != null) {
                copyText(sharableContent())
                showSnackBarSuccess(requireActivity(), getString(R.string.detail_copied_successfully), "", false)
            }
        }
        binding.linearShareBank.onClick {
            if (banksInfo != null) {
                shareContent(sharableContent(), "")
            }
        }
    }

    /** "label...value" pairs joined by ", ", the third value without dashes. */
    private fun sharableContent(): String {
        var sharableContent = ""
        // Item 0 starts the text and each later item is appended after ", ". With three items the
        // result is the pair for item 0, ", ", the pair for item 1, ", ", then the pair for item 2
        // with every "-" removed from its value. Null labels or values become empty strings, and
        // no items give an empty string.
        banksInfo?.data?.forEachIndexed { i, item ->
            val value = if (i == 2) item.value?.replace("-", "") else item.value
            sharableContent = if (i == 0) {
                ScreenUtils.concatenateWithDots(item.label.orEmpty(), value.orEmpty())
            } else {
                sharableContent + ", " + ScreenUtils.concatenateWithDots(item.label.orEmpty(), value.orEmpty())
            }
        }
        return sharableContent
    }
}
