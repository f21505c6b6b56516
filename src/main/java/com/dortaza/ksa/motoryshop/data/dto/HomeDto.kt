/*
 * Converts the home screen network response into its data models, working from the top down. The
 * wrapper maps each component, each component maps its items, and each item maps its advantages
 * and their package list. Status, message, errors, exception and the update flag are copied
 * unchanged at the wrapper level. Every nested list goes through a safe call, so a null list stays
 * null and an empty list maps to an empty list.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.data.models.home.HomeWrapper
import com.dortaza.ksa.motoryshop.data.models.home.Packages
import com.dortaza.ksa.motoryshop.data.network.response.home.HomeComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteAdvantages
import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteHomeComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteHomeComponents
import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteHomeWrapper
import com.dortaza.ksa.motoryshop.data.network.response.home.RemotePackage

internal fun RemoteHomeWrapper.toComponentWrapper() = HomeWrapper(
    status = status,
    message = message,
    data = data?.map {
        it.toComponent()
    },
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

internal fun RemoteHomeComponents.toComponent() = HomeComponents(
    type = type,
    viewAll = viewAll,
    link = link,
    hasNotification = hasNotification,
    data = data?.map {
        // The component's type is passed down to every item, so each item carries the type of the
        // section it came from.
        it.toComponentItem(type)
    }
)

/**
 * The type parameter is null whenever the enclosing component's type is null. Every other field
 * comes from the receiver.
 */
internal fun RemoteHomeComponentItem.toComponentItem(type: HomeComponentsType?) = HomeComponentItem(
    type = type,
    id = id,
    name = name,
    logo = logo,
    image = image,
    year = year,
    condition = condition,
    status = status,
    statusText = statusText,
    title = title,
    link = link,
    price = price,
    monthlyPayment = monthlyPayment,
    advantages = advantages?.toAdvantages(),
    dataType = dataType,
    hideCashPrice = hideCashPrice,
    fuelEconomy = fuelEconomy,
    period = period,
    priceBeforeDiscount = priceBeforeDiscount,
    priceWithVat = priceWithVat,
    isCash = isCash,
    isFinance = isFinance,
    financeType = FinanceType.valueOfFinanceType(this.financeType),
    mileage = mileage,
    transmission = transmission,
    enabledTimer = enabledTimer,
    isVatInclusive = isVatInclusive,
    subTitle = subTitle,
    button = button
)

internal fun RemoteAdvantages.toAdvantages() = Advantages(
    isSpecialOffer = isSpecialOffer,
    advantagesType = advantagesType,
    advantagesText = advantagesText,
    packagesAmount = packagesAmount,
    packagesAmountText = packagesAmountText,
    packagesText = packagesText,
    discountAmount = discountAmount,
    textColor = textColor,
    icon = icon,
    iconColor = iconColor,
    packagesList = packagesList?.map {
        // Each package keeps only its title and value.
        it.toPackage()
    }
)

internal fun RemotePackage.toPackage() = Packages(
    title = title,
    value = value
)
