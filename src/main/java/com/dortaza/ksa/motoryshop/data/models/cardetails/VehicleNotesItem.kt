/*
 * Holds a vehicle note made of an optional id, title and image, and can be written to and rebuilt
 * from an Android Parcel.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class VehicleNotesItem (
val id:Int?,
val title:String?,
val image:String?):Parcelable {
        companion object CREATOR : Parcelable.Creator<VehicleNotesItem> {
                /**
                 * Reads the fields in the same order that writeToParcel wrote them: the id
                 * presence flag, then the id only if that flag was nonzero, then the title and the
                 * image.
                 */
                override fun createFromParcel(parcel: Parcel): VehicleNotesItem {
                        return VehicleNotesItem(
                                        if(parcel.readInt()==0)null
                                else parcel.readInt(),
                                        parcel.readString(),
                                        parcel.readString())
                }

                override fun newArray(size: Int): Array<VehicleNotesItem?> {
                        return arrayOfNulls(size)
                }
        }
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                // A lone 0 marks a null id; otherwise a 1 is followed by the value, so id 5 is
                // written as 1, 5.
                if (id==null) out.writeInt(0)
                else{
                        out.writeInt(1)
                        out.writeInt(id)
                }
                out.writeString(title)
                out.writeString(image)
        }


}
