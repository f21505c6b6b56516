/*
 * Renders the mixed sections of the "more" screen, picking one view-holder layout per item through
 * MoreAdapterType. getItemViewType turns an item's sectionType name into an enum ordinal, and
 * onCreateViewHolder maps that ordinal back to the entry's factory. The factory receives the
 * inflater, the current list and the activity. onBindViewHolder passes the item and every click
 * callback to the holder, which decides which of them apply.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import features.more.model.MoreItemModel

class MoreComponentsAdapter(
    private val activity: Activity
) : ListAdapter<MoreItemModel, BaseMoreViewHolder>(Diff) {

    /**
     * Same order as the ordinals returned by getItemViewType, so types[viewType] gives back the
     * entry that produced the view type.
     */
    private val types by lazy { MoreAdapterType.values() }

    /**
     * Assigned in onAttachedToRecyclerView, which RecyclerView calls before it requests any
     * holder, so onCreateViewHolder can use it.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * These callbacks are read at bind time, so a value assigned later reaches only holders bound
     * after that assignment.
     */
    var onClickLogin: (() -> Unit)? = null
    var onClickEditProfile: (() -> Unit)? = null
    var onClickLanguageItem: ((lang: String) -> Unit)? = null
    var onClickHowToBuyFromDortazaItem: ((model: MoreItemModel?) -> Unit)? = null
    var onClickFeatureItem: ((model: MoreItemModel?) -> Unit)? = null
    var onClickSocialMediaItem: ((url: String) -> Unit)? = null
    var onClickMaroofCertificateItem: ((model: MoreItemModel?) -> Unit)? = null
    var onClickRegistrationCertificateItem: ((model: MoreItemModel?) -> Unit)? = null
    var onClickAboutCompanyItem: ((url: String) -> Unit)? = null
    var onClickRateAppItem: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A null sectionType becomes an empty name, which valueOf rejects with
        // IllegalArgumentException. For example, a RATE_APP section gives ordinal 9, and types[9]
        // is RATE_APP with SettingsViewHolderFactory.
        val type = getItem(position).sectionType?.name ?: ""
        return MoreAdapterType.valueOf(type).ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: BaseMoreViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            onClickLogin,
            onClickEditProfile,
            onClickLanguageItem,
            onClickHowToBuyFromDortazaItem,
            onClickFeatureItem,
            onClickSocialMediaItem,
            onClickMaroofCertificateItem,
            onClickRegistrationCertificateItem,
            onClickAboutCompanyItem,
            onClickRateAppItem,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMoreViewHolder {
        // The factory gets the list as it is when the holder is created, not when it is later
        // bound.
        return types[viewType].factory.create(layoutInflater, parent, currentList, activity)
    }

    override fun getItemCount() = currentList.size

    companion object Diff : DiffUtil.ItemCallback<MoreItemModel>() {
        override fun areItemsTheSame(oldItem: MoreItemModel, newItem: MoreItemModel): Boolean {
            // Two items count as the same entry whenever their hash codes are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: MoreItemModel, newItem: MoreItemModel): Boolean {
            return oldItem == newItem
        }
    }
}
