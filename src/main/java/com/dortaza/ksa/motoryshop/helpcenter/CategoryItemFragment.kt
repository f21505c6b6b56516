/*
 * Shows one help-center tab. The fragment reads a HelpCenterComponentItem from its arguments and
 * lists that category's items in a RecyclerView, one ItemCategoryBinding row per item. Tapping a
 * row flips that item's isSelected and rebinds the row, and the row binding reads the flag to show
 * or hide the answer.
 */
package com.dortaza.ksa.motoryshop.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterComponentItem
import com.dortaza.ksa.motoryshop.helpcenter.databinding.FragmentCategoryItemBinding
import com.dortaza.ksa.motoryshop.helpcenter.databinding.ItemCategoryBinding

/** One help-center tab: the questions of a category; tapping a question shows or hides its answer. */
class CategoryItemFragment : BaseCategoryItemFragment() {

    private lateinit var binding: FragmentCategoryItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or category gives an empty list, so the page shows no rows rather
        // than failing.
        val category: HelpCenterComponentItem? = arguments?.getParcelable(CATEGORY)
        val items = category?.items.orEmpty()
        binding.recyclerViewCategory.adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                val item = items[position]
                // executePendingBindings binds the row now, before RecyclerView measures it,
                // instead of on the next frame.
                holder.row.component = item
                holder.row.executePendingBindings()
                holder.row.root.setOnClickListener {
                    // The flag lives on the item object in the list, so it persists when the row
                    // scrolls away and is rebound.
                    item.isSelected = !item.isSelected
                    // The position is read at click time, not captured at bind time, so it stays
                    // correct after other rows move.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }

            override fun getItemCount() = items.size
        }
    }

    class ItemHolder(val row: ItemCategoryBinding) : RecyclerView.ViewHolder(row.root)

    companion object {
        private const val CATEGORY = "category"

        /**
         * The category is kept in the arguments Bundle, so a fragment recreated by the system
         * still finds it; this requires HelpCenterComponentItem to be Parcelable.
         */
        fun newInstance(category: HelpCenterComponentItem) = CategoryItemFragment().apply {
            arguments = bundleOf(CATEGORY to category)
        }
    }
}
