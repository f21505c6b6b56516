/*
 * Loads app-wide data through four repositories and publishes each result on its own SharedFlow
 * for screens to collect. Each loader launches a coroutine on the IO dispatcher inside
 * viewModelScope, calls one repository method and emits the response, so results arrive
 * asynchronously with no fixed order between separate calls. Configuration is fetched once when
 * the view model is built, stored in Prefs as JSON and parsed back into configurationWrapper,
 * which analytics calls read afterwards. Some loaders send failures to errorLiveData while others
 * only log them or emit nothing. setResponseToModel runs synchronously and writes a finance lead
 * response into FinanceSessionStore.
 */
package com.dortaza.ksa.motoryshop.core.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.common.cities.CitiesListWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponents
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.data.repository.financecars.FinanceCarsRepository
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.ReservedCarsRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MainViewModel(
    private val commonRepository: CommonRepository,
    private val reservedCarsRepository: ReservedCarsRepository,
    private val financeCarsRepository: FinanceCarsRepository,
    private val moreRepository: MoreRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    private var moshi: Moshi,
    private var prefs: Prefs
) : ViewModel() {

    /**
     * Every flow here uses default MutableSharedFlow settings, with no replay and no buffer. emit
     * suspends until current collectors take the value, and a value emitted while nobody collects
     * is lost, so a screen must be collecting before it triggers the matching load.
     */
    private val _successTagsUrlLiveData = MutableSharedFlow<TagsUrlWrapper>()
    val successTagsUrlLiveData: SharedFlow<TagsUrlWrapper> = _successTagsUrlLiveData

    private val _successCitiesLiveData = MutableSharedFlow<CitiesListWrapper>()
    val successCitiesLiveData: SharedFlow<CitiesListWrapper> = _successCitiesLiveData

    private val _successStaticPagesLiveData = MutableSharedFlow<MoreWrapper>()
    val successStaticPagesLiveData: SharedFlow<MoreWrapper> = _successStaticPagesLiveData

    private val _successReservedDetailsLiveData = MutableSharedFlow<CashPaymentStatusWrapper>()
    val successReservedDetailsLiveData: SharedFlow<CashPaymentStatusWrapper> = _successReservedDetailsLiveData

    private val _successLeadDetailsLiveData = MutableSharedFlow<FinanceUploadWrapper>()
    val successLeadDetailsLiveData: SharedFlow<FinanceUploadWrapper> = _successLeadDetailsLiveData

    private val _successSubscribeLiveData = MutableSharedFlow<RemoteSubscribeWrapper>()
    val successSubscribeLiveData: SharedFlow<RemoteSubscribeWrapper> = _successSubscribeLiveData

    /**
     * This flow is separate from successSubscribeLiveData even though both carry
     * RemoteSubscribeWrapper. Collectors can therefore tell the result of loading the subscription
     * screen from the result of submitting an email.
     */
    private val _successSubmitSubscribeFlow = MutableSharedFlow<RemoteSubscribeWrapper>()
    val successSubmitSubscribeFlow: SharedFlow<RemoteSubscribeWrapper> = _successSubmitSubscribeFlow

    /**
     * The same error flow is used by getConfiguration, generateShortenLink, getNewsLetterSubscribe
     * and submitSubscribe. The emitted Throwable carries no marker of which call failed.
     */
    private val _errorLiveData = MutableSharedFlow<Throwable>()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    /**
     * The first value is the short URL, which may be empty, and the second is the title passed to
     * generateShortenLink, returned unchanged.
     */
    private val _successGenerateShortenLinkFlow = MutableSharedFlow<Pair<String, String>>()
    val successGenerateShortenLinkFlow: SharedFlow<Pair<String, String>> = _successGenerateShortenLinkFlow

    /**
     * This stays null until the init fetch finishes, and it is assigned from an IO coroutine.
     * Anything that reads it earlier, such as firebaseAnalyticsEngagement, gets null.
     */
    var configurationWrapper: ConfigurationWrapper? = null

    /**
     * The configuration request starts once for each ViewModel instance, as soon as the instance
     * is constructed.
     */
    init {
        getConfiguration()
    }

    // Fetches the configuration, stores it in prefs as JSON and reads it back.
    private fun getConfiguration() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = commonRepository.getConfiguration()
                // Writing to prefs before reading back means configurationWrapper holds the value
                // parsed from the stored JSON, the same form that later reads of
                // prefs.configurationWrapper see.
                prefs.configurationWrapper = toConfigurationJson(response)
                configurationWrapper =
                    fromConfigurationJson(prefs.configurationWrapper, moshi)
            } catch (throwable: Exception) {
                // This runs during init, and the flow has no replay. The error therefore reaches
                // only collectors that are already subscribed at that moment.
                _errorLiveData.emit(throwable)
            }
        }
    }

    /**
     * The tracker receives configurationWrapper?.data, which is null while the configuration is
     * still loading or if the fetch failed. pageName defaults to null when the caller leaves it
     * out.
     */
    fun firebaseAnalyticsEngagement(pageName: String? = null) {
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingEngagement(
            configurationWrapper?.data,
            pageName
        )
    }

    fun getTagsUrl(url: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null url is sent to the repository as an empty string.
                val response = commonRepository.getTagsUrl(url.orEmpty())
                _successTagsUrlLiveData.emit(response)
            } catch (throwable: Exception) {
                // A failure here is only logged, and nothing is emitted on errorLiveData or
                // successTagsUrlLiveData.
                Log.d("deep link error: ", throwable.message.toString())
            }
        }
    }

    fun generateShortenLink(link: String, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = commonRepository.generateShortenLink(link)
                // A null response and a null shortUrl both become an empty string, so a successful
                // call always emits. For example, a response without shortUrl and the title "Car"
                // emits Pair("", "Car").
                val shortUrl = response?.shortUrl.orEmpty()
                _successGenerateShortenLinkFlow.emit(Pair(shortUrl, title))
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    fun getCitiesList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = commonRepository.getCitiesList()
                // If the request throws, no flow receives anything, so collectors of
                // successCitiesLiveData simply get no update.
                _successCitiesLiveData.emit(response)
            } catch (throwable: Exception) {
            }
        }
    }

    fun getStaticPages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = moreRepository.getMoreAndStaticPages()
                // As with the cities list, a failure emits nothing on any flow.
                _successStaticPagesLiveData.emit(response)
            } catch (throwable: Exception) {

            }
        }
    }

    fun getReservationDetails(reservationId: Int, isDisplayCar: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Both arguments are forwarded to the repository unchanged, and a failure emits
                // nothing to collectors.
                val response = reservedCarsRepository.getReservationDetails(reservationId,isDisplayCar)
                _successReservedDetailsLiveData.emit(response)
            } catch (throwable: Exception) {
                Log.d("", "")
            }
        }
    }

    /**
     * Unlike getReservationDetails, isDisplayCar is nullable here and is passed through as is.
     */
    fun getFinanceCarsDetails(leadId: Int, isDisplayCar: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = financeCarsRepository.getFinanceDetails(leadId, isDisplayCar)
                _successLeadDetailsLiveData.emit(response)
            } catch (throwable: Exception) {
            }
        }
    }

    // Copies the first lead item into the finance session and builds the vehicle detail components.
    fun setResponseToModel(it: FinanceUploadComponents) {
        // Every session value here is read from the first item only. If data is null, each
        // "?.toString()" yields the text "null" rather than an empty value, and the lead id falls
        // back to 0. If data is an empty list, it is handled the same way as null data.
        with(FinanceSessionStore) {
            periodObservable.set(it.data?.getOrNull(0)?.period.toString())
            // The same first-item period is stored twice: once in the observable for bound views
            // and once in the plain field.
            period = it.data?.getOrNull(0)?.period.toString()
            monthlyPaymentObservable.set(it.data?.getOrNull(0)?.monthlyPayment.toString())
            downPaymentObservable.set(it.data?.getOrNull(0)?.downPayment.toString())
            finalPaymentObservable.set(it.data?.getOrNull(0)?.finalPayment.toString())
            residualValueObservable.set(it.data?.getOrNull(0)?.residualRate.toString())
            totalAmountObservable.set(it.data?.getOrNull(0)?.totalAmount.toString())

            monthlySalary = it.data?.getOrNull(0)?.monthlyIncome.toString()
            monthlyCommitments = it.data?.getOrNull(0)?.monthlyCommitments.toString()
            occupation = it.data?.getOrNull(0)?.occupation
            salaryTransferBank = it.data?.getOrNull(0)?.salaryTransferBank
            // monthlyInstallment takes the same monthlyPayment value as monthlyPaymentObservable,
            // but as a plain string field.
            monthlyInstallment = it.data?.getOrNull(0)?.monthlyPayment.toString()
            leadId = it.data?.getOrNull(0)?.leadId ?: 0
            val uploadComponentItems = arrayListOf<FinanceInternalComponentItem>()
            val calculatorComponentItems = arrayListOf<FinanceCalculatorComponentItem>()
            // Inside this lambda, it is the current list element and shadows the
            // FinanceUploadComponents parameter. Each element adds exactly one entry to both
            // lists, so both lists end up with the same length and order as data.
            it.data?.forEach { it ->
                uploadComponentItems.add(
                    FinanceInternalComponentItem(
                        type = FinanceInternalComponentsType.VEHICLE_DETAILS,
                        id = it.vehicleId,
                        image = it.image,
                        year = it.year,
                        title = it.title,
                        monthlyPayment = it.monthlyPayment,
                        period = it.period,
                        isSpecialOffer = it?.isSpecialOffer,
                        specialOfferType = it?.specialOfferType,
                        specialOfferDiscount = it?.specialOfferDiscount,
                        specialOfferAdvantageText = it?.specialOfferAdvantageText,
                        isListingAdvantages = it?.isListingAdvantages,
                        listingAdvantagesText = it?.listingAdvantagesText,
                        monthlyInstallment = it.monthlyPayment,
                        companyLogo = it.financeCompanyLogo,
                        monthlyIncome = it.monthlyIncome,
                        monthlyCommitment = it.monthlyCommitments,
                        occupation = it.occupation,
                        salaryTransferBank = it.salaryTransferBank,
                        advantages = it.advantages
                    )
                )

                // The calculator entry starts with an empty periodList and uses the item's period
                // as defaultPeriod. It also carries company name, residual rate, down payment,
                // final payment and total amount, which the upload entry does not.
                calculatorComponentItems.add(
                    FinanceCalculatorComponentItem(
                        type = FinanceCalculatorComponentsType.VEHICLE_DETAILS,
                        id = it.vehicleId,
                        image = it.image,
                        periodList = emptyList(),
                        defaultPeriod = it.period,
                        year = it.year,
                        title = it.title,
                        isSpecialOffer = it?.isSpecialOffer,
                        specialOfferType = it?.specialOfferType,
                        specialOfferDiscount = it?.specialOfferDiscount,
                        specialOfferAdvantageText = it?.specialOfferAdvantageText,
                        isListingAdvantages = it?.isListingAdvantages,
                        listingAdvantagesText = it?.listingAdvantagesText,
                        monthlyInstallment = it.monthlyPayment,
                        companyName = it.financeCompany,
                        companyLogo = it.financeCompanyLogo,
                        monthlyIncome = it.monthlyIncome,
                        monthlyCommitment = it.monthlyCommitments,
                        occupation = it.occupation,
                        salaryTransferBank = it.salaryTransferBank,
                        residualValueRate = it.residualRate,
                        downPaymentAmount = it.downPayment,
                        finalPayment = it.finalPayment,
                        totalAmount = it.totalAmount,
                        advantages = it.advantages
                    )
                )
            }
            // Only the first item's vehicleType decides which component is built. If data is null
            // or empty, vehicleType is null and the comparison is false, so the else branch stores
            // a FinanceInternalComponents with an empty list.
            val isNotAvailableSelected = it.data?.getOrNull(0)?.vehicleType == "not_available"
            if (isNotAvailableSelected) {
                vehicleDetailsCalcComponent = (
                    FinanceCalculatorComponents(
                        type = FinanceCalculatorComponentsType.VEHICLE_DETAILS,
                        data = calculatorComponentItems
                    )
                )
                // After either branch, exactly one of the two vehicle components is non-null.
                // Clearing the other one keeps a value set by an earlier call from staying in the
                // session store.
                vehicleDetailsComponent = null
            } else {
                // For a first item with any vehicleType other than "not_available", all entries go
                // to the upload-style component, and the calculator list built above is discarded.
                vehicleDetailsComponent = (
                    FinanceInternalComponents(
                        type = FinanceInternalComponentsType.VEHICLE_DETAILS,
                        data = uploadComponentItems
                    )
                )
                vehicleDetailsCalcComponent = null
            }
        }
    }

    fun getNewsLetterSubscribe() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = commonRepository.getNewsLetterSubscribe()
                // Success goes to successSubscribeLiveData, while failures go to the shared
                // errorLiveData.
                _successSubscribeLiveData.emit(response)
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    fun submitSubscribe(email: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null email is submitted as an empty string, and the repository's answer goes
                // to the flow reserved for submissions.
                val response = commonRepository.submitSubscribe(email.orEmpty())
                _successSubmitSubscribeFlow.emit(response)
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    /**
     * This serializes the configuration with the adapter Moshi provides for ConfigurationWrapper.
     * getConfiguration uses the resulting string as the value it stores in prefs.
     */
    @ToJson
    fun toConfigurationJson(model: ConfigurationWrapper?): String {
        val adapter = moshi.adapter(ConfigurationWrapper::class.java)
        return adapter.toJson(model)
    }
}
