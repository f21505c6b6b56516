package com.dortaza.ksa.motoryshop.core.dialogs

import com.dortaza.ksa.motoryshop.core.SheetTestHost
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A call failing for want of a network shows the no-internet dialog; its retry closes it and retries the call. */
@RunWith(RobolectricTestRunner::class)
class NoInternetDialogTest {

    @Test
    fun retryClosesTheDialogAndRetries() {
        val host = SheetTestHost(ViewIds.item_menu_activity_main_bottom_navigation_home)
        val fragments = host.activity.supportFragmentManager
        val errorHandler = ErrorHandler(host.activity.window.decorView, fragments)
        var retries = 0

        errorHandler.handle(UnknownHostException("no network"), { retries++ }) { }
        fragments.executePendingTransactions()
        host.idle()
        val dialog = errorHandler.internetDialog!!
        dialog.requireView().findViewById<android.view.View>(ViewIds.dialog_no_internet_button_retry).performClick()
        host.idle()

        assertEquals(1, retries)
        assertNull(errorHandler.internetDialog)
        assertEquals(false, dialog.isAdded)
    }
}
