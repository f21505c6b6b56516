/*
 * A Parcelable data class whose fields are all nullable. writeToParcel lays the fields out as
 * presence flags, ints and strings, and CREATOR.createFromParcel reads them back in the same order
 * into a new instance. As long as both sides keep this layout, the copy equals the original under
 * data-class equality.
 */
package features.more.model

import android.os.Parcel
import android.os.Parcelable
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType

/**
 * The write order in writeToParcel and the read order in createFromParcel must match exactly, or
 * every later field reads shifted.
 */
data class MoreInfoItem(
    val type: MoreComponentsType? = null,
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
    val buttonTitle: String? = null,
) : Parcelable {

    /**
     * flags is not read, so the layout is the same for every write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable non-string fields get a 1/0 presence flag first. The enum is stored by name, so
        // renaming a constant breaks reading older parcels.
        type?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        // id defaults to 0, not null, so a default item writes 1 then 0. An explicit null writes a
        // single 0.
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        // writeString accepts null, so strings need no flag.
        out.writeString(title)
        out.writeString(body)
        out.writeString(image)
        out.writeString(logo)
        out.writeString(link)
        out.writeString(content)
        out.writeString(content2)

        // A default item has showOurServices set to false, so it writes 1 then 0, and reading it
        // back gives false, not null.
        showOurServices?.let {
            out.writeInt(1)
            // Booleans are stored as ints: true is 1, false is 0.
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        // Unlike showOurServices, isFile defaults to null, so a default item writes a single 0
        // here.
        isFile?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        out.writeString(icon)
        out.writeString(subTitle)
        out.writeString(buttonTitle)
    }

    /**
     * 0 tells Parcelable that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion CREATOR gives the
     * class that static field.
     */
    companion object CREATOR : Parcelable.Creator<MoreInfoItem> {
        override fun createFromParcel(parcel: Parcel): MoreInfoItem {
            // Arguments evaluate left to right, so each flag is read before its value.
            return MoreInfoItem(
                parcel.readInt().takeIf { it != 0 }?.let { MoreComponentsType.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills when it reads typed
         * arrays.
         */
        override fun newArray(size: Int): Array<MoreInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
