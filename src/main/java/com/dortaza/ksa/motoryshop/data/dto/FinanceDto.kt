/*
 * Converts finance network responses into the app's finance models for three response families:
 * the finance listing, the internal process and the file upload. Each family follows the same
 * three-level path. The wrapper's envelope fields are copied as they are, its data list of
 * components is mapped one by one, and each component then maps its own item list. In the listing
 * and upload families the component's type is handed down, so every item records which component
 * it came from, while process items get no type. Null lists stay null at every level rather than
 * becoming empty, order is kept, and the functions hold no state.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessComponents
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponents
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.RemoteFinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.finance.RemoteFinanceInternalComponents
import com.dortaza.ksa.motoryshop.data.network.response.finance.RemoteFinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess.RemoteFinanceInternalProcessComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess.RemoteFinanceInternalProcessComponents
import com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess.RemoteFinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadComponents
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadWrapper

/**
 * Only data is converted, each component through toComponent. A response with null data gives a
 * wrapper with null data, and an empty list gives an empty list.
 */
fun RemoteFinanceInternalWrapper.toComponentWrapper(): FinanceInternalWrapper {
    return FinanceInternalWrapper(status = status,
            message = message,
            errors = errors,
            data = data?.map { it.toComponent() },
            exception = exception,
            updateAvailable = updateAvailable)
}

fun RemoteFinanceInternalComponents.toComponent(): FinanceInternalComponents {
    // The component's own type is passed to every item, so a component holding three items yields
    // three items that all carry that same type. toMutableList makes a new list the caller can
    // change, unlike the upload family, which keeps the read-only result of map.
    return FinanceInternalComponents(type,
            data?.map { it.toComponentItem(type) }?.toMutableList())
}

/**
 * The type parameter comes from the enclosing component rather than from the item itself, and it
 * may be null when the component had no type.
 */
fun RemoteFinanceInternalComponentItem.toComponentItem(type: FinanceInternalComponentsType?): FinanceInternalComponentItem {
    // Every field is copied one to one. Only advantages is converted, through toAdvantages, and
    // only when it is present, so a null advantages stays null.
    return FinanceInternalComponentItem(
            type = type,
            id = id,
            image = image,
            year = year,
            title = title,
            price = price,
            monthlyPayment = monthlyPayment,
            isDisplayCar = isDisplayCar,
            period = period,
            isSpecialOffer = isSpecialOffer,
            specialOfferType = specialOfferType,
            specialOfferDiscount = specialOfferDiscount,
            specialOfferAdvantageText = specialOfferAdvantageText,
            isListingAdvantages = isListingAdvantages,
            listingAdvantagesText = listingAdvantagesText,
            bankId = bankId,
            bankName = bankName,
            bankLogo = bankLogo,
            monthlyInstallment = monthlyInstallment,
            name = name,
            phone = phone,
            email = email,
            cityId = cityId,
            value = value,
            text = text,
            companyLogo = companyLogo,
            monthlyIncome = monthlyIncome,
            minMonthlyIncome = minMonthlyIncome,
            monthlyCommitment = monthlyCommitment,
            occupation = occupation,
            salaryTransferBank = salaryTransferBank,
            body = body,
            residualValue = residualValue,
            advantages = advantages?.toAdvantages())
}

/**
 * Works the same way as the listing wrapper: the envelope fields pass through and only the
 * components in data are mapped.
 */
fun RemoteFinanceInternalProcessWrapper.toComponentWrapper(): FinanceInternalProcessWrapper {
    return FinanceInternalProcessWrapper(status = status,
            message = message,
            errors = errors,
            data = data?.map { it.toComponent() },
            exception = exception,
            updateAvailable = updateAvailable)
}

fun RemoteFinanceInternalProcessComponents.toComponent(): FinanceInternalProcessComponents {
    // Unlike the listing and upload families, the items receive no type here. data becomes a new
    // mutable list, or stays null.
    return FinanceInternalProcessComponents(type,
            data?.map { it.toComponentItem() }?.toMutableList())
}

fun RemoteFinanceInternalProcessComponentItem.toComponentItem(): FinanceInternalProcessComponentItem {
    // A straight field copy: the file fields, location and the lat and long coordinates are passed
    // on without any conversion.
    return FinanceInternalProcessComponentItem(
            leadId = leadId,
            percentageFiles = percentageFiles,
            identityFile = identityFile,
            salaryIntroductionLetterFile = salaryIntroductionLetterFile,
            driverLicenseFile = driverLicenseFile,
            location = location,
            lat = lat, long = long)
}

/**
 * The envelope fields pass through unchanged, and each upload component is mapped in order. A null
 * data stays null.
 */
fun RemoteFinanceUploadWrapper.toComponentWrapper(): FinanceUploadWrapper {
    return FinanceUploadWrapper(status = status,
            message = message,
            errors = errors,
            data = data?.map { it.toComponent() },
            exception = exception,
            updateAvailable = updateAvailable)
}

fun RemoteFinanceUploadComponents.toComponent(): FinanceUploadComponents {
    // The component's type is handed to each item, but the list is left as map returns it and is
    // not made mutable.
    return FinanceUploadComponents(type,
            data?.map { it.toComponentItem(type) })
}

/**
 * componentName is the enclosing component's type and fills the item's type field. The remote
 * item's own type is carried over as vehicleType, so swapping the two would mix up the component
 * kind with the item's value.
 */
fun RemoteFinanceUploadComponentItem.toComponentItem(componentName: FinanceUploadComponentsType?): FinanceUploadComponentItem {
    // Most fields are copied one to one. listingAdvantagesText is taken from
    // isListingAdvantagesText, and advantages is converted through toAdvantages only when it is
    // not null.
    return FinanceUploadComponentItem(
            type = componentName,
            leadId = leadId,
            percentage = percentage,
            vehicleType = type,
            vehicleId = vehicleId,
            isDisplayCar = isDisplayCar,
            image = image,
            year = year,
            title = title,
            monthlyPayment = monthlyPayment,
            period = period,
            monthlyIncome = monthlyIncome,
            monthlyCommitments = monthlyCommitments,
            occupation = occupation,
            salaryTransferBankId = salaryTransferBankId,
            salaryTransferBank = salaryTransferBank,
            financeCompany = financeCompany,
            financeCompanyLogo = financeCompanyLogo,
            downPayment = downPayment,
            finalPayment = finalPayment,
            residualRate = residualRate,
            totalAmount = totalAmount,
            lat = lat,
            long = long,
            isSpecialOffer = isSpecialOffer,
            specialOfferType = specialOfferType,
            specialOfferDiscount = specialOfferDiscount,
            specialOfferAdvantageText = specialOfferAdvantageText,
            isListingAdvantages = isListingAdvantages,
            listingAdvantagesText = isListingAdvantagesText,
            salaryIntroductionLetterFile = salaryIntroductionLetterFile,
            driverLicenseFile = driverLicenseFile,
            gosiCertificateFile = gosiCertificateFile,
            additional1File = additional1File,
            additional2File = additional2File,
            identityFile = identityFile,
            location = location,
            advantages = advantages?.toAdvantages())
}
