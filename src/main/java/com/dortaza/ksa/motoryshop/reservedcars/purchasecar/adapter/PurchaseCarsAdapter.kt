/*
 * Shows paged reserved-car items in a RecyclerView and colors each row's file-progress bar and
 * percentage text from the item's percentage. onCreateViewHolder inflates the row and stores the
 * parent's Context, which the coloring code needs. onBindViewHolder then wires the click handlers,
 * colors the row and hands the item to data binding. Clicks are passed to an ItemClickListener
 * with the item at the holder's current position. changeProgressFromResult edits a loaded item's
 * percentage in place, and removeItemChanged reloads the whole paged list.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.reservedcars.AppColors
import com.dortaza.ksa.motoryshop.reservedcars.databinding.ItemPurchaseCarsBinding

class PurchaseCarsAdapter(
    private val clickItemListener: ItemClickListener
) : PagingDataAdapter<ReservedCarsDataItem, PurchaseCarsAdapter.ViewHolder>(REPO_COMPARATOR) {
    /**
     * Stays null until the first onCreateViewHolder, and setColorToProgressFiles dereferences it
     * with !!, so coloring relies on a holder having been created first.
     */
    private var context: Context? = null
    inner class ViewHolder(val binding: ItemPurchaseCarsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder because the position is read when the click happens, not
            // captured when the holder is created.
            binding.root.onClick{
                // NO_POSITION while the holder is being removed or an update is pending; the click
                // is dropped then.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    clickItemListener.onClickItem(getItem(bindingAdapterPosition))
                }
            }
        }
        fun bind(i:Int) {
            // These handlers are replaced on every bind, but each one still reads the position at
            // click time.
            binding.textviewUploadFiles.onClick {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    clickItemListener.onClickUploadFilesButton(getItem(bindingAdapterPosition),bindingAdapterPosition)
                }
            }
            binding.linearCancel.onClick {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    clickItemListener.onClickCancelButton(getItem(bindingAdapterPosition),bindingAdapterPosition)
                }
            }
            // getItem returns null for a placeholder row, so percentage is null and the row falls
            // to the red branch.
            val currentItem = getItem(i)
            setColorToProgressFiles(this,currentItem?.percentage)
        }
    }
    private fun setColorToProgressFiles(holder: ViewHolder,integer: Int?){
        // Only exact values match: 75 or 100 gives green, 50 gives orange, and anything else (25,
        // 80, 99 or null) gives red.
        when (integer) {
            75,100 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.light_green2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(ContextCompat.getColor(context!!, AppColors.green))
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.green
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.green
                    )
                )
            }
            50 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.light_orange
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(ContextCompat.getColor(context!!, AppColors.orange))
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.orange
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.orange
                    )
                )
            }
            else -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.light_red2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(ContextCompat.getColor(context!!, AppColors.red))
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.red
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        AppColors.red
                    )
                )
            }
        }
        // A null percentage clears the text and sets the bar to 0.0.
        holder.binding.textviewPercentageFiles.text = integer?.toString()
        holder.binding.progressBarFiles.currentProgress = integer?.toDouble() ?: 0.0
    }
    fun changeProgressFromResult(integer: Int?,i:Int) {
        // Only checks that the list is not empty; a null item at i leaves nothing changed, though
        // the row is still redrawn.
        if (itemCount > 0) {
            val currentItem = getItem(i)
            currentItem?.percentage=integer
            // Rebinds the row at i, wherever it is shown, so it paints the new percentage.
            notifyItemChanged(i)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // bind reads the item with getItem itself, so the colors do not depend on component being
        // set first.
        holder.bind(position)
        holder.binding.component = currentItem
        // Applies the binding now, so a recycled row does not show the previous item's values for
        // a frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPurchaseCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }
    fun getAllItem():MutableList<ReservedCarsDataItem>{
        // Holds only the items loaded so far, not placeholders.
        return snapshot().items as MutableList<ReservedCarsDataItem>
    }

    fun removeItemChanged(i: Int) {
        // The index only gates the call: any value but -1 reloads every page from the source
        // instead of removing one row.
        if (i!=-1){
            refresh()
        }
    }

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<ReservedCarsDataItem>() {
            // Rows are matched by reservationId; if the same id arrives with unequal contents, the
            // row is rebound rather than replaced.
            override fun areItemsTheSame(oldItem: ReservedCarsDataItem, newItem: ReservedCarsDataItem): Boolean =
                oldItem.reservationId == newItem.reservationId

            override fun areContentsTheSame(oldItem: ReservedCarsDataItem, newItem: ReservedCarsDataItem): Boolean =
                oldItem == newItem
        }
    }
    /**
     * The position arguments are bindingAdapterPosition at click time, the same kind of index that
     * changeProgressFromResult and removeItemChanged take.
     */
    interface ItemClickListener {
        fun onClickItem(item: ReservedCarsDataItem?)
        fun onClickUploadFilesButton(item: ReservedCarsDataItem?, position: Int)
        fun onClickCancelButton(item: ReservedCarsDataItem?, position: Int)
    }
}
