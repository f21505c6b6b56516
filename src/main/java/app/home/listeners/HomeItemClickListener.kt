package app.home.listeners

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem

/**
 * Clicks from the home sections and the top menu: a body type, "browse more" and menu links, the
 * how-to-buy image, all cars, request-a-car and corporate sales.
 */
interface HomeItemClickListener {
    fun onClickBodyType(item: HomeComponentItem?)

    fun onClickHowToBuyImage()

    fun onClickBrowseMore(link: String?)

    fun onMenuItemClick(link: String?)

    fun onClickAllCars()

    fun onRequestCarItemClick()

    fun onBelvaLinItemClick()
}
