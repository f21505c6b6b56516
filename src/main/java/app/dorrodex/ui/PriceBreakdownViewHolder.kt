/*
 * Fills the amount breakdown list through AmountBreakdownAdapter. For a VAT-inclusive vehicle it
 * passes only detail entries 2 and 3; otherwise it passes the whole list. Both branches give the
 * adapter the same VAT flag.
 */
package app.dorrodex.ui

import android.app.Activity
import android.content.Context
import com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown.AmountBreakdownAdapter
import com.dortaza.ksa.motoryshop.dorrodex.databinding.TotalTaxRowBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

// This class acts as a container for the UI properties associated with a row of items in a recycler view.
class PriceBreakdownViewHolder(
    private val binding: TotalTaxRowBinding,
    val context: Context
) : DorroDexComponentViewHolder(binding.root) {

    override fun bind(item: DorroDexComponentItem?, activity: Activity) {

        if (DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive == true) {

            // subList(2, 4) is a view of positions 2 and 3 and needs at least four entries, else
            // it throws IndexOutOfBoundsException; from a six-entry list, entries 2 and 3 are
            // shown. A null item passes null.
            binding.recyclerViewDetails.adapter =
                AmountBreakdownAdapter(item?.detailsList?.subList(
                    2,
                    4
                ), DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive)

        } else {

            binding.recyclerViewDetails.adapter = AmountBreakdownAdapter(
                item?.detailsList, DorroDexStore.vehicleFormComponent?.data?.firstOrNull()
                    ?.isVatInclusive
            )
        }
    }

}
