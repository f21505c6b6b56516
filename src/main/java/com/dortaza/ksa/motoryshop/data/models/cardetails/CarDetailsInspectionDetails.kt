/*
 * Describes one inspection item with its text fields, an optional list of sections and a selection
 * flag, and flattens it into a Parcel. The writer and the private constructor share one layout:
 * five strings, then the section list, then isSelected. Each optional value is preceded by a 0 or
 * 1 presence flag.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CarDetailsInspectionDetails(
        val name: String?,
        val label: String?,
        val status: String?,
        val image: String?,
        val notes: String?,
        val sectionsList: List<InspectionDetailsSections>?,
        var isSelected: Boolean? = false
) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    private constructor(p: Parcel) : this(
        p.readString(),
        p.readString(),
        p.readString(),
        p.readString(),
        p.readString(),
        if (p.readInt() == 0) null else {
            // The count written ahead of the elements sizes the list and sets how many sections
            // are read. For example, two sections give the ints 1, 2, followed by each section's
            // own data.
            val size = p.readInt()
            ArrayList<InspectionDetailsSections>(size).apply {
                repeat(size) {
                    add(parcelableCreator<InspectionDetailsSections>().createFromParcel(p))
                }
            }
        },
        if (p.readInt() == 0) null else p.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(status)
        parcel.writeString(image)
        parcel.writeString(notes)
        if (sectionsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sectionsList.size)
            // Each section is written by its own writeToParcel with no class name, so the reader
            // calls the InspectionDetailsSections creator directly.
            sectionsList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A null isSelected reads back as null, not as its default of false.
        if (isSelected == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CarDetailsInspectionDetails> {
        override fun createFromParcel(parcel: Parcel): CarDetailsInspectionDetails {
            return CarDetailsInspectionDetails(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailsInspectionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
