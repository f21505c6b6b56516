/*
 * Holds six optional lookup lists for a car request and moves them through an Android Parcel. The
 * secondary constructor reads the lists in the same order that writeToParcel writes them, and both
 * sides go through the shared companion helpers, so any change to one side must be made on the
 * other. paymentMethodList uses Grade elements, just as gradeList does.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RequestCarData(
        var makesList: List<Makes>? = null,
        var modelsList: List<Models>? = null,
        var yearsList: List<CarYears>? = null,
        var gradeList: List<Grade>? = null,
        var paymentMethodList: List<Grade>? = null,
        var pagesList: List<Pages>? = null

) : Parcelable {
    /**
     * Each readList call reads a presence flag and then the elements, so reordering these calls
     * would misread every field after the change.
     */
    constructor(parcel: Parcel) : this(
            readList(parcel, Makes.CREATOR),
            readList(parcel, Models.CREATOR),
            readList(parcel, CarYears.CREATOR),
            readList(parcel, Grade.CREATOR),
            readList(parcel, Grade.CREATOR),
            readList(parcel, Pages.CREATOR)

            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeList(parcel, makesList, flags)
        writeList(parcel, modelsList, flags)
        writeList(parcel, yearsList, flags)
        writeList(parcel, gradeList, flags)
        writeList(parcel, paymentMethodList, flags)
        writeList(parcel, pagesList, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestCarData> {
        override fun createFromParcel(parcel: Parcel): RequestCarData {
            return RequestCarData(parcel)
        }

        override fun newArray(size: Int): Array<RequestCarData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestCarData> = Creator()

        // A null list is written as 0; otherwise 1, the size, then each element.
        private fun <T : Parcelable> writeList(parcel: Parcel, list: List<T>?, flags: Int) {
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

        /**
         * This reverses writeList: a flag of 0 gives null; otherwise it reads the size and
         * rebuilds that many elements with the creator. A written empty list (1, 0) comes back as
         * an empty list, not null.
         */
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            var index = 0
            while (index != size) {
                list.add(creator.createFromParcel(parcel))
                index++
            }
            return list
        }
    }

}
