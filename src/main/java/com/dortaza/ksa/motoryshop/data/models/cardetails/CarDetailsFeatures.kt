/*
 * Parcelable holder for a feature group name and its list of string items, written and read back
 * in the same order: name first, then the list.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CarDetailsFeatures(val name:String?, val items: List<String>?) : Parcelable
{
        // createStringArrayList returns null when writeStringList was given a null list, because a
        // length of -1 is written for it, so a null items value survives the round trip.
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.createStringArrayList())
        {
        }

        override fun writeToParcel(parcel: Parcel?, flags: Int)
        {
                with(parcel!!)
                {
                        writeString(name)
                        writeStringList(items)
                }
        }

        override fun describeContents(): Int
        {
               return 0
        }

        companion object CREATOR : Parcelable.Creator<CarDetailsFeatures>
        {
                override fun createFromParcel(parcel: Parcel): CarDetailsFeatures
                {
                        return CarDetailsFeatures(parcel)
                }

                override fun newArray(size: Int): Array<CarDetailsFeatures?>
                {
                        return arrayOfNulls(size)
                }

        }
}
