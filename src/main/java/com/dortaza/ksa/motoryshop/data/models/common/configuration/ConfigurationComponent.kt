/*
 * Carries eleven lists, nine of ListModel and two of LeadEvent, through an Android Parcel.
 * writeToParcel writes the lists one after another in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so both sides must
 * change together. Each list is written as its size, then for each slot a presence flag and, when
 * the slot is non-null, the element's own parcel data. Null slots come back as null entries at the
 * same index.
 */
package com.dortaza.ksa.motoryshop.data.models.common.configuration

import android.os.Parcel
import android.os.Parcelable

/**
 * The properties are MutableList, and the Parcel constructor fills them with ArrayList instances,
 * so a rebuilt copy can be modified by whoever receives it.
 */
data class ConfigurationComponent(
    val makesList : MutableList<ListModel?>,
    val modelsList : MutableList<ListModel?>,
    val citesList : MutableList<ListModel?>,
    val companiesList : MutableList<ListModel?>,
    val bankCarOfferList : MutableList<ListModel?>,
    val bankVehicleUsedList : MutableList<ListModel?>,
    val dealerNamesList : MutableList<ListModel?>,
    val leadCompaniesList : MutableList<ListModel?>,
    val companiesCashList: MutableList<ListModel?>,
    val leadEventList: MutableList<LeadEvent?>,
    val engagementEventList: MutableList<LeadEvent?>
) : Parcelable {

    /**
     * Each block reads one list: an int count, then that many slots. The blocks follow property
     * order, matching writeToParcel, because a Parcel carries no field names and a misaligned read
     * would feed one list's bytes into the next.
     */
    constructor(source: Parcel) : this(
        ArrayList<ListModel?>().apply {
            // Example: makesList written as [a, null] leaves 2, 1, a's fields, 0 in the stream;
            // repeat(2) reads flag 1 and builds a via ListModel.CREATOR, then reads flag 0 and
            // adds null, giving a list of size 2.
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        },
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                    add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
                }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        } ,
        ArrayList<ListModel?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else ListModel.CREATOR.createFromParcel(source) )
            }
        },
        ArrayList<LeadEvent?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else LeadEvent.CREATOR.createFromParcel(source) )
            }
        },
        ArrayList<LeadEvent?>().apply {
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else LeadEvent.CREATOR.createFromParcel(source) )
            }
        }
    )

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the written data.
     */
    override fun describeContents() = 0

    /**
     * flags is passed unchanged to each element's writeToParcel. No type tag is written, so the
     * reader knows each slot's class only from its position.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        writeTo.writeInt(makesList.size)
        makesList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            // Only non-null elements write their own data; a null slot contributes just the 0
            // flag.
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(modelsList.size)
        modelsList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
             _variable?.let {
            it.writeToParcel(writeTo, flags)
        }
        }

        writeTo.writeInt(citesList.size)
        citesList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(companiesList.size)
        companiesList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(bankCarOfferList.size)
        bankCarOfferList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(bankVehicleUsedList.size)
        bankVehicleUsedList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(dealerNamesList.size)
        dealerNamesList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(leadCompaniesList.size)
        leadCompaniesList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(companiesCashList.size)
        companiesCashList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        writeTo.writeInt(leadEventList.size)
        leadEventList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }

        // engagementEventList is written last and must stay last to match the final block of the
        // Parcel constructor.
        writeTo.writeInt(engagementEventList.size)
        engagementEventList.forEach { _variable ->
            writeTo.writeInt(if (_variable != null) 1 else 0)
            _variable?.let {
                it.writeToParcel(writeTo, flags)
            }
        }
    }

    /**
     * The framework finds this CREATOR when unparcelling; createFromParcel only delegates to the
     * Parcel constructor, which holds all the reading logic.
     */
    companion object CREATOR : Parcelable.Creator<ConfigurationComponent> {

        override fun createFromParcel(source: Parcel):ConfigurationComponent {
            return ConfigurationComponent(source)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill when reading
         * typed arrays.
         */
        override fun newArray(size: Int): Array<ConfigurationComponent?> {
            return arrayOfNulls(size)
        }
    }
}
