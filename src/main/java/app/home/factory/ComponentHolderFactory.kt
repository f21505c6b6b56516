/*
 * Declares one factory per home section type. The caller passes the inflater and parent for the
 * new row, the whole section list and the three click listeners. Each implementation returns its
 * own holder built from the parts it uses.
 */
package app.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.listeners.HomeItemClickListener
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter.OnMakeClickListener
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter.OnVehicleHomeClickListener
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents

/**
 * Makes the view holder of one home section type (ComponentAdapterType); each factory takes what it
 * needs from the whole list and the three listeners.
 */
interface ComponentHolderFactory {
    /**
     * list is nullable, so an implementation receives no sections when the caller has none.
     */
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<HomeComponents>?,
        context: Context,
        onClickVehiclesHome: OnVehicleHomeClickListener,
        onClickItemListener: HomeItemClickListener,
        onClickMakeItem: OnMakeClickListener
    ): HomeComponentViewHolder
}
