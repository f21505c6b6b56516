/*
 * Runs this screen's network actions: loading details, opening a payment browser, processing and
 * checking payments, submitting a cash display, updating an email, and uploading reservation files
 * as multipart parts. Each public action launches a coroutine on the IO dispatcher and calls one
 * repository method. The result goes to one success SharedFlow and any Exception goes to an error
 * flow. All but paymentProcess emit true on progressFlow before the call and false after it. The
 * flows keep no replay, so the UI has to be collecting before an action is called, or its
 * emissions are lost. Vehicle, city and merchant reference are read from the shared DorroDexStore
 * object.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentProcessRequest
import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository
import com.dortaza.ksa.motoryshop.data.repository.dorrodex.DorroDexRepository
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The moshi and prefs parameters are used only once, to build configurationWrapper at
 * construction.
 */
class DorroDexViewModel(
    private val context: Application,
    private val dorroDexRepository: DorroDexRepository,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val canSubmitRepository: CanSubmitRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel() {

    /**
     * Becomes true when an action starts and false when it ends, whether the call succeeded or
     * threw. paymentProcess never emits here.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow: SharedFlow<Boolean> = _progressFlow

    private val _successFlow = MutableSharedFlow<DorroDexWrapper?>()
    val successFlow: SharedFlow<DorroDexWrapper?> = _successFlow

    /**
     * Carries only paymentProcess results. That action shows no progress, so a collector should
     * not wait for a false on progressFlow.
     */
    private val _successPaymentProcessLiveData = MutableSharedFlow<CashPaymentWrapper?>()
    val successPaymentProcessLiveData: SharedFlow<CashPaymentWrapper?> = _successPaymentProcessLiveData

    /**
     * Filled by two actions: checkPaymentStatus and uploadFiles. Both return the same wrapper
     * type, so a collector cannot tell from this flow alone which one finished.
     */
    private val _successCheckPaymentLiveData = MutableSharedFlow<CashPaymentStatusWrapper?>()
    val successCheckPaymentLiveData: SharedFlow<CashPaymentStatusWrapper?> = _successCheckPaymentLiveData

    private val _successUpdateEmailSharedFlow = MutableSharedFlow<AuthWrapper?>()
    val successUpdateEmailSharedFlow: SharedFlow<AuthWrapper?> = _successUpdateEmailSharedFlow

    private val _successCanSubmitSharedFlow = MutableSharedFlow<CanSubmitWrapper?>()
    val successCanSubmitSharedFlow: SharedFlow<CanSubmitWrapper?> = _successCanSubmitSharedFlow

    /**
     * Errors from getDorroDexDetails, getPaymentBrowser, paymentProcess, submitDisplayCash and
     * updateEmail land here. checkPaymentStatus and uploadFiles report theirs elsewhere.
     */
    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow: SharedFlow<Throwable> = _errorFlow

    /**
     * Only checkPaymentStatus and uploadFiles emit here, which keeps their failures apart from
     * errorFlow.
     */
    private val _errorPaymentStatusLiveData = MutableSharedFlow<Throwable>()
    val errorPaymentStatusLiveData: SharedFlow<Throwable> = _errorPaymentStatusLiveData

    /**
     * Both getPaymentBrowser and submitDisplayCash emit their PaymentWrapper here.
     */
    private val _successPaymentWebView = MutableSharedFlow<PaymentWrapper?>()
    val successPaymentWebView: SharedFlow<PaymentWrapper?> = _successPaymentWebView

    /**
     * Parsed once from the saved configuration JSON when the view model is built. It is declared
     * var, so callers can swap it. Its data is the first argument of every analytics lead event.
     */
    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)

    private fun getCopyIdFilePart(copyIdFile: Uri?, copyIdFileType: String?) = if (copyIdFile != null) {
        if (copyIdFileType?.contains("image") == true) {
            val path = copyIdFile.path!!
            val file = File(path)
            prepareImageCopyIdFilePart(file)
        } else {
            if (copyIdFileType?.contains("file") == true) {
                val path = copyIdFile.path!!
                val file = File(path)
                prepareCopyIdFilePart(file)
            } else {
                null
            }
        }
    } else {
        null
    }

    /**
     * Follows the same Uri and type rules as the identity part, but the form field is
     * insurance_certificate_upload.
     */
    private fun getInsuranceFilePart(insuranceFile: Uri?, insuranceFileType: String?) = if (insuranceFile != null) {
        if (insuranceFileType?.contains("image") == true) {
            val path = insuranceFile.path!!
            val file = File(path)
            prepareImageInsuranceFilePart(file)
        } else {
            if (insuranceFileType?.contains("file") == true) {
                val path = insuranceFile.path!!
                val file = File(path)
                prepareInsuranceFilePart(file)
            } else {
                null
            }
        }
    } else {
        null
    }

    /**
     * A latitude of exactly 0.0 is treated like null, so coordinates of 0.0 are left out of the
     * upload.
     */
    private fun getLatitudePart(latitude: Double?) = if (latitude != null && latitude != 0.0) {
        prepareLatitudePart(latitude!!)
    } else {
        null
    }

    /**
     * Applies the same 0.0-or-null rule as latitude, with the field name long.
     */
    private fun getLongitudePart(longitude: Double?) = if (longitude != null && longitude != 0.0) {
        prepareLongitudePart(longitude!!)
    } else {
        null
    }

    /**
     * Follows the same rules as the identity part, with the field money_transfer_upload.
     */
    private fun getTransferFilePart(transferFile: Uri?, transferFileType: String?) = if (transferFile != null) {
        if (transferFileType?.contains("image") == true) {
            val path = transferFile.path!!
            val file = File(path)
            prepareImageTransferFilePart(file)
        } else {
            if (transferFileType?.contains("file") == true) {
                val path = transferFile.path!!
                val file = File(path)
                prepareTransferFilePart(file)
            } else {
                null
            }
        }
    } else {
        null
    }

    /**
     * The file is passed straight to asRequestBody, so its bytes are read only when the request is
     * written, not here.
     */
    private fun prepareCopyIdFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("file/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "identity_upload",
            file.name,
            requestBody
        )
    }

    private fun prepareImageCopyIdFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "identity_upload",
            file.name,
            requestBody
        )
    }

    private fun prepareImageInsuranceFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "insurance_certificate_upload",
            file.name,
            requestBody
        )
    }

    private fun prepareImageTransferFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "money_transfer_upload",
            file.name,
            requestBody
        )
    }

    private fun prepareInsuranceFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("file/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "insurance_certificate_upload",
            file.name,
            requestBody
        )
    }

    /**
     * Sends the boolean as "true" or "false" text. The same string is also passed as the part's
     * filename argument.
     */
    private fun prepareIsDisplayCarPart(isDisplayCar: Boolean): MultipartBody.Part {
        val requestBody = isDisplayCar.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "is_display_car",
            isDisplayCar.toString(),
            requestBody
        )
    }

    /**
     * The value is Double.toString output, so 24.7 is sent as "24.7".
     */
    private fun prepareLatitudePart(latitude: Double): MultipartBody.Part {
        val requestBody = latitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "lat",
            latitude.toString(),
            requestBody
        )
    }

    private fun prepareLongitudePart(longitude: Double): MultipartBody.Part {
        val requestBody = longitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "long",
            longitude.toString(),
            requestBody
        )
    }

    /**
     * Despite its name, this sends the reservation id under reservation_id. It is the only part
     * that uploadFiles always includes with a caller-supplied value.
     */
    private fun prepareReservationFeePart(reservationId: Int): MultipartBody.Part {
        val requestBody = reservationId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "reservation_id",
            reservationId.toString(),
            requestBody
        )
    }

    private fun prepareTransferFilePart(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("file/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "money_transfer_upload",
            file.name,
            requestBody
        )
    }

    /**
     * Queries the status for the given merchant reference. The result goes to
     * successCheckPaymentLiveData and failures to errorPaymentStatusLiveData, with the progress
     * flow around the call.
     */
    fun checkPaymentStatus(merchantRef: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                _successCheckPaymentLiveData.emit(dorroDexRepository.checkPaymentStatus(merchantRef))
            } catch (Ex: Exception) {
                _errorPaymentStatusLiveData.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }

/**
 * Builds the purchase request map with the fixed command PURCHASE and currency SAR. The amount
 * string is passed through unchanged. If DorroDexStore has no merchant reference yet, the entry
 * becomes an empty string.
 */
fun collectRequestMap(
    sdkToken: String,
    email: String,
    amount: String,
    language: String
): Map<String, Any> {
    val map: MutableMap<String, Any> = HashMap()
    map["command"]="PURCHASE"
    map["customer_email"]=email
    map["currency"]="SAR"
    map["amount"]=amount
    map["language"]=language
    map["merchant_reference"]= DorroDexStore.merchantReference.orEmpty()
    map["sdk_token"]=sdkToken

    return map
}
    /**
     * Forwards the lead details, plus the current configuration data, to the analytics tracker.
     * cityId defaults to null when callers leave it out.
     */
    fun firebaseAnalyticsLead(
        section: String?,
        condition: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?,
        cityId: Int? = null
    ) {
        firebaseAnalyticsEvent.firebaseAnalyticsEventTrackingLead(
            configurationWrapper?.data,
            section,
            condition,
            type,
            makeId,
            modelId,
            year,
            city = cityId
        )
    }

    fun getDorroDexDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                // A selectedCityId of 0 means no city has been chosen, and it is sent to the
                // repository as null.
                val city = if (DorroDexStore.selectedCityId != 0) DorroDexStore.selectedCityId else null
                _successFlow.emit(
                    dorroDexRepository.getDorroDexDetails(
                        DorroDexStore.vehicleId,
                        city
                    )
                )
            } catch (Ex: Exception) {
                _errorFlow.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * The PaymentWrapper result is emitted on successPaymentWebView, the same flow
     * submitDisplayCash uses.
     */
    fun getPaymentBrowser(paymentBrowserRequest: PaymentBrowserRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                _successPaymentWebView.emit(dorroDexRepository.getPaymentBrowser(paymentBrowserRequest))
            } catch (Ex: Exception) {
                _errorFlow.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * Runs with no progress emissions: only the result or the exception is emitted.
     */
    fun paymentProcess(paymentProcessRequest: PaymentProcessRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successPaymentProcessLiveData.emit(dorroDexRepository.paymentProcess(paymentProcessRequest))
            } catch (Ex: Exception) {
                _errorFlow.emit(Ex)
            }
        }
    }

    /**
     * Shares successPaymentWebView and errorFlow with getPaymentBrowser, so the screen handles
     * both responses the same way.
     */
    fun submitDisplayCash(paymentBrowserRequest: PaymentBrowserRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                _successPaymentWebView.emit(dorroDexRepository.submitDisplayCash(paymentBrowserRequest))
            } catch (Ex: Exception) {
                _errorFlow.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * Wraps the address in an UpdateEmailRequest and emits the returned AuthWrapper.
     */
    fun updateEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                _successUpdateEmailSharedFlow.emit(
                    emailVerificationRepository.updateEmail(
                        UpdateEmailRequest(email)
                    )
                )
            } catch (Ex: Exception) {
                _errorFlow.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }

    //Upload files
    fun uploadFiles(
        reservationId: Int,
        transferFile: Uri?,
        transferFileType: String?,
        copyIdFile: Uri?,
        copyIdFileType: String?,
        insuranceFile: Uri?,
        insuranceFileType: String?,
        latitude: Double?,
        longitude: Double?,
        isDisplayCar: Boolean?
    ) {
        // Builds all parts inside the try block, so a failure while preparing a part (such as a
        // null Uri path) is reported like a network failure, on errorPaymentStatusLiveData. The
        // transfer, identity, insurance, latitude and longitude parts may each be null.
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                _successCheckPaymentLiveData.emit(
                    dorroDexRepository.uploadFiles(
                        prepareReservationFeePart(reservationId),
                        getTransferFilePart(transferFile, transferFileType),
                        getCopyIdFilePart(copyIdFile, copyIdFileType),
                        getInsuranceFilePart(insuranceFile, insuranceFileType),
                        getLatitudePart(latitude),
                        getLongitudePart(longitude),
                        prepareIsDisplayCarPart(isDisplayCar ?: false)
                    )
                )
            } catch (Ex: Exception) {
                _errorPaymentStatusLiveData.emit(Ex)
            }
            _progressFlow.emit(false)
        }
    }


}
