/*
 * Carries a title and an optional integer value, and writes them into an Android Parcel and reads
 * them back.
 */
package com.dortaza.ksa.motoryshop.data.models.home

import android.os.Parcel
import android.os.Parcelable

data class Packages(
    val title: String?,
    val value: Int?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading 0/1 marks whether the nullable value follows
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Packages> {
        override fun createFromParcel(parcel: Parcel): Packages {
            return Packages(parcel)
        }

        override fun newArray(size: Int): Array<Packages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Packages> = Creator()
    }
}
