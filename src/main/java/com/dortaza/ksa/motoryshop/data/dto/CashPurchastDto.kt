/*
 * Converts the dorrodex network response objects into the app's model objects, with one extension
 * function per response type. Wrapper converters copy the status, message, errors, update flag and
 * exception fields unchanged and pass their payload to the component, payment or status
 * converters. Component converters hand their own type down to each item, and items hand theirs
 * down to each receipt detail. Where a payload or list is nullable, a null stays null instead of
 * becoming empty.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentData
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentData
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexComponents
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentData
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemoteCashPaymentWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemotePaymentData
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.RemotePaymentWrapper

/**
 * The component's type becomes the componentName of every item, so each item keeps the section it
 * came from. mapNotNull drops null entries: under type T, a list of [a, null, b] yields two items,
 * both named T.
 */
fun RemoteDorroDexComponents.toComponent(): DorroDexComponents {
    return DorroDexComponents(
        type = type,
        data = data?.mapNotNull { item ->
            item?.toComponentItem(type)
        }
    )
}

/**
 * Fields are copied one to one, except that componentName comes from the caller and the item's own
 * type is passed to every receipt detail as its componentType. Null details are dropped, and a
 * null advantages stays null.
 */
fun RemoteDorroDexComponentItem.toComponentItem(
    componentName: DorroDexComponentsType?,
): DorroDexComponentItem {
    return DorroDexComponentItem(
        id = id,
        componentName = componentName,
        image = image,
        body = body,
        type = type,
        typeOfAddOns = typeOfAddOns,
        detailsList = detailsList?.mapNotNull { details ->
            details?.toDetails(type)
        } as MutableList<DorroDexReceiptDetails>?,
        year = year,
        title = title,
        price = price,
        monthlyPayment = monthlyPayment,
        amount = amount,
        companyId = companyId,
        companyImage = companyImage,
        hasCash = hasCash,
        hasFinance = hasFinance,
        isDisplayCar = isDisplayCar,
        intro = intro,
        logo = logo,
        reservationFee = reservationFee,
        serviceId = serviceId,
        serviceLogo = serviceLogo,
        text = text,
        name = name,
        phone = phone,
        email = email,
        cityId = cityId,
        advantages = advantages?.toAdvantages(),
        isVatInclusive = isVatInclusive
    )
}

/**
 * componentType comes from the caller, which in this file is always the enclosing item's type. The
 * other five fields are copied unchanged.
 */
fun RemoteDorroDexReceiptDetails.toDetails(componentType: ReceiptInfoComponentsType?): DorroDexReceiptDetails {
    return DorroDexReceiptDetails(
        componentType = componentType,
        type = type,
        typeOfAddons = typeOfAddons,
        label = label,
        value = value,
        isDiscount = isDiscount
    )
}


/**
 * Each entry of the component list goes through toComponent with no null check on the entry
 * itself. A null data list stays null.
 */
fun RemoteDorroDexWrapper.toComponentWrapper(): DorroDexWrapper {
    return DorroDexWrapper(
        status = status,
        message = message,
        errors = errors,
        data = data?.map { components ->
            components.toComponent()
        },
        updateAvailable = updateAvailable,
        exception = exception
    )
}

/**
 * This picks the RemotePaymentData overload of toPaymentData, so the result carries the payment
 * and success URLs plus the redirect and submit flags.
 */
fun RemotePaymentWrapper.toPaymentBrowserWrapper(): PaymentWrapper {
    return PaymentWrapper(
        status = status,
        message = message,
        errors = errors,
        data = data?.toPaymentData(),
        updateAvailable = updateAvailable,
        exception = exception
    )
}

/**
 * Although the name matches the call above, this resolves to the RemoteCashPaymentData overload of
 * toPaymentData, which produces a CashPaymentData holding the SDK token, merchant reference and
 * amount.
 */
fun RemoteCashPaymentWrapper.toPaymentWrapper(): CashPaymentWrapper {
    return CashPaymentWrapper(
        status = status,
        message = message,
        errors = errors,
        data = data?.toPaymentData(),
        updateAvailable = updateAvailable,
        exception = exception
    )
}

/**
 * Works the same way as toComponentWrapper, but for the cash payment status response: every status
 * component goes through toPaymentStatusComponent.
 */
fun RemoteCashPaymentStatusWrapper.toPaymentStatusWrapper(): CashPaymentStatusWrapper {
    return CashPaymentStatusWrapper(
        status = status,
        message = message,
        errors = errors,
        data = data?.map { components ->
            components.toPaymentStatusComponent()
        },
        updateAvailable = updateAvailable,
        exception = exception
    )
}

/**
 * This is a plain field copy, chosen over the cash overload only by its receiver type.
 */
fun RemotePaymentData.toPaymentData(): PaymentData {
    return PaymentData(
        paymentURL = paymentURL,
        successURL = successURL,
        title = title,
        description = description,
        canSubmit = canSubmit,
        isRedirect = isRedirect
    )
}

fun RemoteCashPaymentData.toPaymentData(): CashPaymentData {
    return CashPaymentData(
        sdkToken = sdkToken,
        merchantReference = merchantReference,
        amount = amount
    )
}

/**
 * Unlike toComponent, data and its entries are mapped without null handling, so every entry yields
 * exactly one item. Each item receives the component's type as its componentName.
 */
fun RemoteCashPaymentStatusComponents.toPaymentStatusComponent(): CashPaymentStatusComponents {
    return CashPaymentStatusComponents(
        type = type,
        data = data.map { item ->
            item.toPaymentStatusComponentItem(type)
        },
    )
}

/**
 * Reservation timing, file, location and contact fields are copied unchanged. Receipt details are
 * mapped with the item's own type as their componentType, and unlike toComponentItem, null entries
 * are not filtered out here.
 */
fun RemoteCashPaymentStatusComponentItem.toPaymentStatusComponentItem(componentName: CashPaymentStatusComponentsType?): CashPaymentStatusComponentItem {
    return CashPaymentStatusComponentItem(
        componentName = componentName,
        reservationId = reservationId,
        currentTime = currentTime,
        endTime = endTime,
        isExtending = isExtending,
        label = label,
        title = title,
        value = value,
        percentage = percentage,
        moneyTransferFile = moneyTransferFile,
        identityFile = identityFile,
        insuranceCertificateFile = insuranceCertificateFile,
        type = type,
        detailsList = detailsList?.map { details ->
            details.toDetails(type)
        } as MutableList<DorroDexReceiptDetails>?,
        location = location,
        lat = lat,
        lng = lng,

        name = name,
        phone = phone,
        email = email,
        cityId = cityId,
        advantages = advantages?.toAdvantages(),
        isVatInclusive = isVatInclusive
    )
}
