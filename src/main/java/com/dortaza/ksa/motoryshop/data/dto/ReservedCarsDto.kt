/*
 * Maps the reserved-cars response into app models. The wrapper becomes a data object that holds
 * the type, page count, contact details and reservation list. Each reservation then becomes an
 * item with its optional countdown. Fields are copied one to one, and nested objects and lists are
 * converted only when they are non-null.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsCountDown
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsData
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedContactData
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsCountDown
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsData
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsDataItem
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedCarsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.reservedcars.RemoteReservedContactData

/**
 * Kotlin picks this toComponentWrapper, rather than the same-named functions for other responses,
 * by its receiver type.
 */
fun RemoteReservedCarsWrapper.toComponentWrapper() = ReservedCarsWrapper(
    status = status,
    message = message,
    data = data?.toComponent(),
    errors = errors,
    updateAvailable = updateAvailable,
    exception = exception
)

/**
 * Type and pageCount are copied unchanged, and no paging is computed here. Null contactData or a
 * null reservation list stays null.
 */
fun RemoteReservedCarsData.toComponent() = ReservedCarsData(
    type = type,
    pageCount = pageCount,
    contactData = contactData?.toContactData(),
    data = data?.map { it.toComponentItem() }
)

/**
 * Price, reservation fee, percentage and the reservation flags are copied unchanged. The countdown
 * is converted only when present, so a missing countDownDetails stays null.
 */
fun RemoteReservedCarsDataItem.toComponentItem() = ReservedCarsDataItem(
    reservationId = reservationId,
    vehicleId = vehicleId,
    image = image,
    year = year,
    title = title,
    price = price,
    reservationFee = reservationFee,
    isManualReserved = isManualReserved,
    manualReservedText = manualReservedText,
    isVatInclusive = isVatInclusive,
    countDownDetails = countDownDetails?.toCountDownDetails(),
    isExtending = isExtending,
    percentage = percentage
)

/**
 * Copies currentTime and endTime unchanged. No remaining time is computed in this mapper.
 */
fun RemoteReservedCarsCountDown.toCountDownDetails() = ReservedCarsCountDown(
    currentTime = currentTime,
    endTime = endTime,

    )

/**
 * Copies the phone and WhatsApp numbers as they are, with no formatting.
 */
fun RemoteReservedContactData.toContactData() = ReservedContactData(
    phoneNumber = phoneNumber,
    whatsappNumber = whatsappNumber
)
