/*
 * Creates a RequestCarViewHolder on its own ItemHomeRequestCarBinding layout and gives it the item
 * click listener; the other create arguments play no part.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import app.home.rows.RequestCarViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeRequestCarBinding

class ShortcutHolderFactory : ComponentHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder {
        val binding = ItemHomeRequestCarBinding.inflate(layoutInflater, parent, false)
        // Arguments are positional here, unlike the named ones in the sibling factories, so their
        // order must match RequestCarViewHolder's constructor: binding first, then the listener.
        return RequestCarViewHolder(binding, onClickItemListener)
    }
}
