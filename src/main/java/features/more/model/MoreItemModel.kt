/*
 * MoreItemModel is a flat, all-optional record that describes one entry of a "More" screen: its
 * section and item type, texts, names in two languages, icons, links and a social media list. It
 * implements Parcelable by hand. writeToParcel and createFromParcel must walk the fields in
 * exactly the same order. getUserName picks the Arabic or English name from the stored
 * currentLanguage.
 */
package features.more.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.TorneRoItemType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreSectionType

/**
 * Every property defaults to null except showDealer and isFile, which default to false.
 */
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
    @DrawableRes val sideIcon: Int? = null,
    val logoUrl: String? = null,
    val link: String? = null,
    val phone: String? = null,
    val isLoggedIn: Boolean?=null,
    val versionApp: String? = null,
    val currentLanguage: String? = null,
    val socialMedialList: List<MoreInfoItem>?=null,
    val showDealer:Boolean?=false,
    val isFile:Boolean?=false
):Parcelable{
    fun getUserName(): String? {
        // Only the exact string "ar" selects nameAr; any other value, including null, returns
        // nameEn.
        return if (currentLanguage == "ar") {
            nameAr
        } else nameEn
    }

    // Every nullable value is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are sent as a presence flag followed by their constant name. On reading, valueOf
        // throws IllegalArgumentException if the name is not a constant of the enum.
        parcel.writeInt(sectionType?.let { 1 } ?: 0)
        sectionType?.let { parcel.writeString(it.name) }
        parcel.writeInt(itemFeatureType?.let { 1 } ?: 0)
        itemFeatureType?.let { parcel.writeString(it.name) }
        // Strings carry no extra flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(content2)
        parcel.writeString(subTitle)
        parcel.writeString(buttonTitle)
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        // A Boolean takes one int when null (0) and two ints otherwise, for example isDealer =
        // false writes 1 then 0.
        parcel.writeInt(isDealer?.let { 1 } ?: 0)
        isDealer?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(logo?.let { 1 } ?: 0)
        logo?.let { parcel.writeInt(it) }
        parcel.writeInt(sideIcon?.let { 1 } ?: 0)
        sideIcon?.let { parcel.writeInt(it) }
        parcel.writeString(logoUrl)
        parcel.writeString(link)
        parcel.writeString(phone)
        parcel.writeInt(isLoggedIn?.let { 1 } ?: 0)
        isLoggedIn?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(versionApp)
        parcel.writeString(currentLanguage)
        parcel.writeInt(socialMedialList?.let { 1 } ?: 0)
        // writeTypedList needs MoreInfoItem to be Parcelable; the list is read back through
        // MoreInfoItem.CREATOR.
        socialMedialList?.let { parcel.writeTypedList(it) }
        // A null passed explicitly for showDealer or isFile writes flag 0, so it reads back as
        // null rather than the false default.
        parcel.writeInt(showDealer?.let { 1 } ?: 0)
        showDealer?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isFile?.let { 1 } ?: 0)
        isFile?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so it serves as the Parcelable.Creator field that
     * Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<MoreItemModel> {
        override fun createFromParcel(parcel: Parcel): MoreItemModel {
            // Arguments are positional and follow the write order. One read out of order shifts
            // and corrupts every later field.
            return MoreItemModel(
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
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.createTypedArrayList(MoreInfoItem.CREATOR) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<MoreItemModel?> {
            // The array starts filled with nulls, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
