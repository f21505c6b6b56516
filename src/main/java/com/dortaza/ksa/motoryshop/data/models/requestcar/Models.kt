/*
 * Carries a model's id and name through an Android Parcel, with writeToParcel and
 * CREATOR.createFromParcel sharing one field order.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable

data class Models(
    var id: Int? = null,
    var name: String? = null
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Models> {
        override fun createFromParcel(parcel: Parcel): Models {
            // The leading flag decides whether an id follows: a null id is written as 0 then name,
            // while an id of 3 is written as 1, 3 then name.
            return Models(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Models?> {
            return arrayOfNulls(size)
        }
    }
}
