/*
 * Carries a nullable current time and end time for a countdown.
 */
package com.dortaza.ksa.motoryshop.data.models.reservedcars

data class ReservedCarsCountDown(
    val currentTime: Long?,
    val endTime: Long?
)
