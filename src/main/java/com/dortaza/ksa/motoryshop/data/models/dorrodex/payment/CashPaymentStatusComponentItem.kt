package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType

data class CashPaymentStatusComponentItem
    (
    val componentName: CashPaymentStatusComponentsType?,
    val reservationId: Int?,
    val currentTime: Int?,
    val endTime: Int?,
    var isExtending: Boolean? = false,
    val label: String?,
    val title: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val cityId: Int?,
    val value: String?,
    val percentage: Int?,
    val moneyTransferFile: Boolean?,
    val identityFile: Boolean?,
    val insuranceCertificateFile: Boolean?,
    val type: ReceiptInfoComponentsType?,
    val detailsList: List<DorroDexReceiptDetails>?,
    val location: Boolean?,
    val lat: String?,
    val lng: String?,
    val advantages: Advantages?,
    val isVatInclusive:Boolean?
) : Parcelable {
    // Fields are read in exactly the order writeToParcel writes them. Every nullable non-String
    // field is preceded by an int flag, 0 for null and 1 for present. Reordering, adding or
    // removing a field on one side only shifts every later read.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else enumValueOf<CashPaymentStatusComponentsType>(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else enumValueOf<ReceiptInfoComponentsType>(parcel.readString()!!),
        // size followed by the items, without a per-item presence flag
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<DorroDexReceiptDetails>(size).apply {
                // Each item consumes its own bytes through DorroDexReceiptDetails.CREATOR, so
                // that class's layout must stay in step with its writeToParcel for the fields
                // after this list to line up.
                repeat(size) { add(parcelableCreator<DorroDexReceiptDetails>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Advantages.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel by name, so renaming a constant breaks reading of parcels written before
        // the rename; enumValueOf throws IllegalArgumentException on an unknown name.
        componentName?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        reservationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        currentTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        endTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        // A Boolean takes two ints: the presence flag, then 1 or 0. For example true is written as
        // 1,1, false as 1,0 and null as a single 0.
        isExtending?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        // Strings carry no separate flag because Parcel.writeString already encodes null and
        // readString returns it.
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)

        cityId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(value)

        percentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        moneyTransferFile?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        identityFile?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        insuranceCertificateFile?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        // Only the size is written, not a per-item flag, so the list is assumed to hold no null
        // entries. An empty list writes 1,0 and reads back as an empty list, not as null.
        detailsList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        location?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(lat)
        parcel.writeString(lng)

        // The flag is read before delegating to Advantages.CREATOR, which must read exactly what
        // Advantages.writeToParcel writes.
        advantages?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        // This is the last field, so new fields should be appended after it on both sides.
        isVatInclusive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashPaymentStatusComponentItem> = Creator()
    }

    class Creator : Parcelable.Creator<CashPaymentStatusComponentItem> {
        override fun createFromParcel(parcel: Parcel): CashPaymentStatusComponentItem {
            return CashPaymentStatusComponentItem(parcel)
        }

        override fun newArray(size: Int): Array<CashPaymentStatusComponentItem?> {
            return arrayOfNulls(size)
        }
    }
}
