/*
 * Reacts to a side chosen by index: marks matching notes selected, stores the index on the
 * fragment and a shared holder, notifies the fragment, then smooth-scrolls the sides list.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.core.utils.InspectionPositionHolder
import com.dortaza.ksa.motoryshop.core.view.TopSmoothScroller

internal class VehicleSideSelectAction(
    private val fragment: CarDetailsFragment,
    private val sheet: VehicleNotesBottomSheetFragment
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Compares by side, so duplicates also get selected: sides [A, B, A] with it = 2 select
        // entries 0 and 2.
        fragment.vehicleNotesList.forEach { notes ->
            notes.isSelected = notes.side == fragment.vehicleNotesList[it].side
        }
        fragment.positionVehicleNotesSide = it
        InspectionPositionHolder.SIDE_POSITION = it
        fragment.onClickVehicleNotesSide(fragment.vehicleNotesList[it], it)

        // Scrolls the sides row so the chosen entry lands in its middle.
        val smoothScroller = TopSmoothScroller(sheet.context)
        smoothScroller.targetPosition = fragment.positionVehicleNotesSide!!
        fragment.binding.recyclerViewVehicleNotesSides.layoutManager?.startSmoothScroll(
            smoothScroller
        )
    }
}
