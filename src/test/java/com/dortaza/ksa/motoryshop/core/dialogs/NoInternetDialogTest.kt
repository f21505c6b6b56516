package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dortaza.ksa.motoryshop.R
import com.dortaza.ksa.motoryshop.core.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The no-internet dialog ErrorHandler shows: its retry button closes it and retries the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until ApplicationClass is in the build (shell part)
class NoInternetDialogTest {

    @Test
    fun retryClosesTheDialogAndRetries() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MotoryShop)
        val activity = controller.setup().get()
        var retries = 0
        val dialog = DialogButtonHandler { retries++ }
        dialog.show(activity.supportFragmentManager, "")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<android.view.View>(ViewIds.dialog_no_internet_button_retry).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, retries)
        assertFalse(dialog.isAdded)
    }
}
