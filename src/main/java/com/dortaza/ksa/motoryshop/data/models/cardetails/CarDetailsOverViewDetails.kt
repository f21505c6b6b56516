/*
 * Holds one overview entry with text, an image and an optional tooltip, and writes it to and reads
 * it from a Parcel in the same field order.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class CarDetailsOverViewDetails (
        val text: String?,
        val image: String?,
        val showTooltip: Boolean?,
        val tooltip: String?
) : Parcelable {
    private constructor(p: Parcel) : this(
            p.readString(),
            p.readString(),
            if ((p.readInt() == 0)) null else (p.readInt() != 0),
            p.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(image)
        // When showTooltip is set, the inner writeInt(1) runs before the outer writeInt receives
        // its argument. So true is written as 1, 1 and null as a single 0, which matches the
        // reader.
        parcel.writeInt((if (showTooltip == null) 0 else {
            parcel.writeInt(1)
            if (showTooltip) 1 else 0
        }))
        parcel.writeString(tooltip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CarDetailsOverViewDetails> {
        override fun createFromParcel(parcel: Parcel): CarDetailsOverViewDetails {
            return CarDetailsOverViewDetails(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailsOverViewDetails?> {
            return arrayOfNulls(size)
        }
    }
}
