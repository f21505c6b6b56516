package com.dortaza.ksa.motoryshop.core.dialogs

import android.widget.EditText
import com.dortaza.ksa.motoryshop.core.SheetTestHost
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The missing-email sheet refuses a malformed address and hands a valid one back to its caller. */
@RunWith(RobolectricTestRunner::class)
class MissingEmailSheetTest {

    @Test
    fun malformedAddressIsRefusedValidOneIsReturned() {
        val host = SheetTestHost(ViewIds.item_menu_activity_main_bottom_navigation_home)
        var returned: String? = null
        host.activity.supportFragmentManager.setFragmentResultListener("missingEmail", host.activity) { _, result ->
            returned = result.getString("email")
        }
        val sheet = host.show(MissingEmailBottomSheetFragment())
        val field = sheet.requireView().findViewById<EditText>(ViewIds.edit_text_email)
        val done = sheet.requireView().findViewById<android.view.View>(ViewIds.button_done)

        field.setText("sara@")
        done.performClick()
        host.idle()
        assertNull(returned)
        assertNotNull(sheet.requireView().findViewById<TextInputLayout>(ViewIds.text_input_layout_email).error)

        field.setText("sara@example.com")
        done.performClick()
        host.idle()
        assertEquals("sara@example.com", returned)
    }
}
