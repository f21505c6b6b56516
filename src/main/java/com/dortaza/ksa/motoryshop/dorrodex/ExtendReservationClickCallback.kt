package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.core.view.hide

internal class ExtendReservationClickCallback(
    private val fragment: CashUploadFilesFragment,
) : ((Int) -> Unit) {
    /**
     * The click value is ignored; only the first reservation entry is flagged before hiding the
     * option.
     */
    override fun invoke(value: Int) {
        fragment.reservationTime?.data?.get(0)?.extending = true
        fragment.binding.linearExtendReservation.hide()
    }
}
