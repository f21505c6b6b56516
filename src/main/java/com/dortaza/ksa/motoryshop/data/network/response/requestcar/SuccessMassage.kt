/*
 * Holds one success entry of number, title and text strings, read from JSON and parcelable so that
 * RemoteSuccessData can write and read it inline.
 */
package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SuccessMassage(
    @Json(name = "number")
    var number: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "text")
    var text: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes defines the parcel layout, and createFromParcel must read the
        // fields back in the same order.
        parcel.writeString(number)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<SuccessMassage> {
        override fun createFromParcel(parcel: Parcel): SuccessMassage {
            // Kotlin evaluates arguments left to right, so the three reads fill number, title and
            // text in the order they were written.
            return SuccessMassage(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SuccessMassage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessMassage> = Creator()
    }
}
