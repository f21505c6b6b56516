/*
 * Carries a page's id, title and body through an Android Parcel; CREATOR.createFromParcel must
 * read the flag, id and strings in the order writeToParcel wrote them.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable

data class Pages(
    var id: Int? = null,
    var title: String? = null,
    var body: String? = null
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
        out.writeString(title)
        out.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pages> {
        override fun createFromParcel(parcel: Parcel): Pages {
            // A 0 flag gives a null id and the next read is title; title comes before body,
            // matching the write order.
            return Pages(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Pages?> {
            return arrayOfNulls(size)
        }
    }
}
