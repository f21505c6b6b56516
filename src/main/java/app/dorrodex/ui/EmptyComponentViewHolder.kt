/*
 * Row holder with nothing to display: it keeps the CoreRowBinding root as its view and ignores
 * every bind call.
 */
package app.dorrodex.ui

import android.app.Activity
import com.dortaza.ksa.motoryshop.core.databinding.CoreRowBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class EmptyComponentViewHolder(
    private val binding: CoreRowBinding
) : DorroDexComponentViewHolder(binding.root) {
    override fun bind(item: DorroDexComponentItem?, activity: Activity) {
        // no-op
    }
}
