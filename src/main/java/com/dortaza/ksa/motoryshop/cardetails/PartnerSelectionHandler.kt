/*
 * Reacts to a finance partner picked in the partners sheet: it loads the bank logo into the
 * fragment's partner image, records the bank id, then recomputes the displayed price and monthly
 * payment from the partner's installment and period.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment
import com.dortaza.ksa.motoryshop.data.glide.GlideApp
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners

internal class PartnerSelectionHandler(
    private val partnersSheet: PartnersBottomSheetFragment,
    private val fragment: CarDetailsFragment,
) : (CarDetailsFinancePartners) -> Unit {
    override fun invoke(item: CarDetailsFinancePartners) {
        GlideApp
            .with(partnersSheet.requireContext())
            .load(item.bankLogo)
            .into(fragment.binding.partnersImageView)
        fragment.partnerSelectedId = item.bankId
        val monthlyInstallment = item.monthlyInstallment.toString()
        val period = item.period.toString()
        // Throws if the fragment has no car details loaded yet.
        val carDetails = fragment.carDetails!!
        // The second parameter keeps its default value
        fragment.initPriceAndMonthlyPaymentForParents(monthlyInstallment, period = period, carDetails = carDetails)
    }
}
