/*
 * Lists a car's sides in one RecyclerView and the notes of the current side in another, inside a
 * bottom sheet. The sides come from a parcelable list argument, and the starting side comes from
 * an index argument. Tapping a side rebinds the notes and reports the side's index through
 * onSideSelected. showSide needs the binding, so it only works once the view has been created.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.cardetails.adapters.CarNotesAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.VehicleNotesAdapter
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetVehicleNotesBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem

/**
 * The vehicle notes sheet of car details (arguments "vehicleNotesList", "position"): the car's sides
 * and the notes of the chosen side. Picking a side goes back to car details through onSideSelected.
 */
class VehicleNotesBottomSheetFragment : VehicleNotesBottomSheetBase(),
    CarNotesAdapter.CarNotesSideListener, VehicleNotesAdapter.VehicleNotesListener {

    /**
     * Set by whoever opens the sheet. If it is left null, side taps still change the notes but the
     * index is not reported.
     */
    var onSideSelected: ((Int) -> Unit)? = null

    private lateinit var binding: BottomSheetVehicleNotesBinding

    /**
     * Never null, because a missing bundle or key gives an empty list through orEmpty. The
     * arguments are read only once.
     */
    private val sides: List<CarDetailsVehicleNotes> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(NOTES_LIST, CarDetailsVehicleNotes::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(NOTES_LIST)
        }.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetVehicleNotesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewVehicleNotes.adapter = CarNotesAdapter(sides, this, activity)
        // The index defaults to 0, and getOrNull guards the lookup. With three sides, an index of
        // 5 or -1 shows no notes instead of throwing.
        val position = arguments?.getInt(POSITION, 0) ?: 0
        binding.recyclerViewVehicleNotes.scrollToPosition(position)
        sides.getOrNull(position)?.let { showSide(it) }
    }

    /** Shows the notes of one side. */
    fun showSide(side: CarDetailsVehicleNotes) {
        binding.component = side
        binding.executePendingBindings()
        // A new adapter replaces the previous one on every call, so the notes always belong to the
        // side bound last.
        binding.recyclerViewVehicleNoteItems.adapter = VehicleNotesAdapter(side.notes, this)
    }

    override fun onClickVehicleNotesSide(notes: CarDetailsVehicleNotes, position: Int) {
        showSide(notes)
        onSideSelected?.invoke(position)
    }

    /**
     * Taps on single notes do nothing in this sheet.
     */
    override fun onClickVehicleNotesItem(list: List<VehicleNotesItem>?, position: Int) = Unit

    private companion object {
        const val NOTES_LIST = "vehicleNotesList"
        const val POSITION = "position"
    }
}
