/*
 * Binds paged finance-car items to data-bound rows and colours each row's file-upload progress bar
 * by its percentage. Row clicks and upload-button clicks go to an ItemClickListener. Items are
 * matched by vehicleId and compared for content with equals. The Context stored in
 * onCreateViewHolder is used later by the colour lookups during binding. changeProgressFromResult
 * writes a new percentage into a loaded item and rebinds that row.
 */
package com.dortaza.ksa.motoryshop.financecars.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.financecars.ColorResources
import com.dortaza.ksa.motoryshop.financecars.databinding.ItemFinanceCarsBinding

class FinanceCarsAdapter(private val clickItemListener: ItemClickListener) :
    PagingDataAdapter<FinanceCarsDataItem, FinanceCarsAdapter.ViewHolder>(
        REPO_COMPARATOR
    ) {

    private var context: Context? = null


    companion object {

        /**
         * Two items with the same vehicleId count as the same row, so it is updated in place. A
         * row is redrawn only when equals reports that its contents differ.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<FinanceCarsDataItem>() {
            override fun areItemsTheSame(
                oldItem: FinanceCarsDataItem,
                newItem: FinanceCarsDataItem
            ): Boolean =
                oldItem.vehicleId == newItem.vehicleId

            override fun areContentsTheSame(
                oldItem: FinanceCarsDataItem,
                newItem: FinanceCarsDataItem
            ): Boolean =
                oldItem == newItem

        }
    }


    /**
     * getItem can return null for a placeholder. In that case the row binds null, is coloured red,
     * shows no text and shows progress 0.0.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val repoItem = getItem(position)

        holder.binding.component = repoItem

        // Applies the data binding right away, before the colours and progress are set on the same
        // views.
        holder.binding.executePendingBindings()
        setColorToProgressFiles(holder,getItem(position)?.percentage)

        // The listener is replaced on every bind. It reads bindingAdapterPosition when clicked, so
        // a row that has moved reports its current position, and a click is ignored once the row
        // has left the adapter.
        holder.binding.textviewUploadFiles.onClick {
            val adapterPosition: Int = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                clickItemListener.onClickUploadFilesButton(getItem(adapterPosition),adapterPosition)
            }

        }

    }

    /**
     * Holds only the items loaded at the moment of the call, taken from the current snapshot.
     */
    val allItem: List<FinanceCarsDataItem>
        get() = snapshot().items


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFinanceCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Stored so that setColorToProgressFiles can resolve colour resources. Every bind uses it.
        context = parent.context
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ItemFinanceCarsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once for each holder, not on every bind. It finds the item at click time from
         * bindingAdapterPosition.
         */
        init {
            itemView.onClick {
                val adapterPosition: Int = bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    clickItemListener.onClickItem(getItem(adapterPosition))
                }
            }
        }

    }


    // 75 and 100 are shown green, 50 orange, anything else red
    private fun setColorToProgressFiles(holder: ViewHolder, percentage: Int?) {
        // For example, 75 or 100 gives green, 50 gives orange, and 60, 0 or null gives red.
        when {
            percentage == 75 || percentage == 100 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.light_green2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.green
                    )
                )

                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.green
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.green
                    )
                )
            }
            percentage == 50 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.light_orange
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.orange
                    )
                )

                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.orange
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.orange
                    )
                )
            }
            else -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.light_red2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.red
                    )
                )

                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.red
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context!!, ColorResources.red
                    )
                )
            }
        }
        // A null percentage shows no text and sets the bar to 0.0.
        holder.binding.textviewPercentageFiles.text = percentage?.toString()
        holder.binding.progressBarFiles.setCurrentProgress(percentage?.toDouble() ?: 0.0)
    }

    /**
     * The itemCount check only skips an empty list, so callers must pass a position that lies
     * within the list.
     */
    fun changeProgressFromResult(percentage: Int?,position: Int) {
        if(itemCount>0) {

            // Changes the held item object itself, so the rebind below reads the new value. A null
            // item at this position is left unchanged.
            getItem(position)?.percentage=percentage
            // Rebinds the row at position, wherever it is shown, so it paints the new percentage.
            notifyItemChanged(position)

        }
    }

    /**
     * The item passed to either callback can be null when the clicked position holds a
     * placeholder.
     */
    interface ItemClickListener {
        fun onClickItem(item: FinanceCarsDataItem?)
        fun onClickUploadFilesButton(item: FinanceCarsDataItem?,position: Int)
        
    }


}
