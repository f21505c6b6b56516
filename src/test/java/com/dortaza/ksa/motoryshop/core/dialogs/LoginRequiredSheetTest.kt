package com.dortaza.ksa.motoryshop.core.dialogs

import androidx.core.os.bundleOf
import com.dortaza.ksa.motoryshop.core.SheetTestHost
import com.dortaza.ksa.motoryshop.core.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login-required sheet sends a user from a car listing to login, with the car it came from. */
@RunWith(RobolectricTestRunner::class)
class LoginRequiredSheetTest {

    @Test
    fun loginFromCarListingOpensLoginWithTheCar() {
        val host = SheetTestHost(ViewIds.item_menu_activity_main_bottom_navigation_browse_cars, ViewIds.item_navigation_login_fragment, ViewIds.item_navigation_register_fragment)
        val sheet = host.show(LoginRequiredBottomSheetFragment().apply {
            arguments = bundleOf("fromCarListing" to true, "vehicleId" to 7, "carTitle" to "Camry 2022")
        })

        sheet.requireView().findViewById<android.view.View>(ViewIds.textview_login_page).performClick()
        host.idle()

        val entry = host.nav.currentBackStackEntry!!
        assertEquals(ViewIds.item_navigation_login_fragment, entry.destination.id)
        assertEquals(7, entry.arguments!!.getInt("vehicleId"))
        assertEquals("Camry 2022", entry.arguments!!.getString("carTitle"))
    }
}
