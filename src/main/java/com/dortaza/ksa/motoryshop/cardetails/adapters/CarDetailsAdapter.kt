/*
 * Renders a list of CarDetailsVehicleNotes items as cards sized to a fraction of the screen width,
 * and styles each card by its note count and whether it is selected. onCreateViewHolder stores the
 * parent context and the screen width in fields that onBindViewHolder reads later. A tap in the
 * view holder moves the isSelected flag from the previously selected item to the tapped one and
 * reports the tap through CarDetailsCallbacks. Binding, in turn, sets selectedPosition again from
 * any item whose flag is set. Selection state therefore lives in the shared item objects, not only
 * in the adapter.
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
import callbacks.CarDetailsCallbacks

/**
 * A simple [androidx.recyclerview.widget.RecyclerView.Adapter] implementation
 */
class CarDetailsAdapter(
    private val list: List<CarDetailsVehicleNotes>?,
    private val onClickItemListener: CarDetailsCallbacks,
    private val activity: Activity?
) : RecyclerView.Adapter<CarDetailsAdapter.CarNotesViewHolder>() {
    /**
     * Index of the selected item, or -1 (equal to RecyclerView.NO_POSITION) when there is none.
     * The click handler uses it to clear the old item's flag, and onBindViewHolder sets it again
     * from isSelected.
     */
    private var selectedPosition = -1
    /**
     * Set in onCreateViewHolder and read during binding, which always runs after at least one
     * holder has been created.
     */
    private var context: Context? = null
    /**
     * Screen width stored on holder creation; it stays 0 until the first holder exists.
     */
    private var width = 0

    /**
     * A tap selects an item unless its notes list is empty; items with an empty notes list
     * ignore clicks.
     */
    inner class CarNotesViewHolder(val binding: CarNotesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (list?.get(position) != null) {
                        // A null notes list is selectable, as in the bind step and in
                        // CarNotesAdapter.
                        if (list[position].notes?.size != 0) {
                            // Unflags the previously selected item, if any, so the tapped item is
                            // the one this handler leaves flagged.
                            if (selectedPosition != RecyclerView.NO_POSITION) {
                                list[selectedPosition].isSelected = false
                            }
                            selectedPosition = position
                            list[selectedPosition].isSelected = true
                            // The listener gets the item and its adapter position. The card
                            // changes to its selected look when it is next bound.
                            onClickItemListener.onClickVehicleNotesSide(
                                list[position],
                                position
                            )
                        }
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarNotesViewHolder {
        val binding = CarNotesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // Reads the screen width from the activity through ScreenUtils each time a holder is
        // created.
        width = activity?.let { ScreenUtils.getScreenWidth(it) }!!
        return CarNotesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarNotesViewHolder, position: Int) {
        val notesModel = list?.get(position)

        holder.binding.component = notesModel
        holder.binding.executePendingBindings()
        // Each card is width / 2.5 wide, truncated. With a width of 1080 a card is 432, so two
        // full cards and half of a third fit across.
        holder.binding.constraintItemNotes.layoutParams.width = (width / 2.5).toInt()
        // Branches on note count: 0 gets the grey outlined empty style, 1 the singular string, and
        // any other count, including a null notes list, the plural string. The 1 and the other
        // branches each split on isSelected.
        when (notesModel?.notes?.size) {
            // Taps never select an item with an empty notes list, so this branch has no selected
            // style.
            0 -> {
                holder.binding.apply {
                    imageviewWarningNotes.setImageDrawable(null)
                    textviewSideText.setTextColor(context!!.resources.getColor(ColorIds.dark_blue, null))
                    textviewNotesCount.text =
                        context?.getString(StringResources.no_notes)
                    textviewNotesCount.setTextColor(context!!.resources.getColor(ColorIds.light_grey3, null))
                    constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_grey_corner)
                }
            }
            1 -> {
                // Setting selectedPosition from the item's flag means a selection that arrived
                // with the data is the one the click handler clears next.
                if (notesModel!!.isSelected) {
                    selectedPosition = position
                    holder.binding.apply {
                        constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_btn_corner_orange)
                        // The selected and unselected single-note styles both format
                        // note_one_with_notes_count with notesCount, a field separate from
                        // notes.size.
                        textviewNotesCount.text =
                            context?.getString(StringResources.note_one_with_notes_count,
                                notesModel.notesCount
                            )
                        textviewNotesCount.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.white
                            )
                        )
                        textviewSideText.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.white
                            )
                        )
                        imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_white)
                    }
                } else {
                    // Unselected style: orange icon, orange count text and dark blue side text on
                    // an orange outline.
                    holder.binding.apply {
                        imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_orange)
                        textviewNotesCount.text =
                            context?.getString(StringResources.note_one_with_notes_count,
                                notesModel.notesCount
                            )
                        textviewNotesCount.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.orange
                            )
                        )
                        textviewSideText.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.dark_blue
                            )
                        )
                        constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_orange_corner)
                    }
                }
            }
            else -> {
                // This branch is also reached when notes is null; the safe calls send a null
                // notesModel down the unselected path.
                if (notesModel?.isSelected == true) {
                    selectedPosition = position
                    holder.binding.apply {
                        constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_btn_corner_orange)
                        // Uses the plural notes_with_notes_count string with the same
                        // white-on-orange selected look as the single-note case.
                        textviewNotesCount.text =
                            context?.getString(StringResources.notes_with_notes_count,
                                notesModel?.notesCount
                            )
                        textviewNotesCount.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.white
                            )
                        )
                        textviewSideText.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.white
                            )
                        )
                        imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_white)
                    }
                } else {
                    holder.binding.apply {
                        imageviewWarningNotes.setImageResource(CarDetailsDrawables.ic_warning_notes_orange)
                        textviewNotesCount.text =
                            context?.getString(StringResources.notes_with_notes_count,
                                notesModel?.notesCount
                            )
                        textviewNotesCount.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.orange
                            )
                        )
                        textviewSideText.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                ColorIds.dark_blue
                            )
                        )
                        constraintItemNotes.setBackgroundResource(CarDetailsDrawables.shape_outline_orange_corner)
                    }
                }
            }
        }
    }

    /**
     * The count is zero when the list is null.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
