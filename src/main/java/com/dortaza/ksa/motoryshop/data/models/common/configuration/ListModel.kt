/*
 * Holds an optional id, name, key and value, each defaulting to null, and parcels them. Only id
 * gets a 0/1 presence int, because strings can be written as null directly. The constructor reads
 * the fields in the same order that writeToParcel writes them.
 */
package com.dortaza.ksa.motoryshop.data.models.common.configuration

import android.os.Parcel
import android.os.Parcelable

data class ListModel(
    var id: Int? = null,
    var name: String? = null,
    var key: String? = null,
    var value: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because a public var can't be smart-cast after the null check. For
            // example, id 5 is written as 1 then 5.
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListModel> = object : Parcelable.Creator<ListModel> {
            override fun createFromParcel(source: Parcel): ListModel = ListModel(source)
            override fun newArray(size: Int): Array<ListModel?> = arrayOfNulls(size)
        }
    }
}
