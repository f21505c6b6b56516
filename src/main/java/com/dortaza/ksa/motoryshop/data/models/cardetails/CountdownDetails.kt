/*
 * Carries a countdown's times, started flag and display text.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing time stays null rather than zero.
 */
@Parcelize
data class CountdownDetails(
    val currentTime: Long?,
    val endTime: Long?,
    val started: Boolean?,
    val timerText: String?
) : Parcelable
