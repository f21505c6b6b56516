/*
 * Holds a value and text string pair for parceling; writeToParcel writes value before text.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable

data class Grade(
    var value: String? = null,
    var text: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade {
            // The first read fills value and the second fills text, mirroring the write order;
            // swapping them would exchange the two fields.
            return Grade(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Grade?> {
            return arrayOfNulls(size)
        }
    }
}
