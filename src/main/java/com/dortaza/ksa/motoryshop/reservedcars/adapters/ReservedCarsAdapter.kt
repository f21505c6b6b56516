/*
 * Shows a paged list of reserved cars, each row with a live countdown, a file-upload progress bar
 * coloured by its percentage, and extend, upload and cancel actions passed to the listener with
 * the item and its adapter position. bind starts a CountDownTimer for each holder from the item's
 * endTime minus currentTime. onViewRecycled and onDetachedFromRecyclerView cancel these timers.
 * The RecyclerView kept from onAttachedToRecyclerView lets changeProgressFromResult and
 * visibleExtendButton write new values into the paged item and restyle the visible holder without
 * rebinding. context is assigned in onCreateViewHolder, so colouring only works once a holder has
 * been created.
 */
package com.dortaza.ksa.motoryshop.reservedcars.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.reservedcars.AppColors
import com.dortaza.ksa.motoryshop.reservedcars.databinding.ItemReservedCarsBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ReservedCarsAdapter(private val clickItemListener: ItemClickListener) :
    PagingDataAdapter<ReservedCarsDataItem, ReservedCarsAdapter.ViewHolder>(REPO_COMPARATOR) {

    /**
     * Set only while the adapter is attached. While it is null, holderAt returns null and the
     * position-based updates change only the item.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Reassigned on every onCreateViewHolder and read by setColorToProgressFiles. Reading it
     * before any holder is created throws.
     */
    private lateinit var context: Context
    inner class ViewHolder(val binding: ItemReservedCarsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One timer per holder. bind cancels the old timer before replacing it, so a reused holder
         * never has two timers writing into the same text views.
         */
        var remainingTimer: CountDownTimer? = null

        init {
            // Set once per holder. The position is read at click time, so a row that has moved
            // reports its current item, and a removed row (NO_POSITION) reports nothing.
            itemView.onClick {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    clickItemListener.onClickItem(getItem(it))
                }
            }
        }

        fun bind(position: Int)
        {
            val currentTime = getItem(position)?.countDownDetails?.currentTime
            val endTime = getItem(position)?.countDownDetails?.endTime
            // The times are treated as seconds and turned into milliseconds. For example,
            // currentTime 1000 and endTime 4600 give 3,600,000 ms, one hour. A null endTime counts
            // as 0, so the difference is usually not positive and the zero branch runs.
            val endDate = (((endTime ?: 0) - (currentTime ?: 0)) * 1000)

            // Shared by the timer and the extend click. It stays 0 if no tick has happened yet, or
            // when the expired branch ran.
            var time = 0L

            if (endDate>0)
            {
                remainingTimer?.cancel()
                remainingTimer = object : CountDownTimer(endDate,1000){
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        time = millisUntilFinished
                        // US symbols keep the digits ASCII whatever the device locale. The "00"
                        // pattern pads to two digits, so 5 becomes "05".
                        val symbols = DecimalFormatSymbols(Locale.US)
                        val format = DecimalFormat("00",symbols)
                        // The callback supplies hours, minutes, second and days in that order.
                        // Each value is written to its matching view, with the same separators the
                        // zero branch uses.
                        TimeUtils.convertTimestampToDate(millisUntilFinished){ hours,minutes,second,days ->
                            binding.textviewDayTimer.text = format.format(days) + " : "
                            binding.textviewHourTimer.text = format.format(hours) + " : "
                            binding.textviewMinuteTimer.text = format.format(minutes) + " :"
                            binding.textviewSecondTimer.text = format.format(second)
                        }
                    }

                    // Nothing is reset here, so the views keep the text from the last tick.
                    override fun onFinish() {
                    }
                }.start()
            }else{
                // Dropping the timer stops an earlier countdown from a previous item overwriting
                // these zeros on a reused holder.
                remainingTimer?.cancel()
                remainingTimer = null
                binding.textviewDayTimer.text = "00" + " : "
                binding.textviewHourTimer.text = "00" +  " : "
                binding.textviewMinuteTimer.text = "00" +  " : "
                binding.textviewSecondTimer.text = "00"
            }

            // Set again on every bind. Like the other buttons, it resolves the position when
            // clicked rather than using the bound position.
            binding.linearExtend.onClick {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    // A later changeProgressFromResult or visibleExtendButton updates the row at
                    // its position.
                    // time is the remaining milliseconds from the last tick of this holder's
                    // timer.
                    clickItemListener.onClickExtendButton(getItem(it),it,time)
                }
            }

            binding.textviewUploadFiles.onClick {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    clickItemListener.onClickUploadFilesButton(getItem(it),it)
                }
            }

            binding.linearCancel.onClick {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    clickItemListener.onClickCancelButton(getItem(it),it)
                }
            }
            // Colours are applied on every bind, so a recycled holder never keeps the previous
            // row's colours.
            setColorToProgressFiles(this@ViewHolder,getItem(position)?.percentage)
        }
    }

    /**
     * Colours by exact value: 50 is orange, 75 or 100 is green, and every other value, including
     * null, 0, 25 or 60, is red. A null percentage clears the text and sets the bar to 0.0.
     */
    private fun setColorToProgressFiles(holder: ViewHolder, integer: Int?)
    {
        when (integer){
            50 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.light_orange
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.orange
                    )
                )
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.orange
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.orange
                    )
                )
            }
            75,100 -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.light_green2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.green
                    )
                )
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.green
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.green
                    )
                )
            }
            else -> {
                holder.binding.progressBarFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.light_red2
                    )
                )
                holder.binding.progressBarFiles.setProgressColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.red
                    )
                )
                holder.binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.red
                    )
                )
                holder.binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        context,
                        AppColors.red
                    )
                )
            }
        }

        holder.binding.textviewPercentageFiles.text = integer?.toString()
        holder.binding.progressBarFiles.setCurrentProgress(integer?.toDouble() ?: 0.0)

    }

    /**
     * Does nothing while the list is empty. The flag is inverted before it reaches
     * visibleExtendButton, so isNotExtending true hides the extend controls.
     */
    fun changeProgressFromResult(percentage :Int?,position: Int,isNotExtending: Boolean)
    {
        if (itemCount > 0)
        {
            getItem(position)?.percentage = percentage
            // Only the holder currently showing position is updated. The
            // percentage is written into the paged item itself, so later binds of that item see
            // it.
            holderAt(position)?.let { setColorToProgressFiles(it,getItem(position)?.percentage) }
            visibleExtendButton(isNotExtending.not(),position)
        }
    }

    fun removeItemChanged(position: Int)
    {
        // Guards against a position taken from a holder that had already lost its binding.
        if (position != RecyclerView.NO_POSITION)
        {
            // refresh reloads the pages from the source, and their diff takes the cancelled row
            // out.
            refresh()
        }
    }

    fun visibleExtendButton(isExtending : Boolean,position: Int){
        // The extending flag is stored on the item, but only the views of the holder currently
        // showing position are shown or hidden.
        getItem(position)?.isExtending = isExtending
        // Null when the row is off screen, so the show and hide calls below are skipped. The row
        // picks up the stored flag on its next bind through component.
        val holder = holderAt(position)
        if (isExtending){
            holder?.binding?.linearExtend?.show()
            holder?.binding?.viewExtend?.show()
        }else{
            holder?.binding?.linearExtend?.hide()
            holder?.binding?.viewExtend?.hide()
        }
    }

    /**
     * bind runs before component is assigned. executePendingBindings then applies the data-binding
     * values at once, so the row is not drawn with the previous item's data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()
    }

    /**
     * Stops the countdown so it keeps no reference to views that will be rebound to another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.remainingTimer?.cancel()
        holder.remainingTimer = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Cancels only the timers of holders still attached as children. Clearing recyclerView
     * afterwards makes holderAt return null.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? ViewHolder)?.remainingTimer?.cancel()
        }
        this.recyclerView = null
    }

    /**
     * Returns null if no holder is laid out for that position or if it is not this adapter's type.
     */
    private fun holderAt(position: Int): ViewHolder? =
        recyclerView?.findViewHolderForAdapterPosition(position) as? ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReservedCarsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    companion object {
        /**
         * Rows are matched by reservationId and compared with equals. An item whose fields were
         * changed in place compares by its current values.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<ReservedCarsDataItem>() {
            override fun areItemsTheSame(
                oldItem: ReservedCarsDataItem,
                newItem: ReservedCarsDataItem
            ): Boolean =
                oldItem.reservationId == newItem.reservationId

            override fun areContentsTheSame(
                oldItem: ReservedCarsDataItem,
                newItem: ReservedCarsDataItem
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Returns the items currently loaded in the paging snapshot, without placeholder counts.
     */
    fun getAllItem() : List<ReservedCarsDataItem>
    {
        return snapshot().items as MutableList<ReservedCarsDataItem>
    }

    /**
     * Every callback gets the item from getItem, which can be null for a position that is not
     * loaded.
     */
    interface ItemClickListener
    {
        fun onClickItem(item: ReservedCarsDataItem?)
        fun onClickExtendButton(item: ReservedCarsDataItem?,position: Int, time : Long)
        fun onClickUploadFilesButton(item: ReservedCarsDataItem?,position: Int)
        fun onClickCancelButton(item: ReservedCarsDataItem?,position: Int)
    }
}
