package com.dortaza.ksa.motoryshop.data.network.moshi.date

import com.dortaza.ksa.motoryshop.data.network.moshi.MoshiAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter : MoshiAdapter {

    /**
     * Pattern uses hh, a 12-hour field with no AM/PM marker, so "2024-01-05 13:30:00" parses
     * leniently and formats back as "01:30:00".
     */
    @FromJson
    @ToDate
    fun fromJson(value: String?): Date? {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        return if (value != null) {
            sdf.parse(value)
        } else {
            null
        }
    }

    @ToJson
    fun toJson(@ToDate value: Date?): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        return if (value != null) {
            sdf.format(value)
        } else {
            null
        }
    }
}
