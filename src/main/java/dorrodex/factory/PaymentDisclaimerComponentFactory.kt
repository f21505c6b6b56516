/*
 * Implements ComponentFactory by inflating a DorroDexSummaryBinding under the given parent and
 * returning a PaymentDisclaimerViewHolder built from that binding and the context.
 */
package dorrodex.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorrodex.ui.DorroDexComponentViewHolder
import app.dorrodex.ui.PaymentDisclaimerViewHolder
import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexSummaryBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class PaymentDisclaimerComponentFactory : ComponentFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        items: List<DorroDexComponentItem>?,
        context: Context
    ): DorroDexComponentViewHolder {
        // The parent is used only to resolve layout params; with attachToParent false, the
        // inflated view is returned detached, ready for the holder.
        val binding = DorroDexSummaryBinding.inflate(layoutInflater, parent, false)
        return PaymentDisclaimerViewHolder(binding, context)
    }
}
