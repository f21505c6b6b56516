/*
 * Holds one field and error pair read from JSON by Moshi, and makes it Parcelable so it can be
 * passed in a Bundle or Intent.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Errors(
    @Json(name = "field") var field: String?= null,
    @Json(name = "errors") var value: String?= null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as field then value; createFromParcel reads them back in the same order, so both
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        out.writeString(value)
    }

    class ErrorsCreator : Parcelable.Creator<Errors> {
        override fun createFromParcel(parcel: Parcel): Errors {
            return Errors(parcel.readString(), parcel.readString())
        }

       override fun newArray(size: Int): Array<Errors?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks it up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Errors>  = ErrorsCreator()
    }
}
