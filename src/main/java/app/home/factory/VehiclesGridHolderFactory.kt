/*
 * Creates a DiscountCarsViewHolder on a fresh RowHomeRecyclerBinding and wires both the item click
 * listener and the vehicle click listener into it, along with the context; list and
 * onClickMakeItem are ignored.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.DiscountCarsViewHolder
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class VehiclesGridHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener

    ): HomeComponentViewHolder {
        val binding = RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        // The argument set is the same as in the carousel, home and list vehicle factories and
        // only the holder class differs, so picking this factory alone decides which holder type
        // is built.
        return DiscountCarsViewHolder(
            binding = binding,
            context=context,
            onClickItemListener = onClickItemListener,
            cnClickVehiclesHome = onClickVehiclesHome,
        )
    }
}
