/*
 * Maps a paged car-listing response into model objects. The wrapper holds a list of components,
 * each with a type and a page count, and each component holds car items. Items take no type of
 * their own in this mapping, so the component's type is handed down to every item it contains. The
 * finance type is converted through FinanceType.valueOfFinanceType and advantages through
 * toAdvantages, while every other field is copied unchanged.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponents
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.CarListingComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingComponents
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingWrapper

/**
 * Passing this.type down means that a component of some type with three items yields three items
 * all tagged with that same type. A null type tags them all null, and null data stays null.
 */
fun RemoteCarListingComponents.toComponent(): CarListingComponents {
    return CarListingComponents(
        type = this.type,
        pagesCount = this.pagesCount,
        data = this.data?.map { it.toComponentItem(type = this.type) }
    )
}

/**
 * The type argument, not anything on the item, decides the item's type, so calling this outside
 * toComponent needs the owning component's type.
 */
fun RemoteCarListingComponentItem.toComponentItem(type: CarListingComponentsType?): CarListingComponentItem {
    return CarListingComponentItem(
        id = this.id,
        type = type,
        name = this.name,
        logo = this.logo,
        images = this.images,
        year = this.year,
        condition = this.condition,
        vehicleCondition = this.vehicleCondition,
        status = this.status,
        statusText = this.statusText,
        title = this.title,
        makeId = this.makeId,
        modelId = this.modelId,
        modelName = this.modelName,
        makeLogo = this.makeLogo,
        makeName = this.makeName,
        price = this.price,
        monthlyPayment = this.monthlyPayment,
        bodyType = this.bodyType,
        cityId = this.cityId,
        cityName = this.cityName,
        isFavorite = this.isFavorite,
        mileage = this.mileage,
        transmission = this.transmission,
        isFinance = this.isFinance,
        isCash = this.isCash,
        isSpecialOffer = this.isSpecialOffer,
        specialOfferType = this.specialOfferType,
        specialOfferDiscount = this.specialOfferDiscount,
        specialOfferAdvantageText = this.specialOfferAdvantageText,
        isListingAdvantages = this.isListingAdvantages,
        listingAdvantagesText = this.listingAdvantagesText,
        financeType = FinanceType.valueOfFinanceType(this.financeType),
        preferredFinancingCompany = this.preferredFinancingCompany,
        preferredFinancingCompanyDownPayment = this.preferredFinancingCompanyDownPayment,
        hideCashPrice = this.hideCashPrice,
        aljufUrl = this.aljufUrl,
        isAljuf = this.isAljuf,
        preferredFinancingCompanyLogo = this.preferredFinancingCompanyLogo,
        preferredFinancingCompanyName = this.preferredFinancingCompanyName,
        preferredFinancingCompanyPeriod = this.preferredFinancingCompanyPeriod,
        advantages = this.advantages?.toAdvantages(),
        priceWithVat = this.priceWithVat,
        priceBeforeDiscount = this.priceBeforeDiscount,
        fuelEconomy = this.fuelEconomy,
        period = this.period,
        enabledPurchase = this.enabledPurchase,
        enabledTimer = this.enabledTimer,
        isVatInclusive = this.isVatInclusive,
    )
}


/**
 * Each component is converted in list order; an empty list stays empty and a null list stays null,
 * while the status, message, errors, update flag and exception pass straight through.
 */
fun RemoteCarListingWrapper.toComponentWrapper(): CarListingWrapper {
    return CarListingWrapper(
        status = this.status,
        message = this.message,
        data = this.data?.map { it.toComponent() },
        errors = this.errors,
        updateAvailable = this.updateAvailable,
        exception = this.exception
    )
}
