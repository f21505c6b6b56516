/*
 * Countdown that once per second saves the remaining milliseconds in the upload fragment and
 * refreshes its day, hour, minute and second labels.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.os.CountDownTimer
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Only the reference's value at construction is read, so later changes to it do not alter this
 * timer.
 */
internal class RemainingTimer(
    remainingMilliseconds: Ref.LongRef,
    private val fragment: CashUploadFilesFragment
) : CountDownTimer(remainingMilliseconds.element, 1000L) {
    private val symbols = DecimalFormatSymbols(Locale.US)
    /**
     * Pads each value to at least two digits using US symbols, so 5 shows as "05" on any device
     * locale.
     */
    private val dfs = DecimalFormat("00", symbols)

    override fun onTick(millisUntilFinished: Long) {
        fragment.currentDateInMilli = millisUntilFinished
        TimeUtils.convertTimestampToDate(millisUntilFinished) { hrs, mins, secs, day ->
            fragment.binding.textviewDayTimer.text = "${dfs.format(day)} : "
            fragment.binding.textviewHourTimer.text = "${dfs.format(hrs)} : "
            fragment.binding.textviewMinuteTimer.text = "${dfs.format(mins)} : "
            fragment.binding.textviewSecondTimer.text = "${dfs.format(secs)}"
        }
    }

    override fun onFinish() {

    }
}
