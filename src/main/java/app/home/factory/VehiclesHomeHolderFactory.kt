/*
 * Creates a VehicleRowViewHolder on a newly inflated RowHomeRecyclerBinding, passing the context,
 * onClickItemListener and onClickVehiclesHome through; list and onClickMakeItem are not read.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.VehicleRowViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class VehiclesHomeHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {
        // The view is inflated with parent but not attached to it, and each call yields a distinct
        // binding and view for the new holder.
        val binding =
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        // onClickVehiclesHome is given under the holder's parameter name, cnClickVehiclesHome.
        return VehicleRowViewHolder(
            binding = binding,
            context = context,
            onClickItemListener = onClickItemListener,
            cnClickVehiclesHome = onClickVehiclesHome,
        )
    }

}
