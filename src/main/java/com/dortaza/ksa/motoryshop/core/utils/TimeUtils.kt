/*
 * Formats epoch times in two ways: one turns two second-based timestamps into a relative phrase,
 * and the other splits a millisecond timestamp into hour, minute, second and day count for a
 * callback.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.text.format.DateUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {
    // Both times are given in seconds.
    fun convertTimeToTimeAgo(time1: Long?, time2: Long?): String {
        // time2 is the moment being described and time1 serves as now, and if either is null the
        // result is an empty string.
        return if (time1 != null && time2 != null) {
            try {
                DateUtils.getRelativeTimeSpanString(
                        time2 * 1000L,
                        time1 * 1000L,
                        DateUtils.SECOND_IN_MILLIS,
                ).toString()
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }

    fun convertTimestampToDate(
            timestamp: Long,
            callback: (hour: Int, minute: Int, second: Int, day: Int) -> Unit,
    ) {
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.setTimeInMillis(timestamp)

        // These fields come straight from the raw value in UTC, not from the calendar: 90061000 ms
        // gives day 1, hour 1, minute 1, second 1.
        val second: Int = ((timestamp / 1000) % 60).toInt()
        val minute: Int = ((timestamp / (1000 * 60)) % 60).toInt()
        val hour: Int = ((timestamp / (1000 * 60 * 60)) % 24).toInt()
        val day: Int = TimeUnit.MILLISECONDS.toDays(timestamp).toInt()

        return callback(hour, minute, second, day)
    }
}
