/*
 * Countdown tick callback that writes days, hours, minutes and seconds into the fragment's four
 * timer text views, each formatted with the supplied NumberFormat.
 */
package com.dortaza.ksa.motoryshop.cardetails

import java.text.NumberFormat

internal class TimerTickHandler(
    private val fragment: CarDetailsFragment,
    private val numberFormat: NumberFormat,
) : (Int, Int, Int, Int) -> Unit {
    /**
     * Parameter order is hours, minutes, seconds, then days, so callers must pass them in that
     * order.
     */
    override fun invoke(
        hours: Int,
        minutes: Int,
        seconds: Int,
        days: Int,
    ) {
        fragment.binding.textviewDayTimer.text = numberFormat.format(days)
        fragment.binding.textviewHourTimer.text = numberFormat.format(hours)
        fragment.binding.textviewMinuteTimer.text = numberFormat.format(minutes)
        fragment.binding.textviewSecondTimer.text = numberFormat.format(seconds)
    }
}
