/*
 * Maps special-offer responses into models. The listing wrapper copies its fields, a single offer
 * maps its id, image and title, and the details wrapper hands the requested page number down to
 * the data conversion. That page number decides how the vehicle list is built, so callers must
 * pass the page the response belongs to.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsData
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.OffersListingWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.CarListingComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.RemoteSpecialOffers
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.RemoteSpecialOffersWrapper
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails.RemoteData
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails.RemoteOfferDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.specialoffers.offredetails.RemoteSpecialOfferInfo

/**
 * The data is passed through as is, with no per-item conversion.
 */
internal fun RemoteSpecialOffersWrapper.toComponentWrapper() = OffersListingWrapper(
    data = data,
    errors = errors,
    exception = exception,
    message = message,
    status = status,
    updateAvailable = updateAvailable
)

internal fun RemoteSpecialOffers.toComponentWrapper() = SpecialOffersData(
    id = id,
    image = image,
    title = title
)

internal fun RemoteOfferDetailsWrapper.toComponentWrapper(page: Int) = OfferDetailsWrapper(
    data = data?.toOfferDetailsData(page = page),
    errors = errors,
    exception = exception,
    message = message,
    status = status,
    updateAvailable = updateAvailable
)

internal fun RemoteData.toOfferDetailsData(page: Int): OfferDetailsData {
    // The mapped info list may be null. let is called without a safe call, so OfferDetailsData is
    // built either way.
    return (specialOfferInfo?.map {
        it.toOfferDetailsInfo()
    }).let { specialOfferInfo ->
        OfferDetailsData(
            pagesCount = pagesCount,
            specialOfferInfo = specialOfferInfo,
            // On the first page the vehicles are followed by the offer info entries
            specialOfferVehicle = if (page == 1 && this.specialOfferInfo?.isNotEmpty() == true) {
                (specialOfferVehicle?.map {
                    it.toComponentItem(CarListingComponentsType.VEHICLE_LIST)
                } ?: emptyList()) + this.specialOfferInfo!!.map {
                    it.toOfferDetailsInfo()
                }
            } else {
                // Pages after the first, and a first page whose info is null or empty, get only
                // the vehicles. A null vehicle list stays null on this path.
                specialOfferVehicle?.map {
                    it.toComponentItem(CarListingComponentsType.VEHICLE_LIST)
                }
            }
        )
    }
}

internal fun RemoteSpecialOfferInfo.toOfferDetailsInfo() = OfferDetailsInfo(
    description = description,
    image = image,
    offerBegin = offerBegin,
    offerEnd = offerEnd,
    title = title
)
