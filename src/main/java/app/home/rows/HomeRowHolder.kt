/*
 * Fills a home row by giving its recycler view a slider adapter built from the components' data,
 * then hides the row's title text, title image and both browse-more links.
 */
package app.home.rows

import android.app.Activity
import androidx.core.view.isGone
import app.home.listeners.HomeItemClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.adapters.SliderImageAdapter
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class HomeRowHolder(
    private val binding: RowHomeRecyclerBinding,
    private val onClickItemListener: HomeItemClickListener,
) : HomeComponentViewHolder(binding.root) {

    override fun bind(components: HomeComponents?, activity: Activity) {
        // Each bind builds a new adapter; null components pass null data.
        binding.recyclerviewHomeRow.adapter =
            SliderImageAdapter(
                components?.data,
                activity,
                onClickItemListener,
            )

        // These four views are hidden on every bind, whatever the components hold.
        binding.let {
            it.textviewRowHomeTitle.isGone = true
            it.imageviewRowHomeTitle.isGone = true
            it.textviewRowHomeBrowseMore.isGone = true
            it.textviewRowMakeHomeBrowseMore.isGone = true
        }
    }
}
