/*
 * Describes one notify-me reason with an id, a name and a selection state, and can be written to
 * and rebuilt from a Parcel. The fields are vars, so they can be changed after the object is
 * built.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme

import android.os.Parcel
import android.os.Parcelable

data class NotifyMeReasons(var id: Int? = null, var name: String? = null
                           , var selected: Boolean? = false) : Parcelable {

        companion object CREATOR : Parcelable.Creator<NotifyMeReasons> {
                override fun createFromParcel(parcel: Parcel): NotifyMeReasons {
                        // Reads the id flag and value, then the name, then the selected flag and
                        // value, in the order writeToParcel wrote them. Any nonzero stored value
                        // becomes true.
                        return NotifyMeReasons(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                                parcel.readString(),
                                                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<NotifyMeReasons?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                id?.let {
                        out.writeInt(1)
                        out.writeInt(it)
                } ?: out.writeInt(0)
                out.writeString(name)
                // A null selected writes only 0, and true writes 1, 1.
                selected?.let { out.writeInt(1);out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        }
}
