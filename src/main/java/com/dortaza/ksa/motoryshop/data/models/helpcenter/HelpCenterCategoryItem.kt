/*
 * Carries one help-center question and answer with a mutable selection flag through Android
 * Parcels; writeToParcel and createFromParcel must keep the same field order.
 */
package com.dortaza.ksa.motoryshop.data.models.helpcenter

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected sits in the primary constructor, so it takes part in equals and hashCode.
 */
data class HelpCenterCategoryItem(
    val id: Int?,
    val question: String?,
    val answer: String?,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpCenterCategoryItem> {
        override fun createFromParcel(parcel: Parcel): HelpCenterCategoryItem {
            // Arguments evaluate left to right, so the reads follow the write order: flag, id,
            // question, answer, then selection, where any nonzero value counts as true.
            return HelpCenterCategoryItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HelpCenterCategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
