/*
 * Writes a countdown tick into the fragment's hour, minute and second views through the given
 * NumberFormat; milliseconds are ignored.
 */
package com.dortaza.ksa.motoryshop.register

import java.text.NumberFormat

internal class RetriesTickAction(private val fragment: VerificationCodeFragment, private val numberFormat: NumberFormat) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(hours: Int, minutes: Int, seconds: Int, milliSeconds: Int) {
        // The binding is read anew on each line, and a null binding throws NullPointerException.
        fragment.binding!!.textviewHourTimer.text = "${numberFormat.format(hours)} : "
        fragment.binding!!.textviewMinuteTimer.text = "${numberFormat.format(minutes)} : "
        fragment.binding!!.textviewSecondTimer.text = numberFormat.format(seconds)
    }
}
