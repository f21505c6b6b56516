/*
 * Creates a ShopByMakeViewHolder on a freshly inflated RowHomeRecyclerBinding and is the only
 * factory among these that passes onClickMakeItem on, alongside the context and the item click
 * listener; the list and the vehicle listener are ignored.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.ShopByMakeViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class MakeListHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener

    ): HomeComponentViewHolder {
        val binding =
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        // Named arguments keep the two listener parameters from being swapped. The binding is new
        // on each call and detached from parent.
        return ShopByMakeViewHolder(
            binding = binding,
            context = context,
            onClickItemListener = onClickItemListener,
            onClickMakeItem = onClickMakeItem,
        )
    }
}
