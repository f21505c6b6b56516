/*
 * Carries interior and exterior colour hex codes and names, up to two of each, and implements
 * Parcelable by hand. writeToParcel writes the eight strings in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CarDetailsColors(
        val interiorHexColor: String?,
        val interiorHexColorTwo: String?,
        val interiorColorName:String?,
        val interiorColorNameTwo:String?=null,
        val colorHex:String?,
        val colorHexTwo:String?=null,
        val colorName:String?,
        val colorNameTwo:String?):Parcelable
{
        // Reads by position, so adding, removing or reordering a field here needs the same change
        // in writeToParcel; the two defaulted fields are still read explicitly.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        {
        }

        override fun writeToParcel(parcel: Parcel?, flags: Int)
        {
                // A null parcel throws NullPointerException here.
                with(parcel!!)
                {
                        writeString(interiorHexColor)
                        writeString(interiorHexColorTwo)
                        writeString(interiorColorName)
                        writeString(interiorColorNameTwo)
                        writeString(colorHex)
                        writeString(colorHexTwo)
                        writeString(colorName)
                        writeString(colorNameTwo)
                }
        }

        override fun describeContents(): Int
        {
                return 0
        }

        // Named CREATOR so the companion compiles to the static CREATOR field that Parcel looks up
        // when unmarshalling this class.
        companion object CREATOR : Parcelable.Creator<CarDetailsColors>
        {
                override fun createFromParcel(parcel: Parcel): CarDetailsColors
                {
                        return CarDetailsColors(parcel)
                }

                override fun newArray(size: Int): Array<CarDetailsColors?>
                {
                        return arrayOfNulls(size)
                }

        }
}
