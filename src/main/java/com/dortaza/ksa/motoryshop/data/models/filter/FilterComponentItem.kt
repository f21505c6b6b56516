/*
 * Describes one selectable filter option, tagged by its FilterComponentsType and carrying
 * whichever descriptive fields suit that type; Parcelable lets it travel in a Bundle.
 */
package com.dortaza.ksa.motoryshop.data.models.filter

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import kotlinx.parcelize.Parcelize

/**
 * type, id, isAll and isSelected are var, so selection can change in place; omitted optional
 * fields default to empty string, zero or false.
 */
@Parcelize
data class FilterComponentItem(
    var type: FilterComponentsType?,
    var id: Int?,
    val name: String? = "",
    val logo: String? = "",
    val bodyTypeId: Int? = 0,
    val bodyTypeName: String? = "",
    val year: Int? = 0,
    val isNewMileage: Boolean? = false,
    val priceRangeValue: String? = "",
    val priceRangeText: String? = "",
    val colorHex: String? = "",
    var isAll: Boolean = false,
    var isSelected: Boolean = false,
) : Parcelable
