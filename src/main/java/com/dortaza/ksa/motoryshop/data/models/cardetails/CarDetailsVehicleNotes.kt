/*
 * Holds one vehicle side's label, image and list of notes as a Parcelable value that can be put
 * into a Bundle.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isSelected is mutable and defaults to false; as a constructor property, it is also written
 * to the parcel.
 */
@Parcelize
data class CarDetailsVehicleNotes(
    val vehicleId: Int?,
    val side: String?,
    val sideText: String?,
    val sideImage: String?,
    val notesCount: String?,
    val notes: List<VehicleNotesItem>?,
    var isSelected: Boolean = false
) : Parcelable
