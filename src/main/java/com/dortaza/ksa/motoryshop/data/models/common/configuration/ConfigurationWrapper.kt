/*
 * Carries a status code, message, a ConfigurationComponent payload, an error list, exception text
 * and an update flag, and moves them through Android Parcels. Each nullable non-string field is
 * written as a 0/1 presence int and then its value when present, and the Parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them. CREATOR is how the framework
 * reaches that constructor.
 */
package com.dortaza.ksa.motoryshop.data.models.common.configuration

import android.os.Parcel
import android.os.Parcelable
import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class ConfigurationWrapper(

    val status: Int?,

    val message: String?,

    val data: ConfigurationComponent?,

    val errors: List<Errors>?,

    val exception: String?,

    val updateAvailable: Int?

) : Parcelable {
    /**
     * Every read must match a write in writeToParcel, so reordering or adding a field on one side
     * only shifts all later reads. For example, status 200 is stored as 1 then 200, and a null
     * status as a single 0.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else ConfigurationComponent.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else mutableListOf<Errors>().apply {
            // The list is read as a count followed by that many parcelables, loaded with this
            // class's class loader.
            source.readInt().let { len -> for (i in 0 until len) add(source.readParcelable(ConfigurationWrapper::class.java.classLoader)) }
        },
        source.readString(),
        if (source.readInt()==0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The payload is written inline by its own writeToParcel rather than by
            // writeParcelable, so no class name comes before it, and reading uses
            // ConfigurationComponent.CREATOR directly.
            data.writeToParcel(dest, flags)
        }
        if (errors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0, which stays distinct from a null list, written as 0 alone.
            dest.writeInt(errors.size)
            for (error in errors) {
                dest.writeParcelable(error, flags)
            }
        }
        dest.writeString(exception)
        if (updateAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updateAvailable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationWrapper> =
            object : Parcelable.Creator<ConfigurationWrapper> {
                override fun createFromParcel(source: Parcel): ConfigurationWrapper =
                    ConfigurationWrapper(source)

                override fun newArray(size: Int): Array<ConfigurationWrapper?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
