/*
 * Converts between Date and strings of the form yyyy-MM-dd HH:mm:ss for Moshi values marked with
 * the ToDate qualifier, and maps null to null in both directions.
 */
package com.dortaza.ksa.motoryshop.data.network.moshi.date

import com.dortaza.ksa.motoryshop.data.network.moshi.MoshiAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter : MoshiAdapter {

    /**
     * Pattern uses HH, a 24-hour field, so "2024-01-05 13:30:00" parses
     * and formats back as "13:30:00".
     */
    @FromJson
    @ToDate
    fun fromJson(value: String?): Date? {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe,
        // across threads.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return if (value != null) {
            // Text that does not match the pattern makes parse throw ParseException, which is not
            // caught here.
            sdf.parse(value)
        } else {
            null
        }
    }

    @ToJson
    fun toJson(@ToDate value: Date?): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return if (value != null) {
            sdf.format(value)
        } else {
            null
        }
    }
}
