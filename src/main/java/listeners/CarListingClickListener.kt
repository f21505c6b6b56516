/*
 * Implemented by the screen that hosts car rows. Rows report taps through it either by vehicle id
 * and adapter position, or by the item itself for the cash, finance and make/model actions.
 */
package listeners

import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem

/**
 * Clicks from a car list row (listing, favourites, offer details, the notify-me car card): the car,
 * its favourite heart, the cash and finance buttons, the quick make/model filter and the selected
 * filter chips.
 */
interface CarListingClickListener {
    fun addItemToFavorite(vehicleId: Int, position: Int)

    fun removeItemFromFavorite(vehicleId: Int, position: Int)

    fun loginOrRegister(vehicleId: Int, position: Int)

    fun onClickVehicleItem(vehicleId: Int, position: Int)

    fun onClickCashButton(item: CarListingComponentItem?)

    fun onClickFinanceButton(item: CarListingComponentItem?, financeType: String)

    fun onClickMakeModelItem(item: CarListingComponentItem, isSelected: Boolean)

    fun onClickCloseSelectedFilter(filterItem: FilterComponentItem, position: Int, isSelected: Boolean)

    /**
     * Has an empty default body, so implementers that show no rating prompt do not need to
     * override it.
     */
    fun onAppRatingClickListener() {}
}
