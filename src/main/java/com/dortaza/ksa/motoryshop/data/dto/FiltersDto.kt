/*
 * Converts the filter network response into app models: the wrapper maps each section, and each
 * section maps its items, handing its own type down so every item records which section it came
 * from. Null lists stay null rather than becoming empty.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponents
import com.dortaza.ksa.motoryshop.data.models.filter.FilterWrapper
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.filter.RemoteFilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.RemoteFilterComponents
import com.dortaza.ksa.motoryshop.data.network.response.filter.RemoteFilterWrapper

fun RemoteFilterWrapper.toComponentWrapper() : FilterWrapper =
    FilterWrapper(
        status,
        message,
        data?.map {
            it.toComponent()
        },
        errors,
        exception,
        updateAvailable
    )

fun RemoteFilterComponents.toComponent() : FilterComponents =
    FilterComponents(
        type = type,
        data = data?.map {
            // this is the section, not the item, so a section with three items yields three items
            // all carrying the section's type, and a null section type gives null on each of them.
            it.toComponentItem(this.type)
        }
    )

/**
 * Every field keeps its name; the type comes from the parent component.
 */
fun RemoteFilterComponentItem.toComponentItem(type: FilterComponentsType?): FilterComponentItem =
    FilterComponentItem(
        type = type,
        id = this.id,
        name = this.name,
        logo = this.logo,
        bodyTypeId = this.bodyTypeId,
        bodyTypeName = this.bodyTypeName,
        year = this.year,
        isNewMileage = this.isNewMileage,
        priceRangeValue = this.priceRangeValue,
        priceRangeText = this.priceRangeText,
        colorHex = this.colorHex
    )
