/*
 * Implements ComponentFactory by inflating a TotalTaxRowBinding under the given parent and
 * returning a PriceBreakdownViewHolder that holds that binding and the context.
 */
package dorrodex.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorrodex.ui.DorroDexComponentViewHolder
import app.dorrodex.ui.PriceBreakdownViewHolder
import com.dortaza.ksa.motoryshop.dorrodex.databinding.TotalTaxRowBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class PriceBreakdownComponentFactory : ComponentFactory{
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        items: List<DorroDexComponentItem>?,
        context: Context
    ): DorroDexComponentViewHolder {
        // attachToParent is false, so the row is not added to the parent here and can be attached
        // later without already having a parent.
        val binding = TotalTaxRowBinding.inflate(layoutInflater, parent, false)
        return PriceBreakdownViewHolder(binding, context)
    }
}
