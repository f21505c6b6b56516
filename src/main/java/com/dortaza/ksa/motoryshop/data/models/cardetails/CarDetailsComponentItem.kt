/*
 * Holds one car's full detail record as a single model that can be written into an Android Parcel
 * and rebuilt from it. Scalar details, nested lists (finance partners, features, overview rows,
 * notes, inspection entries, similar and other vehicles), and the countdown and notify data all
 * travel together in one object. Every property is nullable, so code reading this model must
 * handle absent values.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyInformation
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarDetailsComponentItem(
    val id: Int?,
    val videoLinkId: String?,
    val videoThumb: String?,
    val videoType: String?,
    val images: List<String>?,
    val status: String?,
    val statusText: String?,
    var isFavorite: Boolean? = false,
    val shareLink: String?,
    val title: String?,
    val adNumber: Int?,
    val makeId: Int?,
    val makeName: String?,
    val makeLogo: String?,
    val year: Int?,
    val condition: String?,
    val vehicleCondition: String?,
    val modelId: Int?,
    val modelName: String?,
    val cityId: Int?,
    val cityName: String?,
    val isFinance: Boolean?,
    val financeType: FinanceType?,
    val isCash: Boolean?,
    val transmission: String?,
    val mileage: Int?,
    val bodyType: String?,
    val isDisplayCar: Boolean?,
    val price: Int?,
    val monthlyPayment: Int?,
    val period: Int?,
    val isAljuf: Boolean?,
    val aljufUrl: String?,
    val financePartnersList: List<CarDetailsFinancePartners>?,
    val buyAndGetList: List<CarDetailsFinancePartners>?,
    val description: String?,
    val featuresList: List<CarDetailsFeatures>?,
    val overViewDetails4: List<CarDetailsOverViewDetails>?,
    val overViewDetails2: List<CarDetailsOverViewDetails>?,
    val overviewList: List<CarDetailsOverViewDetails>?,
    val colors: CarDetailsColors?,
    val vehicleNotesList: List<CarDetailsVehicleNotes>?,
    val specialFeatures: List<VehicleNotesItem>?,
    val inspection: CarDetailsInspection?,
    val inspectionDetails: List<CarDetailsInspectionDetails>?,
    val checkingReportFile: String?,
    val similarVehicles: List<HomeComponentItem>?,
    val otherVehicles: List<HomeComponentItem>?,
    val preferredFinancingCompany: Int?,
    val preferredFinancingCompanyName: String?,
    val preferredFinancingCompanyLogo: String?,
    val preferredFinancingCompanyPeriod: Int?,
    val preferredFinancingCompanyDownPayment: Int?,
    val notifyId: Int?,
    val language: String?,
    val isInterested: Boolean?,
    val isEnabled: Boolean?,
    val notifyInformation: NotifyInformation?,
    val advantages: Advantages?,
    val priceWithVat: Int?,
    val priceBeforeDiscount: Int?,
    val fuelEconomy: String? = null,
    val hideCashPrice: Boolean? = false,
    val enabledPurchase : Boolean?,
    val enabledTimer : Boolean?,
    val hideTimer : Boolean?,
    val countdownDetails: CountdownDetails?,
    val isVatInclusive: Boolean?,


):Parcelable
