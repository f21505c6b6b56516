/*
 * Builds a mixed list of receipt sections, and each component's type picks a factory from
 * ComponentReceiptAdapterType to create its view holder. getItemViewType turns the name of the
 * component's type into that enum's ordinal. onCreateViewHolder then indexes the cached values
 * array with that ordinal to reach the factory.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dorrodex.ui.DorroDexComponentViewHolder
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

class ReceiptInfoListAdapter(
    private val components: List<DorroDexComponentItem>?,
    private val activity: Activity,
    private val context: Context
) : RecyclerView.Adapter<DorroDexComponentViewHolder>() {

    private val types: Array<ComponentReceiptAdapterType> by lazy { ComponentReceiptAdapterType.values() }
    /**
     * Set in onAttachedToRecyclerView, which has to run before onCreateViewHolder uses it.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        return ComponentReceiptAdapterType.valueOf(components?.get(position)?.type?.name ?: "").ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holderComponent: DorroDexComponentViewHolder, position: Int) {
        // Binding is left to the holder, which gets the component and the activity.
        holderComponent.bind(components?.get(position),activity)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DorroDexComponentViewHolder {
        // The factory also receives the whole component list and the constructor's context, not
        // only the inflater and parent.
        return types[viewType].factory.create(layoutInflater, parent, components,context)
    }

    override fun getItemCount(): Int {
        return components?.size ?: 0
    }
}
