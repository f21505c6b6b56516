/*
 * Fills a home-list row with a horizontal list built by HowToBuyAdapter from the component's data.
 * The title, icon and both browse-more links are hidden, so only the list shows. Item clicks reach
 * the HomeItemClickListener through the adapter.
 */
package app.home.rows

import android.app.Activity
import android.content.Context
import android.view.View
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.adapters.HowToBuyAdapter
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding
import app.home.listeners.HomeItemClickListener

class BannerViewHolder(private val binding: RowHomeRecyclerBinding,
                       private val context: Context,
                       private val onClickItemListener: HomeItemClickListener) : HomeComponentViewHolder(binding.root) {

    override fun bind(components: HomeComponents?, activity: Activity) {
        // A null component or null data is passed to the adapter as null rather than as an empty
        // list.
        binding.recyclerviewHomeRow.adapter = HowToBuyAdapter(components?.data, onClickItemListener)
        binding.textviewRowHomeTitle.visibility = View.GONE
        binding.imageviewRowHomeTitle.visibility = View.GONE
        binding.textviewRowHomeBrowseMore.visibility = View.GONE
        binding.textviewRowMakeHomeBrowseMore.visibility = View.GONE
    }
}
