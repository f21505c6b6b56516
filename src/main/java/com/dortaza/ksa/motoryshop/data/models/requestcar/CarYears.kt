/*
 * Carries a car year and an optional selection flag through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel must use the same flag-and-value sequence in the same order.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable

data class CarYears(
    var year: Long? = null,
    var isSelected: Boolean? = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 for null, 1 when a value follows
        val year = year
        if (year == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(year)
        }
        val isSelected = isSelected
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean travels as an int, so true writes 1 then 1 and false writes 1 then 0.
            out.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarYears> {
        override fun createFromParcel(parcel: Parcel): CarYears {
            // Arguments are read left to right, matching the write order; a 0 flag gives null
            // without reading a value.
            return CarYears(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CarYears?> {
            return arrayOfNulls(size)
        }
    }
}
