/*
 * Shows vehicle-note groups as horizontal cards and lets the user select one group at a time.
 * onCreateViewHolder captures the context and screen width, and onBindViewHolder uses both to size
 * and style each card. The style depends on the group's note count and its isSelected flag.
 * selectedPosition is shared by binding and clicking. Binding records which item is flagged as
 * selected, and a click clears that item's flag, flags the new one, rebinds every row, and then
 * tells the listener.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables
import com.dortaza.ksa.motoryshop.cardetails.ColorIds
import com.dortaza.ksa.motoryshop.cardetails.StringResources
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarNotesItemBinding
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes

class CarNotesAdapter(
    private val list: List<CarDetailsVehicleNotes>?,
    private val onClickItemListener: CarNotesSideListener,
    private val activity: Activity?,
    ) : RecyclerView.Adapter<CarNotesAdapter.CarNotesViewHolder>() {

    /*********************     Vars      *********************/

    private var context: Context? = null
    /**
     * Screen width from ScreenUtils, read in onCreateViewHolder. Because binding always follows
     * creation, it is set before any card is sized. For example, a width of 1080 gives cards (1080
     * / 2.5).toInt() = 432 wide.
     */
    private var width: Int = 0
    // for specifying the selected pos
    var selectedPosition = -1

    /**
     * Every style property is reassigned in every branch, so a recycled holder keeps none of the
     * previous item's colours or icon.
     */
    override fun onBindViewHolder(holder: CarNotesViewHolder, position: Int) {
        val carNote = list?.get(position)
        holder.binding.component = carNote

        holder.binding.executePendingBindings()

        // each item takes a fraction of the screen width so that about two and a half fit
        holder.binding.constraintItemNotes.layoutParams.width = (width / 2.5).toInt()

        // A group with zero notes gets the grey "no notes" style and no icon. Exactly one note
        // uses the singular count string. Anything else, including a null notes list or a null
        // item, falls to the plural branch.
        if (carNote?.notes?.size == 0) {

            // vehicle car notes
            holder.binding.textviewNotesCount.text = context?.getString(StringResources.no_notes)
            holder.binding.textviewNotesCount.setTextColor(context!!.resources.getColor(ColorIds.light_grey3, null))
            holder.binding.constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_grey_corner)
            holder.binding.imageviewWarningNotes.setImageDrawable(null)
            holder.binding.textviewSideText.setTextColor(context!!.resources.getColor(ColorIds.dark_blue, null))


        } else if (carNote?.notes?.size == 1) {

            // carNote is known to be non-null here, because its notes size was just compared equal
            // to 1.
            if (carNote.isSelected) {

                // selectedPosition is only updated when a flagged item is actually bound. Until
                // then it stays -1 or keeps its older value.
                selectedPosition = position
                holder.binding.constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_btn_corner_orange)
                holder.binding.textviewNotesCount.text = context?.getString(StringResources.note_one_with_notes_count, carNote.notesCount)
                holder.binding.textviewNotesCount.setTextColor(ContextCompat.getColor(context!!, ColorIds.white))
                holder.binding.textviewSideText.setTextColor(ContextCompat.getColor(context!!, ColorIds.white))
                holder.binding.imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_white)


            } else {

                holder.binding.imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_orange)
                holder.binding.textviewNotesCount.text = context?.getString(StringResources.note_one_with_notes_count, carNote.notesCount)
                holder.binding.textviewNotesCount.setTextColor(ContextCompat.getColor(context!!, ColorIds.orange))
                holder.binding.textviewSideText.setTextColor(ContextCompat.getColor(context!!, ColorIds.dark_blue))
                holder.binding.constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_orange_corner)
            }

        } else {

            // For a null item this check is false, so the card gets the unselected orange style
            // with a null count.
            if (carNote?.isSelected == true) {

                selectedPosition = position
                holder.binding.constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_btn_corner_orange)
                holder.binding.textviewNotesCount.text = context?.getString(StringResources.notes_with_notes_count, carNote?.notesCount)
                holder.binding.textviewNotesCount.setTextColor(ContextCompat.getColor(context!!, ColorIds.white))
                holder.binding.textviewSideText.setTextColor(ContextCompat.getColor(context!!, ColorIds.white))
                holder.binding.imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_white)

            } else {

                holder.binding.imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_orange)
                holder.binding.textviewNotesCount.text = context?.getString(StringResources.notes_with_notes_count, carNote?.notesCount)
                holder.binding.textviewNotesCount.setTextColor(ContextCompat.getColor(context!!, ColorIds.orange))
                holder.binding.textviewSideText.setTextColor(ContextCompat.getColor(context!!, ColorIds.dark_blue))
                holder.binding.constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_orange_corner)

            }

        }
    }

    /**
     * Both context and width are stored on the adapter here. onBindViewHolder dereferences context
     * with !!, and this line requires a non-null activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarNotesViewHolder {
        val binding = CarNotesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        width = ScreenUtils.getScreenWidth(activity!!)
        return CarNotesViewHolder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0


    inner class CarNotesViewHolder(val binding: CarNotesItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder. The position is read at click time, so it
         * follows the item the holder currently shows.
         */
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (list?.get(position) != null) {
                        // Groups with no notes cannot be selected; a null notes list is
                        // selectable, as in the bind step.
                        if (list[position].notes?.size != 0) {

                            // Updating old as well new positions
                            if (selectedPosition != -1) list[selectedPosition].isSelected = false

                            // The previous selection was cleared just above, so at most one item
                            // carries isSelected after this click.
                            selectedPosition = position
                            list[selectedPosition].isSelected = true
                            // Rebinding every row is what repaints both the previously selected
                            // card and the new one.
                            notifyDataSetChanged()

                            // The listener runs after the flags are updated, so it sees the new
                            // selection state.
                            onClickItemListener.onClickVehicleNotesSide(list[position], position)
                        }
                    }
                }
            }
        }

    }

    /*********************     Interface      *********************/

    interface CarNotesSideListener {
        /**
         * Receives the clicked group and its adapter position, only for groups that pass the
         * empty-notes check.
         */
        fun onClickVehicleNotesSide(
            notes: CarDetailsVehicleNotes,
            position: Int,
        )
    }

}
