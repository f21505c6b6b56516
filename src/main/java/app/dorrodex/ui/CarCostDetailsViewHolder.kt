package app.dorrodex.ui

import android.app.Activity
import android.content.Context
import com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown.ReceiptDetailsAdapter
import com.dortaza.ksa.motoryshop.dorrodex.databinding.RowPriceBreakdownBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType

// This class acts as a container for the UI properties associated with a row of items in a recycler view.
class CarCostDetailsViewHolder(
    private val binding: RowPriceBreakdownBinding,
    val context: Context
) : DorroDexComponentViewHolder(binding.root) {

    override fun bind(item: DorroDexComponentItem?, activity: Activity) {

        // Only an empty, non-null list hides the section; a null item or null list falls through
        // and shows it.
        if (item?.detailsList?.isEmpty() == true) {
            binding.recyclerViewDetails.hide()
            binding.textviewTitleDetails.hide()
            binding.imageviewLine.hide()
            binding.linearRowPriceBreakdown.hide()
            // Returning here leaves the previous adapter and component bound, because a recycled
            // holder is not reset.
            return
        } else {
            binding.recyclerViewDetails.show()
            binding.textviewTitleDetails.show()
            binding.imageviewLine.show()
            binding.linearRowPriceBreakdown.show()
        }

        if (item?.type == ReceiptInfoComponentsType.CAR_COST) {
            // The result is not used here, so the call is made only for its effect on the store.
            DorroDexStore.getTotalCarCost(item.detailsList ?: emptyList())
        }
        // The VAT flag comes from the first vehicle form entry and is null when there is none.
        binding.recyclerViewDetails.adapter = ReceiptDetailsAdapter(
            item?.detailsList, DorroDexStore.vehicleFormComponent?.data?.firstOrNull()
                ?.isVatInclusive
        )
        binding.component = item

    }
}
