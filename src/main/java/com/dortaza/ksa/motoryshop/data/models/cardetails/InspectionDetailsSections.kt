/*
 * Describes one inspection section by its name, colour, status, label and image, all as nullable
 * strings.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these five constructor properties.
 */
@Parcelize
data class InspectionDetailsSections(
    val  name:String?,
    val  color:String?,
    val  status:String?,
    val  label:String?,
    val  image:String?
) : Parcelable
