/*
 * Converts the services-screen network response into app models, one level at a time: wrapper,
 * then category component, then service item, then sub-item. At each level the scalar fields are
 * copied as they are, and the nested list is passed to the next function down. A null list at any
 * level stays null rather than turning into an empty list.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.ourservices.OurServicesComponent
import com.dortaza.ksa.motoryshop.data.models.ourservices.OurServicesItem
import com.dortaza.ksa.motoryshop.data.models.ourservices.OurServicesWrapper
import com.dortaza.ksa.motoryshop.data.models.ourservices.ServiceItems
import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesComponent
import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesItem
import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesWrapper
import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteServiceItems

/**
 * Status, message, errors, exception and the update flag are copied unchanged. Only the category
 * list is converted, in its original order, and a null list gives null data.
 */
fun RemoteOurServicesWrapper.toComponentWrapper() = OurServicesWrapper(
    status = status,
    message = message,
    data = data?.map { it.toComponent() },
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

/**
 * Converts one category. Its servicesList goes through toComponentItem, and a null list stays
 * null.
 */
fun RemoteOurServicesComponent.toComponent() = OurServicesComponent(
    id = id,
    categoryTitle = categoryTitle,
    servicesList = servicesList?.map { it.toComponentItem() },
)

/**
 * Price, oldPrice, colour and type fields are copied as received, with no parsing. Only
 * serviceItems is converted, one element at a time in the same order.
 */
fun RemoteOurServicesItem.toComponentItem() = OurServicesItem(
    serviceId = serviceId,
    image = image,
    serviceTitle = serviceTitle,
    type = type,
    typeText = typeText,
    price = price,
    oldPrice = oldPrice,
    color = color,
    serviceDescription = serviceDescription,
    serviceItems = serviceItems?.map { it.toServiceItem() }
)

/**
 * The remote itemId and itemTitle keep their names in the model.
 */
fun RemoteServiceItems.toServiceItem() = ServiceItems(
    itemId = itemId,
    itemTitle = itemTitle
)
