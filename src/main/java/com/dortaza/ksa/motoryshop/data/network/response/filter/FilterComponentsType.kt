/*
 * Lists the kinds of filter component that the server names in its componentName field, each
 * mapped to its JSON name through Moshi. It also lets a constant travel through Android Parcels,
 * written and read back as its constant name string.
 */
package com.dortaza.ksa.motoryshop.data.network.response.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

enum class FilterComponentsType : Parcelable {
    @Json(name = "makesList") MAKES_LIST,
    @Json(name = "modelsList") MODEL_LIST,
    @Json(name = "citiesList") CITIES_LIST,
    @Json(name = "bodyTypesList") BODY_TYPE_LIST,
    @Json(name = "yearsList") YEARS_LIST,
    @Json(name = "mileageList") MILEAGE_LIST,
    @Json(name = "priceRangeList") PRICE_RANGE_LIST,
    @Json(name = "transmissionsList") TRANSMISSION_LIST,
    @Json(name = "colorsList") COLOR_LIST,
    @Json(name = "fuelTypeList") ENGINE_LIST,
    IS_AVAILABLE_CARS,
    IS_FEATURED,
    IS_DISCOUNT,
    IS_HOT_DEALS,
    IS_FINANCE,
    UNKNOWN;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<FilterComponentsType> {
        // Reverses writeToParcel by name. A name that matches no constant makes valueOf throw, and
        // a null string fails the !! check.
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FilterComponentsType>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterComponentsType> = Creator()
    }
}
