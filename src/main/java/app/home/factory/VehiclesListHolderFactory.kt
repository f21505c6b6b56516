/*
 * Creates a LowBudgetCarsViewHolder on a freshly inflated RowHomeRecyclerBinding, supplying the
 * context and both the item and vehicle click listeners; the list argument and onClickMakeItem are
 * left unused.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.LowBudgetCarsViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class VehiclesListHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener

    ): HomeComponentViewHolder {
        // The view is inflated detached, so parent lends layout parameters while attaching it is
        // left to whoever displays the holder.
        val binding =
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        // Argument names match the other vehicle holders here, including cnClickVehiclesHome,
        // which takes onClickVehiclesHome.
        return LowBudgetCarsViewHolder(
            binding = binding,
            context = context,
            onClickItemListener = onClickItemListener,
            cnClickVehiclesHome = onClickVehiclesHome,
        )
    }
}
