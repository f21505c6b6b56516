/*
 * Builds a BannerViewHolder for the home list by inflating a fresh RowHomeRecyclerBinding under
 * the given parent and handing it the context and item click listener; the component list and the
 * vehicle and make listeners reach create but are not used here.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.BannerViewHolder
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding

class BannerHolderFactory : ComponentHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup,list: List<HomeComponents>?,context: Context, onClickVehiclesHome: OnVehicleHomeClickListener, onClickItemListener: HomeItemClickListener, onClickMakeItem: OnMakeClickListener): HomeComponentViewHolder {
        // attachToRoot is false, so parent only supplies layout parameters and the new view stays
        // detached for whoever shows the holder to attach.
        val  binding =
            RowHomeRecyclerBinding.inflate(layoutInflater, parent, false)
        return BannerViewHolder(
            binding=binding,
            context=context,
            onClickItemListener = onClickItemListener,
        )
    }
}
