/*
 * Binds the request-a-car row: the first data item, or null if there is none, is set on the
 * data-bound layout, and a tap on its text calls onRequestCarItemClick.
 */
package app.home.rows

import android.app.Activity
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeRequestCarBinding
import app.home.listeners.HomeItemClickListener

class RequestCarViewHolder(private val binding: ItemHomeRequestCarBinding,
                           private val onClickItemListener: HomeItemClickListener) : HomeComponentViewHolder(binding.root) {

    override fun bind(components: HomeComponents?, activity: Activity) {
        binding.component = components?.data?.firstOrNull()
        // Applies the new binding right away rather than on the next frame, so the row is measured
        // with current content.
        binding.executePendingBindings()
        binding.textViewRequestCar.setOnClickListener {
            onClickItemListener.onRequestCarItemClick()
        }
    }
}
