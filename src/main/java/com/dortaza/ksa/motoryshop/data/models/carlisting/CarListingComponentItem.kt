/*
 * Holds one car listing entry, with identity, make and model, location, pricing, financing,
 * special-offer and feature flags, as a single immutable-by-default record that can be handed to
 * code expecting a SpecialOffersDataSourceComponent. Every field is nullable, so consumers must
 * handle absent data.
 */
package com.dortaza.ksa.motoryshop.data.models.carlisting

import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent
import com.dortaza.ksa.motoryshop.data.network.response.carlisting.CarListingComponentsType

/**
 * Only fuelEconomy has a default, so every other argument must be passed, even as null. isFavorite
 * is the only var, and because data-class equals and hashCode use it, changing it alters equality
 * and the hash of an instance already stored in a hash-based collection.
 */
data class CarListingComponentItem(
    val id: Int?,
    val type: CarListingComponentsType?,
    val name: String?,
    val logo: String?,
    val images: List<String>?,
    val year: Int?,
    val condition: String?,
    val vehicleCondition: String?,
    val status: String?,
    val statusText: String?,
    var isFavorite: Boolean?,
    val title: String?,
    val makeId: Int?,
    val makeName: String?,
    val makeLogo: String?,
    val modelId: Int?,
    val modelName: String?,
    val cityId: Int?,
    val cityName: String?,
    val isFinance: Boolean?,
    val financeType: FinanceType?,
    val isCash: Boolean?,
    val transmission: String?,
    val mileage: Int?,
    val price: Int?,
    val monthlyPayment: Int?,
    val bodyType: String?,
    val isSpecialOffer: Boolean?,
    val specialOfferType: String?,
    val specialOfferDiscount: String?,
    val specialOfferAdvantageText: String?,
    val isListingAdvantages: Boolean?,
    val listingAdvantagesText: String?,
    val preferredFinancingCompany: Int?,
    val preferredFinancingCompanyName: String?,
    val preferredFinancingCompanyLogo: String?,
    val preferredFinancingCompanyPeriod: Int?,
    val preferredFinancingCompanyDownPayment: Int?,
    val hideCashPrice: Boolean?,
    val aljufUrl: String?,
    val isAljuf: Boolean?,
    val advantages: Advantages?,
    val priceWithVat: Int?,
    val priceBeforeDiscount: Int?,
    val fuelEconomy: String? = null,
    val period: Int?,
    val enabledPurchase: Boolean?,
    val enabledTimer: Boolean?,
    val isVatInclusive: Boolean?
) : SpecialOffersDataSourceComponent
