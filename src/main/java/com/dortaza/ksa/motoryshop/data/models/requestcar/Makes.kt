/*
 * Carries a make's id, name and logo through an Android Parcel, written and read back in one fixed
 * order.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable

data class Makes(
    var id: Int? = null,
    var name: String? = null,
    var logo: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is preceded by a flag: 0 for null, 1 when a value follows
        val id = id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Makes> {
        override fun createFromParcel(parcel: Parcel): Makes {
            // A 0 flag yields a null id and moves straight on to name; otherwise the next int is
            // the id, so an id of 7 is read from the sequence 1, 7, name, logo.
            return Makes(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Makes?> {
            return arrayOfNulls(size)
        }
    }
}
