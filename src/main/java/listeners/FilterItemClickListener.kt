/*
 * Implemented by the filter screen. Each list reports the tapped FilterComponentItem, and only the
 * year callback also carries a selected flag.
 */
package listeners

import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem

/**
 * Clicks from the filter sheet's lists: make, body type, colour, city, transmission and year
 * (selected or cleared).
 */
interface FilterItemClickListener {
    fun onClickMakeItem(makeItem: FilterComponentItem)

    fun onCLickBodyTypeItem(bodyTypeItem: FilterComponentItem)

    fun onCLickColorItem(colorItem: FilterComponentItem)

    fun onCLickCityItem(cityItem: FilterComponentItem)

    fun onCLickTransmissionItem(transmissionItem: FilterComponentItem)

    fun onCLickYearItem(yearItem: FilterComponentItem, selected: Boolean)
}
