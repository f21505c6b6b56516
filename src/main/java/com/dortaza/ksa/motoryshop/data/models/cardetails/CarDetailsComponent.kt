/*
 * Pairs a type string with an optional CarDetailsComponentItem and flattens both into one Parcel.
 * The item is written inline after a presence flag rather than as a tagged Parcelable. Reading
 * therefore depends on the constructor fetching the item's creator itself.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CarDetailsComponent(val type:String?,val data:CarDetailsComponentItem?=null) : Parcelable
{
        // A leading int flag tells whether the item follows
        constructor(parcel: Parcel) : this(parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<CarDetailsComponentItem>().createFromParcel(parcel))
        {}

        // Writes in this order: type, flag, then the item's own fields; for a null item the parcel
        // holds just the type and 0, and the constructor stops after reading that 0.
        override fun writeToParcel(parcel: Parcel?, flags: Int)
        {
                parcel!!.writeString(type)
                if (data == null)
                {
                        parcel.writeInt(0)
                }
                else
                {
                        parcel.writeInt(1)
                        // Writing the item's fields directly puts no class name in the parcel,
                        // which is why the constructor calls the creator directly.
                        data.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int
        {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<CarDetailsComponent>
        {
                override fun createFromParcel(parcel: Parcel): CarDetailsComponent
                {
                        return CarDetailsComponent(parcel)
                }

                override fun newArray(size: Int): Array<CarDetailsComponent?>
                {
                        return arrayOfNulls(size)
                }

        }


}
