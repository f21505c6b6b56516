/*
 * Shows BelvaLinModel sections in a RecyclerView: getItemViewType maps each item to a
 * BelvaLinAdapterType ordinal, onCreateViewHolder turns that ordinal back into the enum and asks
 * its factory for a CorporateSalesViewHolder, and onBindViewHolder passes the item to that holder.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.corporate.BelvaLinModel
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.CorporateSalesViewHolder

/**
 * Each item's view type is the ordinal of the BelvaLinAdapterType whose name matches its
 * sectionType, so both enums must keep matching constant names.
 */
internal class BelvaLinAdapter(private val belvaLinModelList: List<BelvaLinModel>?) :
    RecyclerView.Adapter<CorporateSalesViewHolder>() {

    private val types by lazy { BelvaLinAdapterType.values() }
    /**
     * Set in onAttachedToRecyclerView and read by onCreateViewHolder, so a holder created before
     * the adapter is attached would throw.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        // A null list, item, sectionType or a name that matches no constant falls through to
        // UNKNOWN; for example, a name WHY_SECTION yields ordinal 1.
        val type =
            belvaLinModelList?.get(position)?.sectionType?.name
                .let { name -> types.firstOrNull { it.name == name } } ?: BelvaLinAdapterType.UNKNOWN
        return type.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: CorporateSalesViewHolder, position: Int) {
        holder.bind(belvaLinModelList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorporateSalesViewHolder {
        val item = types[viewType]
        // The factory receives the whole list, not the single item.
        return item.factory.create(layoutInflater, parent, belvaLinModelList)
    }

    override fun getItemCount() = belvaLinModelList?.size ?: 0
}
