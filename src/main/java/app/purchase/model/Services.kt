/*
 * Holds a service's text, price, colour values and a nested ServiceItem list, and converts them to
 * and from an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel emits them. Each nullable Int, and the list itself, is preceded by a 0/1 presence
 * flag, while strings are written without one. Nested items are written inline through
 * ServiceItem.writeToParcel and read back through ServiceItem.CREATOR, so both layouts share one
 * stream.
 */
package app.purchase.model

import android.os.Parcel
import android.os.Parcelable

data class Services(
    val serviceId : Int?,
    val image : String?,
    val serviceTitle: String?,
    val serviceSubTitle: String?,
    val priceValue: Int?,
    val priceText: String?,
    val serviceIncludeLabel: String?,
    val termsConditionsApply: String?,
    val currency: String?,
    val serviceDetailLabel: String?,
    val buttonText: String?,
    val serviceDescription: String?,
    val serviceItems: List<ServiceItem?>?,
    val gradientColor: Int?,
    val mainColor: Int?
):Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element has its own presence flag, and a present item's fields follow inline
            // with no size header.
            if (parcel.readInt() == 0) null else ServiceItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Any field added or reordered here must be changed in the Parcel constructor as well, or
     * every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        parcel.writeString(image)
        parcel.writeString(serviceTitle)
        parcel.writeString(serviceSubTitle)
        if (priceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceValue)
        }
        parcel.writeString(priceText)
        parcel.writeString(serviceIncludeLabel)
        parcel.writeString(termsConditionsApply)
        parcel.writeString(currency)
        parcel.writeString(serviceDetailLabel)
        parcel.writeString(buttonText)
        parcel.writeString(serviceDescription)
        // The list layout is a flag, then the size, then a flag for each element followed by its
        // fields if present. For example, [item, null] gives 1, 2, 1, the item's fields, 0.
        if (serviceItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceItems.size)
            for (item in serviceItems) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // This writes straight into this parcel, so the item's values sit between the
                    // list's flags.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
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
     * The CREATOR field is required by Parcelable, and newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }

}
