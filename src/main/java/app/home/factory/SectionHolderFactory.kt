/*
 * Creates a BelvaLinViewHolder on its own layout, ItemHomeBelvaLinBinding, rather than the shared
 * RowHomeRecyclerBinding, and passes only the item click listener; context, list and the vehicle
 * and make listeners are accepted but ignored.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.BelvaLinViewHolder
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeBelvaLinBinding

class SectionHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {

        // The view is inflated against parent for layout parameters but is not attached to it, so
        // its owner can add the returned holder's view; a new binding is made on every create
        // call.
        val binding =
            ItemHomeBelvaLinBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return BelvaLinViewHolder(
            binding = binding,
            onClickItemListener = onClickItemListener,
        )

    }
}
