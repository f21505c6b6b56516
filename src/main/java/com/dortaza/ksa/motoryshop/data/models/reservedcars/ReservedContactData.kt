/*
 * Phone and WhatsApp numbers, made Parcelable by code that Parcelize generates.
 */
package com.dortaza.ksa.motoryshop.data.models.reservedcars

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservedContactData(
    val phoneNumber: String?,
    val whatsappNumber: String?
) : Parcelable
