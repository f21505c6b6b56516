/*
 * Holds a cash payment status response, which is a list of component sections inside the usual
 * status, message, errors and update envelope.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

import android.os.Parcelable

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing data list must be checked apart from an empty one.
 */
@Parcelize
data class CashPaymentStatusWrapper constructor(
        val status: Int?,
        val message: String?,
        val data: List<CashPaymentStatusComponents>?,
        val errors: List<Errors>?,
        val exception: String?,
        val updateAvailable: Int?
) : Parcelable
