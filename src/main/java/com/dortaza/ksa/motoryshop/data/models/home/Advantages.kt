/*
 * Holds one advantage record made of optional flags, amounts, colour and icon strings and a nested
 * list of Packages, and turns it into an Android Parcel and back. A Parcel stores no field names,
 * so the parcel constructor must read fields in exactly the order writeToParcel writes them. The
 * platform calls CREATOR to rebuild instances.
 */
package com.dortaza.ksa.motoryshop.data.models.home

import android.os.Parcel
import android.os.Parcelable

data class Advantages (
    val isSpecialOffer: Boolean?,
    val advantagesType: String?,
    val advantagesText :String?,
    val packagesAmount :Int?,
    val packagesAmountText :String?,
    val packagesText :String?,
    val discountAmount :Int?,
    val textColor :String?,
    val iconColor: String?,
    val icon: String?,
    val packagesList: List<Packages>?):Parcelable{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Packages.CREATOR.createFromParcel(parcel) })

    /**
     * Strings go straight through writeString, which records null itself, so only the Boolean, Int
     * and list fields need the extra presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isSpecialOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0. The reader maps any
            // non-zero value back to true.
            parcel.writeInt(if (isSpecialOffer) 1 else 0)
        }
        parcel.writeString(advantagesType)
        parcel.writeString(advantagesText)
        if (packagesAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packagesAmount)
        }
        parcel.writeString(packagesAmountText)
        parcel.writeString(packagesText)
        if (discountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountAmount)
        }
        parcel.writeString(textColor)
        parcel.writeString(iconColor)
        parcel.writeString(icon)
        // A two-item list writes 1, then 2, then each Packages in turn. The reader rebuilds the
        // items through Packages.CREATOR, so Packages must read back exactly what it writes.
        if (packagesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packagesList.size)
            for (packages in packagesList) {
                packages.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advantages> {
        override fun createFromParcel(parcel: Parcel): Advantages {
            return Advantages(parcel)
        }

        /**
         * The platform calls this when an array of Advantages is unparceled, and it fills the
         * array afterwards.
         */
        override fun newArray(size: Int): Array<Advantages?> {
            return arrayOfNulls(size)
        }
    }
}
