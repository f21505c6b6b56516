/*
 * Pairs an optional analytics key with a string value and parcels them. The key is written as its
 * enum constant name after a 0/1 presence int, and the constructor reads the fields back in the
 * same order.
 */
package com.dortaza.ksa.motoryshop.data.models.common.configuration

import android.os.Parcel
import android.os.Parcelable

data class LeadEvent(
    val key: FirebaseAnalyticsKeyEventEnums?,
    val value: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else FirebaseAnalyticsKeyEventEnums.valueOf(source.readString()!!),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (key == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(key.name)
        }
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadEvent> = object : Parcelable.Creator<LeadEvent> {
            override fun createFromParcel(source: Parcel): LeadEvent = LeadEvent(source)
            override fun newArray(size: Int): Array<LeadEvent?> = arrayOfNulls(size)
        }
    }
}
