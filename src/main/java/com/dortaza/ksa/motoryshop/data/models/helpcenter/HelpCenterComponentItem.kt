/*
 * Bundles a help-center category id and name with its question entries and writes the whole tree
 * into one Parcel. writeToParcel writes each child inline through
 * HelpCenterCategoryItem.writeToParcel, and createFromParcel reads them back through that class's
 * CREATOR. The two classes' parcel layouts must therefore stay in step.
 */
package com.dortaza.ksa.motoryshop.data.models.helpcenter

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class HelpCenterComponentItem(
    val categoryId: Int?,
    val categoryName: String?,
    val items: List<HelpCenterCategoryItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        // A null list and an empty list stay distinct: null writes only the flag 0, while an empty
        // list writes 1 and then size 0.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpCenterComponentItem> {
        override fun createFromParcel(parcel: Parcel): HelpCenterComponentItem {
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val categoryName = parcel.readString()
            val items = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<HelpCenterCategoryItem>(size)
                // Example: two items are written as 1, 2, item, item. The reader reads size 2 and
                // calls createFromParcel twice, and each call moves the parcel past one item.
                repeat(size) { list.add(HelpCenterCategoryItem.createFromParcel(parcel)) }
                list
            } else {
                null
            }
            return HelpCenterComponentItem(categoryId, categoryName, items)
        }

        override fun newArray(size: Int): Array<HelpCenterComponentItem?> {
            return arrayOfNulls(size)
        }
    }
}
