/*
 * Creates a ShopByBodyTypeViewHolder on a newly inflated RowHomeRecyclerBinding and passes it only
 * the context and the item click listener; list, onClickVehiclesHome and onClickMakeItem go
 * unused.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.ShopByBodyTypeViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class ItemBannerHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {
        // The binding is inflated detached (attachToRoot false), so parent lends layout parameters
        // without the view being added to it. Each call makes a new binding that is not reused
        // across holders.
        val  binding=
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        return ShopByBodyTypeViewHolder(
            binding = binding,
            context=context,
            onClickItemListener = onClickItemListener,
        )
    }
}
