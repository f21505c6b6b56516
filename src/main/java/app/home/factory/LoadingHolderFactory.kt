/*
 * Creates an EmptyRowHolder on the core module's CoreRowBinding instead of a home-module layout,
 * and needs none of the listeners, the context or the list passed to create.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.EmptyRowHolder
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.core.databinding.CoreRowBinding
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents

class LoadingHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {
        // The view is inflated without attaching it to parent. The holder is given only this
        // binding, so nothing from the other arguments reaches it.
        val binding = CoreRowBinding.inflate(layoutInflater, parent, false)
        return EmptyRowHolder(binding)
    }
}
