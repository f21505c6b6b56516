/*
 * Implements ComponentFactory by inflating the core module's CoreRowBinding under the given parent
 * and wrapping it in an EmptyComponentViewHolder; unlike the other factories here, it passes no
 * context to the holder.
 */
package dorrodex.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorrodex.ui.DorroDexComponentViewHolder
import app.dorrodex.ui.EmptyComponentViewHolder
import com.dortaza.ksa.motoryshop.core.databinding.CoreRowBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class EmptyComponentFactory : ComponentFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        items: List<DorroDexComponentItem>?,
        context: Context
    ): DorroDexComponentViewHolder {
        // Passing false leaves the row unattached, so adding it later to the parent does not give
        // it a second parent.
        val binding = CoreRowBinding.inflate(layoutInflater, parent, false)
        return EmptyComponentViewHolder(binding)
    }
}
