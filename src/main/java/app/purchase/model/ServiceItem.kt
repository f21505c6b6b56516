/*
 * Carries one item's id, title and two Int fields, gradientColor and mainColor, so it can be
 * passed through an Android Parcel. A Parcel stores no field names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CREATOR is the entry point the
 * framework uses to rebuild instances.
 */
package app.purchase.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceItem(
    val itemId: Int?,
    val itemTitle: String?,
    val gradientColor: Int?,
    val mainColor: Int?
) : Parcelable {
    // Each nullable Int is stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes itemId, itemTitle, gradientColor and mainColor in that order. For example, itemId 7
     * with both colours null yields 1, 7, the title, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        parcel.writeString(itemTitle)
        if (gradientColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gradientColor)
        }
        if (mainColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mainColor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Parcelable lookup expects a static CREATOR field, and
     * createFromParcel simply delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        /**
         * This only allocates the array, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
