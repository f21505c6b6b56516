/*
 * Shows the home screen as a RecyclerView of components, one row per HomeComponents entry.
 * getItemViewType turns a component's type into a ComponentAdapterType ordinal. onCreateViewHolder
 * uses that number to pick the entry's factory and passes it the whole component list and all
 * three listeners. onBindViewHolder then hands the row's component and the activity to the holder.
 * The inflater is only set when the adapter is attached, so holders can only be created after
 * attachment.
 */
package com.dortaza.ksa.motoryshop.home.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.rows.HomeComponentViewHolder
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import app.home.listeners.HomeItemClickListener

class HomeListAdapter(
    private val components: List<HomeComponents>?,
    private val activity: Activity,
    private val context: Context,
    private val onClickVehiclesHome: VehicleHomeAdapter.OnVehicleHomeClickListener,
    private val onClickItemListener: HomeItemClickListener,
    private val onClickMakeItem: MakeAdapter.OnMakeClickListener
) : RecyclerView.Adapter<HomeComponentViewHolder>() {


    /**
     * Built lazily once, because values() returns a new array on every call and the array is read
     * on every create and type lookup.
     */
    private val types: Array<ComponentAdapterType> by lazy { ComponentAdapterType.values() }
    /**
     * Holder creation before onAttachedToRecyclerView would hit this uninitialised lateinit
     * property and throw.
     */
    private lateinit var layoutInflater: LayoutInflater
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: HomeComponentViewHolder, position: Int) {
        // A null component list passes null to the holder.
        holder.bind(components?.get(position), activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeComponentViewHolder {
        // viewType always comes from getItemViewType as an ordinal of this same array, so it is a
        // valid index.
        return types[viewType].factory.create(
            layoutInflater = layoutInflater,
            parent = parent,
            list = components,
            context = context,
            onClickVehiclesHome = onClickVehiclesHome,
            onClickItemListener = onClickItemListener,
            onClickMakeItem = onClickMakeItem
        )
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return components?.size ?: 0
    }


    // The view type is the ordinal of the component type, used to pick the holder factory
    override fun getItemViewType(position: Int): Int {
        // A list, item or type that is null, or a type name that matches no entry name exactly,
        // falls back to the UNKNOWN entry.
        val name = components?.get(position)?.type?.name
        return (types.firstOrNull { it.name == name } ?: ComponentAdapterType.UNKNOWN).ordinal
    }
}
