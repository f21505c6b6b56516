/*
 * Converts parsed car-details and notify-me responses into the app's model classes through a tree
 * of extension functions. There are two entry points, toComponentWrapper and toNotifyWrapper. Each
 * maps its component list, and each component passes its item to the shared toComponentItem. That
 * function fans out to the smaller mappers for partners, features, overview rows, colours, notes,
 * inspection, notify information and countdown. Every mapper builds a new model from its receiver
 * alone and keeps no state, so the call order never matters. Nested lists and objects are mapped
 * through safe calls, so a null in the response always gives a null in the model.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsColors
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponent
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspection
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CountdownDetails
import com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyDetailsComponent
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyInformation
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsColors
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsComponent
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsFeatures
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsFinancePartners
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsInspection
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsInspectionDetails
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsOverViewDetails
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsVehicleNotes
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteCountdownDetails
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.RemoteInspectionDetailsSections
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteNotifyDetailsComponent
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteNotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteNotifyInformation
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteNotifyMeReasons
import com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme.RemoteVehicleNotesItem

/**
 * Maps the whole car-details response. The list of components keeps the order and length of the
 * server list, and a null list stays null rather than turning into an empty list. Status, message,
 * errors and the update flag are copied unchanged, so screens can still read them when data is
 * absent.
 */
fun RemoteCarDetailsWrapper.toComponentWrapper(): CarDetailsWrapper {
    // An empty list maps to an empty list, which is not the same as the null case, so a check for
    // emptiness alone does not cover a missing data field.
    return CarDetailsWrapper(
        status = this.status,
        message = this.message,
        data = this.data?.map { it.toComponent() },
        errors = this.errors,
        exception = this.exception,
        updateAvailable = this.updateAvailable
    )
}

/**
 * A missing data payload stays null instead of becoming an empty item, so the component keeps its
 * type even when it has no body.
 */
fun RemoteCarDetailsComponent.toComponent(): CarDetailsComponent {
    // The type is passed through as sent and is never checked against known component names here,
    // so an unknown type still produces a component.
    return CarDetailsComponent(
        type = this.type,
        data = this.data?.toComponentItem()
    )
}

/**
 * Copies the remote item field by field into the app model. Most values pass through unchanged.
 * Only financeType is converted, and several names differ between the two sides, so a new field
 * has to be added to both classes and wired in here.
 */
fun RemoteCarDetailsComponentItem.toComponentItem(): CarDetailsComponentItem {
    // Every nested list or object is mapped only when it is present and otherwise stays null. The
    // similarVehicles and otherVehicles entries do not come back through this function. They use a
    // different toComponentItem that takes one argument and receives null, so nested cars are
    // mapped by that other function.
    return CarDetailsComponentItem(
        id = this.id,
        videoLinkId = this.videoLinkId,
        videoThumb = this.videoThumb,
        videoType = this.videoType,
        images = this.images,
        status = this.status,
        statusText = this.statusText,
        isFavorite = this.isFavorite,
        shareLink = this.shareLink,
        title = this.title,
        adNumber = this.adNumber,
        makeId = this.makeId,
        makeName = this.makeName,
        makeLogo = this.makeLogo,
        year = this.year,
        condition = this.condition,
        vehicleCondition = this.vehicleCondition,
        modelId = this.modelId,
        modelName = this.modelName,
        cityId = this.cityId,
        cityName = this.cityName,
        isFinance = this.isFinance,
        financeType = FinanceType.valueOfFinanceType(this.financeType),
        isCash = this.isCash,
        transmission = this.transmission,
        mileage = this.mileage,
        bodyType = this.bodyType,
        isDisplayCar = this.isDisplayCar,
        price = this.price,
        monthlyPayment = this.monthlyPayment,
        period = this.period,
        isAljuf = this.isAljuf,
        aljufUrl = this.aljufUrl,
        financePartnersList = this.financePartnersList?.map { it.toFinancePartners() },
        buyAndGetList = this.buyAndGetList?.map { it.toFinancePartners() },
        description = this.description,
        featuresList = this.featuresList?.map { it.toFeatures() },
        overviewList = this.overviewList?.map { it.toOverViewDetails() },
        overViewDetails2 = this.overViewDetails2?.map { it.toOverViewDetails() },
        overViewDetails4 = this.overViewDetails4?.map { it.toOverViewDetails() },
        colors = this.colors?.toColor(),
        vehicleNotesList = this.vehicleNotesList?.map { it.toCarDetailsVehicleNotes() },
        specialFeatures = this.specialFeatures?.map { it.toVehicleNotesItem() },
        inspection = this.inspection?.toInspection(),
        inspectionDetails = this.inspectionDetails?.map { it.toInspectionDetails() },
        checkingReportFile = this.checkingReportFile,
        similarVehicles = this.similarVehicles?.map { it.toComponentItem(null) },
        otherVehicles = this.otherVehicles?.map { it.toComponentItem(null) },
        preferredFinancingCompany = this.preferredFinancingCompany,
        preferredFinancingCompanyName = this.preferredFinancingCompanyName,
        preferredFinancingCompanyLogo = this.preferredFinancingCompanyLogo,
        preferredFinancingCompanyPeriod = this.preferredFinancingCompanyPeriod,
        preferredFinancingCompanyDownPayment = this.preferredFinancingCompanyDownPayment,
        language = this.language,
        notifyId = this.notifyId,
        isInterested = this.isInterested,
        isEnabled = this.isEnabled,
        notifyInformation = this.notifyInformation?.toNotifyInformation(),
        advantages = this.advantages?.toAdvantages(),
        priceBeforeDiscount = this.priceBeforeDiscount,
        priceWithVat = this.priceWithVat,
        fuelEconomy = this.fuelEconomy,
        hideCashPrice = this.hideCashPrice,
        enabledPurchase = this.enabledPurchase,
        enabledTimer = this.enabledTimer,
        hideTimer = this.hideTimer,
        countdownDetails = this.countdownDetails?.toCountdownDetails(),
        isVatInclusive = this.isVatInclusive
    )
}

/**
 * Each side of the vehicle keeps its own notes list, and notesCount is copied as sent. It is not
 * recomputed from notes, so the two values can disagree if the server sends them that way.
 */
fun RemoteCarDetailsVehicleNotes.toCarDetailsVehicleNotes(): CarDetailsVehicleNotes {
    // For example, a side sent with notesCount 3 and two notes gives a model with notesCount 3 and
    // a list of two items.
    return CarDetailsVehicleNotes(
        vehicleId = this.vehicleId,
        side = this.side,
        sideText = this.sideText,
        sideImage = this.sideImage,
        notesCount = this.notesCount,
        notes = this.notes?.map { it.toVehicleNotesItem() })
}

/**
 * This same mapper is also used for the special features of a car item, so changing its fields
 * changes both lists.
 */
fun RemoteVehicleNotesItem.toVehicleNotesItem(): VehicleNotesItem {
    return VehicleNotesItem(
        id = this.id,
        title = this.title,
        image = this.image
    )
}

/**
 * The nested sections are mapped one by one in server order, and a null sections list stays null.
 * Notes and status are passed through without any checking.
 */
fun RemoteCarDetailsInspectionDetails.toInspectionDetails(): CarDetailsInspectionDetails {
    return CarDetailsInspectionDetails(
        name = this.name,
        label = this.label,
        status = this.status,
        image = this.image,
        notes = this.notes,
        sectionsList = this.sectionsList?.map { it.toInspectionDetailsSection() }
    )
}

/**
 * Copies all five section fields as sent, with no parsing of color or status, so any value,
 * including null, reaches the model unchanged.
 */
fun RemoteInspectionDetailsSections.toInspectionDetailsSection(): InspectionDetailsSections {
    return InspectionDetailsSections(
        name = this.name,
        color = this.color,
        status = this.status,
        label = this.label,
        image = this.image
    )
}

/**
 * Maps only the summary report row. The per-part rows come from inspectionDetails through
 * toInspectionDetails, so the two are mapped independently and neither is checked against the
 * other.
 */
fun RemoteCarDetailsInspection.toInspection(): CarDetailsInspection {
    return CarDetailsInspection(
        reportLabel = this.reportLabel,
        reportStatus = this.reportStatus,
        reportImage = this.reportImage
    )
}

/**
 * Used for both the finance partner list and the buy-and-get list, so both lists share one shape.
 * The bank fields and partner fields are copied separately and are never merged.
 */
fun RemoteCarDetailsFinancePartners.toFinancePartners(): CarDetailsFinancePartners {
    // period and monthlyInstallment are copied as sent and are never recalculated from the car
    // item's own price or period.
    return CarDetailsFinancePartners(
        id = this.id,
        name = this.name,
        logo = this.logo,
        bankId = this.bankId,
        bankName = this.bankName,
        bankLogo = this.bankLogo,
        period = this.period,
        monthlyInstallment = this.monthlyInstallment
    )
}

/**
 * items passes through with no mapping for each element, unlike the other lists in this file, so
 * its element type must match on the remote and app sides.
 */
fun RemoteCarDetailsFeatures.toFeatures(): CarDetailsFeatures {
    return CarDetailsFeatures(
        name = this.name,
        items = this.items
    )
}

/**
 * Shared by overviewList, overViewDetails2 and overViewDetails4. showTooltip and tooltip are
 * copied separately, so tooltip text can arrive while showTooltip is false or null.
 */
fun RemoteCarDetailsOverViewDetails.toOverViewDetails(): CarDetailsOverViewDetails {
    return CarDetailsOverViewDetails(
        text = this.text,
        image = this.image,
        showTooltip = this.showTooltip,
        tooltip = this.tooltip
    )
}

/**
 * Every colour field keeps its name. The hex strings are not checked, so a malformed value
 * reaches whatever code renders it.
 */
fun RemoteCarDetailsColors.toColor(): CarDetailsColors {
    // The interior and exterior pairs are copied side by side. A Two value can be present while
    // the first value is null, because nothing here ties them together.
    return CarDetailsColors(
        interiorHexColor = this.interiorHexColor,
        interiorHexColorTwo = this.interiorHexColorTwo,
        interiorColorName = this.interiorColorName,
        interiorColorNameTwo = this.interiorColorNameTwo,
        colorHex = this.colorHex,
        colorHexTwo = this.colorHexTwo,
        colorName = this.colorName,
        colorNameTwo = this.colorNameTwo
    )
}

/**
 * Has the same shape as toComponentWrapper, but builds the notify wrapper type. A null data list
 * stays null here too.
 */
fun RemoteNotifyDetailsWrapper.toNotifyWrapper(): NotifyDetailsWrapper {
    // Unlike toComponentWrapper, the mapped list is turned into a mutable list. The errors and
    // exception fields are typed Any? on the remote side and pass through as sent.
    return NotifyDetailsWrapper(
        status = this.status,
        message = this.message,
        data = this.data?.map { it.toNotifyComponent() }?.toMutableList(),
        errors = this.errors,
        exception = this.exception,
        updateAvailable = this.updateAvailable
    )
}

/**
 * The item payload goes through the same toComponentItem as car details, so any change to that
 * mapping also changes what the notify screen gets.
 */
fun RemoteNotifyDetailsComponent.toNotifyComponent(): NotifyDetailsComponent {
    return NotifyDetailsComponent(
        type = this.type,
        data = this.data?.toComponentItem()
    )
}

/**
 * A null reasons list stays null, so code that reads it must handle both null and empty. The show
 * and enabled flags are copied separately and neither one is derived from the other.
 */
fun RemoteNotifyInformation.toNotifyInformation(): NotifyInformation {
    // The reasons list is also made mutable after each entry is mapped, so an empty server list
    // gives an empty mutable list rather than null.
    return NotifyInformation(
        showNotifyMe = this.showNotifyMe,
        notifyMeEnabled = this.notifyMeEnabled,
        notifyMeReasonsList = this.notifyMeReasonsList?.map { it.toNotifyMeReasons() }?.toMutableList()
    )
}

/**
 * Copies only id and name, with no filtering, so duplicate or null ids reach the reasons list
 * unchanged.
 */
fun RemoteNotifyMeReasons.toNotifyMeReasons(): NotifyMeReasons {
    return NotifyMeReasons(
        id = this.id,
        name = this.name
    )
}

/**
 * The current and end times are copied as the server sends them, without being turned into device
 * time. A countdown built from them should use currentTime as its reference instead of the local
 * clock, or it will drift when the two clocks differ.
 */
fun RemoteCountdownDetails.toCountdownDetails(): CountdownDetails {
    // For example, currentTime 1000 and endTime 1600 are both copied as sent, which leaves a
    // difference of 600 for a timer. The started and timerText fields are not derived from those
    // times.
    return CountdownDetails(
        currentTime = this.currentTime,
        endTime = this.endTime,
        started = this.started,
        timerText = this.timerText
    )
}
