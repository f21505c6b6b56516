/*
 * Holds one inspection report entry made of a label, a status and an image, all nullable strings,
 * and is Parcelable so it can be passed between Android components.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class CarDetailsInspection(
    val reportLabel: String?,
    val reportStatus: String?,
    val reportImage: String?
) : Parcelable {
    private constructor(p: Parcel) : this(
            p.readString(),
            p.readString(),
            p.readString()
    )

    /**
     * The strings are written in declaration order, and the private constructor reads them back in
     * that order. Reordering only one side would swap the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportLabel)
        parcel.writeString(reportStatus)
        parcel.writeString(reportImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CarDetailsInspection> {
        override fun createFromParcel(parcel: Parcel): CarDetailsInspection {
            return CarDetailsInspection(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailsInspection?> {
            return arrayOfNulls(size)
        }
    }
}
