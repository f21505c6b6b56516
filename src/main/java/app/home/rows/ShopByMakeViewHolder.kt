/*
 * Binds the shop-by-make row. Each data item becomes a MakeComponent with its id, logo and name,
 * and these are shown through MakeAdapter, which also receives the viewAll flag and the make click
 * listener. When viewAll is true, one synthetic entry is appended. The make-specific browse-more
 * link is shown instead of the general one, and tapping it calls onClickAllCars.
 */
package app.home.rows

import android.app.Activity
import android.content.Context
import android.view.View
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.StringResources
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding
import app.home.listeners.HomeItemClickListener

class ShopByMakeViewHolder(private val binding: RowHomeRecyclerBinding,
                           private val context: Context,
                           private val onClickItemListener: HomeItemClickListener,
                           private val onClickMakeItem: MakeAdapter.OnMakeClickListener
) : HomeComponentViewHolder(binding.root) {

    override fun bind(components: HomeComponents?,activity: Activity) {
        val makes: MutableList<MakeComponent> = mutableListOf()
        components?.data?.let { data ->
            data.forEach {
                // Only id, logo and name are kept; order follows the data, and missing data gives
                // an empty list.
                makes.add(MakeComponent(it.id,it.logo,it.name))
            }
        }
        // extra trailing "more" entry when the row offers a view-all
        if (components?.viewAll == true) {
            // Id 0 with an empty logo marks this entry. For example, three makes with viewAll true
            // give the adapter four items, the last named with the "more" string.
            makes.add(MakeComponent(0, "", context.getString(StringResources.more)))
        }
        binding.recyclerviewHomeRow.adapter = MakeAdapter(
            makes,
            components?.viewAll,
            activity,
            onClickMakeItem
        )
        binding.textviewRowHomeTitle.text = context.getString(StringResources.shop_by_make)
        binding.textviewRowHomeBrowseMore.visibility = View.GONE
        // Row header uses the make-specific link, and its click carries no link, unlike the
        // vehicle rows.
        binding.textviewRowMakeHomeBrowseMore.visibility = View.VISIBLE
        binding.imageviewRowHomeTitle.visibility = View.GONE
        binding.textviewRowMakeHomeBrowseMore.setOnClickListener {
            onClickItemListener.onClickAllCars()
        }
    }
}
