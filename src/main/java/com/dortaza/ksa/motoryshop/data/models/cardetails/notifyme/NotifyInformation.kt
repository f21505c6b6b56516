/*
 * Holds whether the notify-me option is shown and enabled, plus its list of reasons, and can be
 * written to and rebuilt from a Parcel. writeToParcel and createFromParcel must handle the fields
 * in the same order, and each nullable field starts with a 1/0 presence flag. The reasons are
 * written with NotifyMeReasons.writeToParcel and read back with its CREATOR, so changing that
 * class's layout also changes this one.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme

import android.os.Parcel
import android.os.Parcelable

data class NotifyInformation(val showNotifyMe:Boolean? = null
                             , val notifyMeEnabled: Boolean?=null
                             , val notifyMeReasonsList:MutableList<NotifyMeReasons>?=null)
                             :Parcelable {
        companion object CREATOR : Parcelable.Creator<NotifyInformation> {
                /**
                 * Each Boolean is read as a flag followed by a value: 1 then 0 gives false, and a
                 * lone 0 gives null.
                 */
                override fun createFromParcel(parcel: Parcel): NotifyInformation {
                        return NotifyInformation(
                                               if (parcel.readInt()==0)null
                                               else parcel.readInt()!=0 ,
                                               if (parcel.readInt()==0)null
                                               else parcel.readInt()!=0 ,

                                        if (parcel.readInt()==0)null else {
                                                // The size is the count written after the list flag,
                                                // so a count of 0 gives an empty list, not null.
                                                val size = parcel.readInt()
                                                ArrayList<NotifyMeReasons>(size).apply { repeat(size) { add(NotifyMeReasons.CREATOR.createFromParcel(parcel)) } }
                                        })
                }

                override fun newArray(size: Int): Array<NotifyInformation?>
                {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                // A true value is written as 1, 1, a false value as 1, 0, and null as a single 0.
                showNotifyMe?.let { out.writeInt(1) ; out.writeInt(if (it) 1 else 0 ) }?: out.writeInt(0)
                notifyMeEnabled?.let { out.writeInt(1) ; out.writeInt(if (it) 1 else 0 ) }?: out.writeInt(0)
                // Presence flag, element count, then each element without its own null marker
                notifyMeReasonsList?.let { list -> out.writeInt(1) ; out.writeInt(list.size) ; list.forEach { it.writeToParcel( out,flags) } }?:out.writeInt(0)
        }



}
