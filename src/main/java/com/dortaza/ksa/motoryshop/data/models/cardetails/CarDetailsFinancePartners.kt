/*
 * Carries one finance option for a car listing: a partner's id, name and logo, plus optional bank
 * details, term and monthly installment, all passed between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor must use the same field order, so change both
 * together. The companion CREATOR is what the platform calls to rebuild single instances and
 * arrays.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class CarDetailsFinancePartners(val id: Int?,
                                     val name: String?,
                                     val logo: String?,
                                     var bankId: Int? = null,
                                     var bankName: String? = null,
                                     var bankLogo: String? = null,
                                     var period: Int? = null,
                                     var monthlyInstallment: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(p: Parcel) : this(
            if (p.readInt() == 0) null else p.readInt(),
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else p.readInt(),
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else p.readInt(),
            if (p.readInt() == 0) null else p.readInt(),
    )

    /**
     * Each Int? is written as a 0 flag when it is null, or as 1 followed by the value. So id = 12
     * becomes the ints 1, 12, and a null period becomes the single int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
        if (bankId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because bankId is a var, and Kotlin cannot smart-cast a var after a
            // null check.
            parcel.writeInt(bankId!!)
        }
        parcel.writeString(bankName)
        parcel.writeString(bankLogo)
        if (period == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(period!!)
        }
        if (monthlyInstallment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyInstallment!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CarDetailsFinancePartners> {
        override fun createFromParcel(parcel: Parcel): CarDetailsFinancePartners {
            return CarDetailsFinancePartners(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailsFinancePartners?> {
            return arrayOfNulls(size)
        }
    }
}
