package com.dortaza.ksa.motoryshop.core.dialogs

import androidx.core.os.bundleOf
import com.dortaza.ksa.motoryshop.core.SheetTestHost
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The finance-partner sheet: a logged-in user choosing in-app finance goes to the internal finance flow for that car. */
@RunWith(RobolectricTestRunner::class)
class AljufFinanceSheetTest {

    @Test
    fun inAppFinanceOpensInternalFinanceForTheCar() {
        val host = SheetTestHost(ViewIds.item_navigation_car_details_fragment, ViewIds.item_navigation_finance_internal_fragment)
        Paper.init(host.activity)
        Paper.book().write("accessToken", "token-1")
        val sheet = host.show(AljufFinanceBottomSheetFragment().apply {
            arguments = bundleOf("vehicleId" to 12, "financeType" to "internal", "aljufUrl" to "https://example.invalid/finance")
        })

        sheet.requireView().findViewById<android.view.View>(ViewIds.textview_finance_us).performClick()
        host.idle()

        val entry = host.nav.currentBackStackEntry!!
        assertEquals(ViewIds.item_navigation_finance_internal_fragment, entry.destination.id)
        assertEquals(12, entry.arguments!!.getInt("vehicleId"))
        assertEquals(12, FinanceSessionStore.vehicleId)
    }
}
