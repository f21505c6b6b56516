/*
 * Binds the payment summary row. It sets the disclaimer text from the item title, then walks the
 * detail components. The reservation_fee component goes to one binding slot and is also stored in
 * DorroDexStore; every other component goes to the remaining-amount slot. When the vehicle is
 * VAT-inclusive, the remaining-amount text is replaced with a store-computed total in currency
 * format.
 */
package app.dorrodex.ui

import android.app.Activity
import android.content.Context
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds
import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexSummaryBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

// This class acts as a container for the UI properties associated with a row of items in a recycler view.
class PaymentDisclaimerViewHolder(
    private val binding: DorroDexSummaryBinding,
    val context: Context
) : DorroDexComponentViewHolder(binding.root) {

    override fun bind(item: DorroDexComponentItem?, activity: Activity) {

        binding.textviewDisclaimerPayment.text = item?.title

        // A null item or list skips the loop; when there are several non-fee components, each
        // overwrites the same slot and the last one wins.
        item?.detailsList?.forEach { component ->
            if (component.type == "reservation_fee") {
                binding.reservationFeeComponent = component
                // Applies the binding now, so the views hold these values before the manual text
                // override below.
                binding.executePendingBindings()

                // A missing value is stored as 0.
                DorroDexStore.reservationFee.set(component.value ?: 0)
            } else {
                binding.remainingAmountComponent = component
                binding.executePendingBindings()
            }
            // This check runs inside the loop, so the override is applied again after each
            // component.
            if (DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive == true) {
                binding.textviewRemainingAmount.text =
                    context.getString(
                        DorroDexStringIds.currency_with_price,
                        CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(DorroDexStore.getRemainingTotalAmountIsVatInclusiveEnabled())
                    )
            }
        }
    }
}
