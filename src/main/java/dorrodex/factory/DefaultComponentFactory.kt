/*
 * Implements ComponentFactory by inflating a RowPriceBreakdownBinding under the given parent and
 * wrapping it in a CarCostDetailsViewHolder, which also receives the context.
 */
package dorrodex.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorrodex.ui.CarCostDetailsViewHolder
import app.dorrodex.ui.DorroDexComponentViewHolder
import com.dortaza.ksa.motoryshop.dorrodex.databinding.RowPriceBreakdownBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class DefaultComponentFactory : ComponentFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        items: List<DorroDexComponentItem>?,
        context: Context
    ): DorroDexComponentViewHolder {
        // attachToParent is false, so the parent only supplies layout params and the inflated view
        // stays detached for whoever adds it to the hierarchy.
        val binding = RowPriceBreakdownBinding.inflate(layoutInflater, parent, false)
        return CarCostDetailsViewHolder(binding, context)
    }
}
