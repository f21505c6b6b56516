/*
 * Represents one item of a home-screen component list and lets it pass between Android components
 * as a Parcelable. writeToParcel flattens the fields in declaration order, and the private
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 * Strings are written as they are, while Int, Boolean, enum and nested Advantages values are
 * preceded by a flag. The only state the two sides share is the parcel's read position, so adding,
 * removing or reordering a field on one side shifts every later read on the other.
 */
package com.dortaza.ksa.motoryshop.data.models.home

import android.os.Parcel
import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.network.response.home.HomeComponentsType

/**
 * Every field is nullable, so a partly filled item keeps its nulls through the parcel.
 * fuelEconomy's default leaves the parcel layout unchanged, because it is still written and read
 * in its own slot.
 */
data class HomeComponentItem(
    val type: HomeComponentsType?,
    val id: Int?,
    val name: String?,
    val logo: String?,
    val image: String?,
    val year: Int?,
    val condition: String?,
    val status: String?,
    val statusText: String?,
    val title: String?,
    val link: String?,
    val price: Int?,
    val monthlyPayment: Int?,
    val dataType: String?,
    val hideCashPrice: Boolean?,
    val advantages: Advantages?,
    val priceWithVat: Int?,
    val priceBeforeDiscount: Int?,
    val fuelEconomy: String? = null,
    val period: Int?,
    val isFinance: Boolean?,
    val financeType: FinanceType?,
    val isCash: Boolean?,
    val transmission: String?,
    val mileage: Int?,
    val enabledTimer: Boolean?,
    val subTitle: String?,
    val button: String?,
    val isVatInclusive: Boolean?
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else HomeComponentsType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else Advantages.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else FinanceType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        )

    /**
     * Writes one entry per property in constructor order. A null non-string field costs one 0 int,
     * and a present one costs a 1 followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Enums are written as their name and read back with valueOf, so a name the reader's
            // HomeComponentsType lacks throws IllegalArgumentException on read.
            type?.let {
                writeInt(1)
                writeString(type.name)
            }?: writeInt(0)
            id?.let {
                writeInt(1)
                writeInt(id)
            }?: writeInt(0)
            // Strings need no flag because Parcel.writeString and readString already carry null.
            writeString(name)
            writeString(logo)
            writeString(image)
            year?.let {
                writeInt(1)
                writeInt(year)
            }?: writeInt(0)
            writeString(condition)
            writeString(status)
            writeString(statusText)
            writeString(title)
            writeString(link)
            price?.let{
                writeInt(1)
                writeInt(it)
            }?: writeInt(0)
            monthlyPayment?.let {
                writeInt(1)
                writeInt(it)
            }?: writeInt(0)
            writeString(dataType)
            // A present Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and
            // null writes just 0. The reader turns the second int back into a Boolean with != 0.
            hideCashPrice?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }?: writeInt(0)
            // Advantages writes its fields inline into this parcel, and the reader hands the
            // parcel to Advantages.CREATOR at this exact position, so that layout is part of this
            // one.
            advantages?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }?: writeInt(0)
            priceWithVat?.let {
                writeInt(1)
                writeInt(priceWithVat)
            }?: writeInt(0)
            priceBeforeDiscount?.let {
                writeInt(1)
                writeInt(it)
            }?: writeInt(0)
            writeString(fuelEconomy)
            period?.let {
                writeInt(1)
                writeInt(it)
            }?: writeInt(0)
            isFinance?.let {
                writeInt(1)
                writeInt(if (isFinance) 1 else 0)
            }?: writeInt(0)
            financeType?.let{
                writeInt(1)
                writeString(it.name)
            }?: writeInt(0)
            isCash?.let{
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }?: writeInt(0)
            writeString(transmission)
            mileage?.let {
                writeInt(1)
                writeInt(it)
            }?: writeInt(0)
            enabledTimer?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }?: writeInt(0)
            writeString(subTitle)
            writeString(button)
            isVatInclusive?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }?: writeInt(0)
        }
    }

    /**
     * 0 means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory through the static CREATOR field, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<HomeComponentItem> {
        override fun createFromParcel(parcel: Parcel): HomeComponentItem {
            return HomeComponentItem(parcel)
        }

        /**
         * Returns an all-null array for the framework to fill when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<HomeComponentItem?> {
            return arrayOfNulls(size)
        }
    }
}
