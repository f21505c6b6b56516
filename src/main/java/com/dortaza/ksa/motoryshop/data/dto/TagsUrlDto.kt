/*
 * Converts a tags-URL response into app models. The response describes a link target (vehicle,
 * lead, offer, reservation, page, notification or external link) plus optional search filters. The
 * wrapper passes its single data object to toComponent. toComponent copies every identifier and
 * name one to one and hands the filter block to toParameters. No field is validated, defaulted or
 * renamed along the way, so whatever the server sends reaches the model unchanged. Because names
 * match on both sides, adding a field to either model means adding it to the matching function
 * here as well.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsParameters
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlComponent
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteTagsParameters
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteTagsUrlComponent
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteTagsUrlWrapper

/**
 * Data is a single component, converted only when present. Status, message, errors, the update
 * flag and the exception are copied unchanged.
 */
fun RemoteTagsUrlWrapper.toComponentWrapper() = TagsUrlWrapper(
    status = status,
    message = message,
    data = data?.toComponent(),
    errors = errors,
    updateAvailable = updateAvailable,
    exception = exception,
)

/**
 * isSubscribed keeps its name in the model.
 * Absent parameters map to null rather than to empty filters.
 */
fun RemoteTagsUrlComponent.toComponent() = TagsUrlComponent(
    urlType = urlType,
    lang = lang,
    vehicleId = vehicleId,
    leadId = leadId,
    offerId = offerId,
    reservationId = reservationId,
    makeId = makeId,
    makeName = makeName,
    makeLogo = makeLogo,
    modelId = modelId,
    modelName = modelName,
    year = year,
    type = type,
    merchantReference = merchantReference,
    pageId = pageId,
    notificationId = notificationId,
    parameters = parameters?.toParameters(),
    externalLink = externalLink,
    message = message,
    isSubscribed = isSubscribed,
)

/**
 * All filter ids, names and flags keep their names and values one to one.
 */
fun RemoteTagsParameters.toParameters() = TagsParameters(
    priceRangeValue = priceRangeValue,
    priceRangeText = priceRangeText,
    cityId = cityId,
    mileageId = mileageId,
    engineId = engineId,
    transmissionId = transmissionId,
    colorId = colorId,
    isDisplayCar = isDisplayCar,
    isFinanced = isFinanced,
    isAvailable = isAvailable,
    isHotDeal = isHotDeal,
    isSpecialOffer = isSpecialOffer,
    isDiscount = isDiscount,
    bodyTypeId = bodyTypeId,
    cityName = cityName,
    bodyTypeName = bodyTypeName,
    transmissionName = transmissionName,
    mileageName = mileageName,
    sort = sort,
    engineName = engineName,
    colorName = colorName,
    colorHex = colorHex,
    isNewMileage = isNewMileage,
    bankId = bankId,
    bodyTypeLogo = bodyTypeLogo,
)
