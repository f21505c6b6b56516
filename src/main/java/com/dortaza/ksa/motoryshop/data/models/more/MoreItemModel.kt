/*
 * Carries a nullable set of text, flag, image, link and list values plus a section type and item
 * type, and makes them Parcelable. writeToParcel writes every field in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * The CREATOR companion rebuilds instances through that constructor.
 */
package com.dortaza.ksa.motoryshop.data.models.more

import android.os.Parcel
import android.os.Parcelable

data class MoreItemModel(
    val sectionType: MoreSectionType? = null,
    val itemFeatureType: TorneRoItemType? = null,
    val title: String? = null,
    val content: String? = null,
    val content2: String? = null,
    val subTitle: String? = null,
    val buttonTitle: String? = null,
    val nameAr: String? = null,
    val nameEn: String? = null,
    val isDealer: Boolean? = null,
    val logo: Int? = null,
    val logoUrl: String? = null,
    val link: String? = null,
    val phone: String? = null,
    val isLoggedIn: Boolean? = null,
    val versionApp: String? = null,
    val currentLanguage: String? = null,
    val socialMedialList: List<MoreComponentItem>? = null,
    val showDealer: Boolean? = false,
    val isFile: Boolean? = false
) : Parcelable {
    /**
     * Each flagged value starts with a flag int. A flag of 0 yields null and skips the value read.
     * Adding or moving a field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { MoreSectionType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { TorneRoItemType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The list is rebuilt with exactly the written size. MoreComponentItem's CREATOR reads
            // each element, and it must consume exactly what that item's writeToParcel wrote.
            val size = parcel.readInt()
            ArrayList<MoreComponentItem>(size).apply {
                repeat(size) {
                    add(MoreComponentItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })

    fun getUserName() = if (currentLanguage == "ar") nameEn else nameAr

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        parcel.apply {
            sectionType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            itemFeatureType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(title)
            writeString(content)
            writeString(content2)
            writeString(subTitle)
            writeString(buttonTitle)
            writeString(nameAr)
            writeString(nameEn)
            // Booleans take two ints: true writes 1 then 1, false writes 1 then 0, and null writes
            // only 0. This keeps all three states through the round trip.
            isDealer?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            logo?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(logoUrl)
            writeString(link)
            writeString(phone)
            isLoggedIn?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(versionApp)
            writeString(currentLanguage)
            // For example, a two-item list writes 1, 2, then each item's fields. An empty list
            // writes 1, 0 and is read back as empty, not null.
            socialMedialList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(this, flags) }
            } ?: writeInt(0)
            // showDealer and isFile default to false, but an explicit null still survives through
            // the flag.
            showDealer?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isFile?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR and passes the parcel to the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<MoreItemModel> {
        override fun createFromParcel(parcel: Parcel): MoreItemModel {
            return MoreItemModel(parcel)
        }

        override fun newArray(size: Int): Array<MoreItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
