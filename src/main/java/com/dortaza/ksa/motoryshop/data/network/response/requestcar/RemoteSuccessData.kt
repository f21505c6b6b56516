/*
 * Holds the items parsed from the success_massage JSON field and lets them pass through an Android
 * Parcel. writeToParcel writes a presence flag, then the count, then each item in order. Creator
 * reads that same sequence back, so the two must change together.
 */
package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RemoteSuccessData(
    @Json(name = "success_massage")
    var successMassage: List<SuccessMassage>? = null
) : Parcelable {

    // Null list is written as 0; otherwise 1, the size, then each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy gives a stable value to null-check and loop over, since the property is a
        // var.
        val list = successMassage
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoteSuccessData> {
        override fun createFromParcel(parcel: Parcel): RemoteSuccessData {
            val list: ArrayList<SuccessMassage>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Items are read directly with SuccessMassage.CREATOR to match the inline
                    // writes, so no class name is expected in the parcel.
                    list.add(SuccessMassage.CREATOR.createFromParcel(parcel))
                }
            }
            return RemoteSuccessData(list)
        }

        override fun newArray(size: Int): Array<RemoteSuccessData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteSuccessData> = Creator()
    }
}
