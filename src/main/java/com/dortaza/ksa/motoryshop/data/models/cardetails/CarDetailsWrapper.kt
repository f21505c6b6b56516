/*
 * Wraps a response with its status, message, car-details components, errors, exception text and
 * update flag, all nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

/**
 * Both the errors list and each of its items may be null.
 */
@Parcelize
data class CarDetailsWrapper(
    val status: Int?,
    val message: String?,
    val data: List<CarDetailsComponent>?,
    val errors: List<Errors?>?,
    val exception: String?,
    val updateAvailable : Int?
) : Parcelable
