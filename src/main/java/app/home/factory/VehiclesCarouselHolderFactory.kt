/*
 * Creates a NewCarsViewHolder on a newly inflated RowHomeRecyclerBinding, handing it the context,
 * the item click listener and the vehicle click listener; only list and onClickMakeItem go unused.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.NewCarsViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class VehiclesCarouselHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener

    ): HomeComponentViewHolder {
        // The inflate is detached, so parent supplies layout parameters only.
        val binding = RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        // The holder's parameter is named cnClickVehiclesHome and takes onClickVehiclesHome, so
        // renaming either side needs this named argument updated to match.
        return NewCarsViewHolder(
            binding = binding,
            context = context,
            onClickItemListener = onClickItemListener,
            cnClickVehiclesHome = onClickVehiclesHome,
        )
    }
}
