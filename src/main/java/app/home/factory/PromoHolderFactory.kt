/*
 * Creates a HomeRowHolder on a newly inflated RowHomeRecyclerBinding, giving it just the binding
 * and the item click listener. Unlike the other RowHomeRecyclerBinding factories here, it does not
 * pass the context on, and list and the vehicle and make listeners are unused.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.HomeRowHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class PromoHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {

        // attachToRoot is false, so parent only provides layout parameters for the new, detached
        // row view.
        val binding =
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        return HomeRowHolder(
            binding = binding,
            onClickItemListener = onClickItemListener,
        )
    }

}
