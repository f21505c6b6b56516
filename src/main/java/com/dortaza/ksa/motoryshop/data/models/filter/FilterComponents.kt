/*
 * Groups the filter options that share one FilterComponentsType into a Parcelable list.
 */
package com.dortaza.ksa.motoryshop.data.models.filter

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import kotlinx.parcelize.Parcelize

/**
 * data defaults to null rather than an empty list, so readers must handle null.
 */
@Parcelize
data class FilterComponents(
    val type: FilterComponentsType?,
    val data: List<FilterComponentItem>? = null
) : Parcelable
