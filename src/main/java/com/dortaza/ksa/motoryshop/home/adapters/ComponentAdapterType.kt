/*
 * Maps each home component type, matched by entry name, to the factory that builds its row holder
 * and to a span count. HomeListAdapter uses an entry's ordinal as the view type and indexes
 * values() with it, so the declaration order sets the view type numbers.
 */
package com.dortaza.ksa.motoryshop.home.adapters

import app.home.factory.BannerHolderFactory
import app.home.factory.ComponentHolderFactory
import app.home.factory.ItemBannerHolderFactory
import app.home.factory.LoadingHolderFactory
import app.home.factory.MakeListHolderFactory
import app.home.factory.PromoHolderFactory
import app.home.factory.SectionHolderFactory
import app.home.factory.ShortcutHolderFactory
import app.home.factory.VehiclesCarouselHolderFactory
import app.home.factory.VehiclesGridHolderFactory
import app.home.factory.VehiclesHomeHolderFactory
import app.home.factory.VehiclesListHolderFactory

/**
 * spanCount defaults to 0 for entries that do not pass it.
 */
enum class ComponentAdapterType(val factory: ComponentHolderFactory, val spanCount: Int = 0) {
    MAKES_LIST(factory = MakeListHolderFactory(), spanCount = 2),
    LOW_BUDGET_VEHICLES_LIST(factory = VehiclesListHolderFactory(), spanCount = 2),
    DISCOUNT_VEHICLES_LIST(factory = VehiclesGridHolderFactory(), spanCount = 2),
    SLIDERS_HOME(factory = PromoHolderFactory(), spanCount = 2),
    BODY_TYPES_LIST(factory = ItemBannerHolderFactory(), spanCount = 2),
    LATEST_VEHICLES_LIST(factory = VehiclesCarouselHolderFactory(), spanCount = 1),
    ADVANTAGE_VEHICLES_LIST(factory = VehiclesHomeHolderFactory(), spanCount = 2),
    WHY_DORTAZA_IMAGE(factory = BannerHolderFactory(), spanCount = 1),
    CORPORATE_SALE_DATA(factory = SectionHolderFactory()),
    REQUEST_CAR(factory = ShortcutHolderFactory()),
    HOME_PAGE_MENU(factory = LoadingHolderFactory()),
    /**
     * HomeListAdapter falls back to this entry for components whose type is null or has no
     * matching name; like HOME_PAGE_MENU, it builds its holder with LoadingHolderFactory.
     */
    UNKNOWN(factory = LoadingHolderFactory())
}
