/*
 * Holds one entry of a "more" screen component and flattens it to and from an Android Parcel one
 * field at a time. writeToParcel and CREATOR.createFromParcel must keep the same sequence of
 * fields. The nullable type, id and both booleans are each preceded by an int flag, where 0 means
 * null and 1 means a value follows. Strings are written directly. Reordering fields in one method
 * but not the other would misalign every read that follows.
 */
package com.dortaza.ksa.motoryshop.data.models.more

import android.os.Parcel
import android.os.Parcelable
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType

data class MoreComponentItem(
    val type: MoreComponentsType?,
    val id: Int? = 0,
    val title: String? = null,
    val body: String? = null,
    val image: String? = null,
    val logo: String? = null,
    val link: String? = null,
    val content: String? = null,
    val content2: String? = null,
    val showOurServices: Boolean? = false,
    val isFile: Boolean? = null,
    val icon: String? = null,
    val subTitle: String? = null,
    val buttonTitle: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreComponentItem> = object : Parcelable.Creator<MoreComponentItem> {
            override fun createFromParcel(source: Parcel): MoreComponentItem {
                return MoreComponentItem(
                    if (source.readInt() == 0) null else MoreComponentsType.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                )
            }

            override fun newArray(size: Int): Array<MoreComponentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Steps here mirror createFromParcel exactly, with a presence int written before each
        // nullable non-string field.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(title)
        out.writeString(body)
        out.writeString(image)
        out.writeString(logo)
        out.writeString(link)
        out.writeString(content)
        out.writeString(content2)
        if (showOurServices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is stored as 1 or 0 because the reader recovers it with readInt() != 0.
            out.writeInt(if (showOurServices) 1 else 0)
        }
        if (isFile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFile) 1 else 0)
        }
        out.writeString(icon)
        out.writeString(subTitle)
        out.writeString(buttonTitle)
    }

}
