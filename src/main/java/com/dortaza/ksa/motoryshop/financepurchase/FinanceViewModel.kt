/*
 * Runs the finance-purchase screens' network actions and publishes their results to the UI. Each
 * public action launches on the IO dispatcher, posts a shared progress flag, calls one repository,
 * emits the result into that action's SharedFlow, posts any caught exception to a common error
 * LiveData, and then clears the progress flag. The upload action first turns document URIs, their
 * type strings, coordinates, the lead id and the display-car flag into multipart parts. The
 * calculator and internal-finance calls read their vehicle and financing parameters from
 * FinanceSessionStore when they run, so that store must be filled first.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.core.utils.fromConfigurationJson
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.network.request.emailverification.UpdateEmailRequest
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceCalculatorProcessRequest
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceInternalProcessRequest
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.finance.FinanceRepository
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The moshi and prefs constructor values are used only once, to parse the stored configuration
 * into configurationWrapper.
 */
class FinanceViewModel(
    internal val financeRepository: FinanceRepository,
    private val moreRepository: MoreRepository,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val canSubmitRepository: CanSubmitRepository,
    private val firebaseAnalyticsEvent: FirebaseEventTracker,
    moshi: Moshi,
    prefs: Prefs
) : ViewModel() {

    /**
     * The flag is set from IO coroutines, so it uses postValue. Every action shares this one flag,
     * so when two actions overlap, the first one to finish posts false while the other is still
     * running.
     */
    internal val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData
    /**
     * The configuration is parsed once, at construction, from the JSON held in prefs. Its data
     * field is passed to every analytics lead event.
     */
    var configurationWrapper: ConfigurationWrapper? = fromConfigurationJson(prefs.configurationWrapper, moshi)

    /**
     * A MutableSharedFlow created with no arguments has no replay and no buffer. If nothing is
     * collecting when a result is emitted, that result is dropped. If collectors are active, emit
     * suspends until each one takes the value. Screens must start collecting before they trigger
     * the matching call.
     */
    private val _successLiveData = MutableSharedFlow<FinanceInternalWrapper>()
    val successLiveData: SharedFlow<FinanceInternalWrapper> = _successLiveData

    internal val _successCalculatorLiveData = MutableSharedFlow<FinanceCalculatorWrapper>()
    val successCalculatorLiveData: SharedFlow<FinanceCalculatorWrapper> = _successCalculatorLiveData

    /**
     * Both financeCalculatorInternalProcess and financeInternalProcess emit into this flow, so a
     * collector cannot tell which of the two calls produced a given value.
     */
    private val _successInternalProcessLiveData =
        MutableSharedFlow<FinanceInternalProcessWrapper>()
    val successInternalProcessLiveData: SharedFlow<FinanceInternalProcessWrapper> = _successInternalProcessLiveData

    private val _successUploadLiveData = MutableSharedFlow<FinanceUploadWrapper>()
    val successUploadLiveData: SharedFlow<FinanceUploadWrapper> = _successUploadLiveData


    private val _successUpdateEmailSharedFlow = MutableSharedFlow<AuthWrapper>()
    val successUpdateEmailSharedFlow: SharedFlow<AuthWrapper> = _successUpdateEmailSharedFlow

    private val _successStaticLiveData = MutableSharedFlow<MoreWrapper>()
    val successStaticLiveData: SharedFlow<MoreWrapper> = _successStaticLiveData


    private val _successCanSubmitSharedFlow = MutableSharedFlow<CanSubmitWrapper>()
    val successCanSubmitSharedFlow: SharedFlow<CanSubmitWrapper> = _successCanSubmitSharedFlow

    /**
     * Every action posts its caught exception here, so a single observer receives failures from
     * all of them.
     */
    internal val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private fun getAdditional1FilePart(
        additional1File: Uri?,
        additional1FileType: String?
    ): MultipartBody.Part? {
        return if (additional1File != null) {
            if (additional1FileType?.startsWith("image") == true) {
                val additional1file = File(additional1File.path!!)
                prepareImageAdditional1UploadFilePart(additional1file)
            } else if (additional1FileType?.startsWith("file") == true) {
                val additional1file = File(additional1File.path!!)
                prepareAdditional1UploadFilePart(additional1file)
            } else {
                null
            }
        } else
            null
    }

    /**
     * This uses the same type-prefix rule as the first additional file, but builds parts for the
     * additional_2_upload field.
     */
    private fun getAdditional2FilePart(
        additional2File: Uri?,
        additional2FileType: String?
    ): MultipartBody.Part? {
        return if (additional2File != null) {
            if (additional2FileType?.startsWith("image") == true) {
                val additional2file = File(additional2File.path!!)
                prepareImageAdditional2UploadFilePart(additional2file)
            } else if (additional2FileType?.startsWith("file") == true) {
                val additional2file = File(additional2File.path!!)
                prepareAdditional2UploadFilePart(additional2file)
            } else {
                null
            }
        } else
            null
    }

    private fun getCopyIdFilePart(
        copyIdFile: Uri?,
        copyIdFileType: String?
    ): MultipartBody.Part? {
        return if (copyIdFile != null) {
            if (copyIdFileType?.startsWith("image") == true) {
                val copyIdFile = File(copyIdFile.path!!)
                prepareImageCopyIdFilePart(copyIdFile)
            } else if (copyIdFileType?.startsWith("file") == true) {
                val copyIdFile = File(copyIdFile.path!!)
                prepareCopyIdFilePart(copyIdFile)
            } else {
                null
            }
        } else
            null
    }

    /**
     * This builds the gosi_certificate_upload part, using the same image/file prefix rule as the
     * other document helpers.
     */
    private fun getGosiCertificateFilePart(
        gosiFile: Uri?,
        gosiFileType: String?
    ): MultipartBody.Part? {
        return if (gosiFile != null) {
            if (gosiFileType?.startsWith("image") == true) {
                val gosiFile = File(gosiFile.path!!)
                prepareImageGosiCertificateUploadFilePart(gosiFile)
            } else if (gosiFileType?.startsWith("file") == true) {
                val gosiFile = File(gosiFile.path!!)
                prepareGosiCertificateUploadFilePart(gosiFile)
            } else {
                null
            }
        } else
            null
    }

    /**
     * The insurance document is sent under the driver_license_upload form field, in both its image
     * and file variants.
     */
    private fun getInsuranceFilePart(
        insuranceFile: Uri?,
        insuranceFileType: String?
    ): MultipartBody.Part? {
        return if (insuranceFile != null) {
            if (insuranceFileType?.startsWith("image") == true) {
                val insuranceFile = File(insuranceFile.path!!)
                prepareImageInsuranceFilePart(insuranceFile)
            } else if (insuranceFileType?.startsWith("file") == true) {
                val insuranceFile = File(insuranceFile.path!!)
                prepareInsuranceFilePart(insuranceFile)
            } else {
                null
            }
        } else
            null
    }

    /**
     * A null or NaN latitude gives no part, so the server receives no lat field at all rather than
     * the text "NaN".
     */
    private fun getLatitudePart(latitude: Double?): MultipartBody.Part? {
        return if (latitude != null && !latitude.isNaN())
            prepareLatitudePart(latitude)
        else
            null
    }

    /**
     * This applies the same null-or-NaN rule as latitude, for the long field.
     */
    private fun getLongitudePart(longitude: Double?): MultipartBody.Part? {
        return if (longitude != null && !longitude.isNaN())
            prepareLongitudePart(longitude)
        else
            null
    }

    /**
     * The transfer document is sent under the salary_introduction_letter_upload form field.
     */
    private fun getTransferFilePart(
        transferFile: Uri?,
        transferFileType: String?
    ): MultipartBody.Part? {
        return if (transferFile != null) {
            if (transferFileType?.startsWith("image") == true) {
                val transferFile = File(transferFile.path!!)
                prepareImageTransferFilePart(transferFile)
            } else if (transferFileType?.startsWith("file") == true) {
                val transferFile = File(transferFile.path!!)
                prepareTransferFilePart(transferFile)
            } else {
                null
            }
        } else
            null
    }

    /**
     * OkHttp's asRequestBody does not read the file here. It streams the file contents only when
     * the request is written, so a missing or unreadable file fails at upload time inside the
     * repository call.
     */
    private fun prepareAdditional1UploadFilePart(additional1File: File): MultipartBody.Part {
        val reqFile = additional1File
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "additional_1_upload", additional1File.name,
            reqFile
        )
        return body
    }

    /**
     * This is identical to the first additional part except for its form field,
     * additional_2_upload.
     */
    private fun prepareAdditional2UploadFilePart(additional2File: File): MultipartBody.Part {
        val reqFile = additional2File
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "additional_2_upload", additional2File.name,
            reqFile
        )
        return body
    }

    private fun prepareCopyIdFilePart(copyIdFile: File): MultipartBody.Part {
        val reqFile = copyIdFile
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "identity_upload", copyIdFile.name,
            reqFile
        )
        return body
    }

    private fun prepareGosiCertificateUploadFilePart(gosiFile: File): MultipartBody.Part {
        val reqFile = gosiFile
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "gosi_certificate_upload", gosiFile.name,
            reqFile
        )
        return body
    }

    private fun prepareImageAdditional1UploadFilePart(additional1File: File): MultipartBody.Part {
        val reqFile = additional1File
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "additional_1_upload", additional1File.name,
            reqFile
        )
        return body
    }

    private fun prepareImageAdditional2UploadFilePart(additional2File: File): MultipartBody.Part {
        val reqFile = additional2File
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "additional_2_upload", additional2File.name,
            reqFile
        )
        return body
    }

    private fun prepareImageCopyIdFilePart(copyIdFile: File): MultipartBody.Part {
        val reqFile = copyIdFile
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "identity_upload", copyIdFile.name,
            reqFile
        )
        return body
    }

    private fun prepareImageGosiCertificateUploadFilePart(gosiFile: File): MultipartBody.Part {
        val reqFile = gosiFile
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "gosi_certificate_upload", gosiFile.name,
            reqFile
        )
        return body
    }

    private fun prepareImageInsuranceFilePart(insuranceFile: File): MultipartBody.Part {
        val reqFile = insuranceFile
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "driver_license_upload", insuranceFile.name,
            reqFile
        )
        return body
    }

    private fun prepareImageTransferFilePart(transferFile: File): MultipartBody.Part {
        val reqFile = transferFile
            .asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "salary_introduction_letter_upload", transferFile.name,
            reqFile
        )
        return body
    }

    private fun prepareInsuranceFilePart(insuranceFile: File): MultipartBody.Part {
        val reqFile = insuranceFile
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "driver_license_upload", insuranceFile.name,
            reqFile
        )
        return body
    }

    // isDisplayCar
    private fun prepareIsDisplayCarPart(isDisplayCar: Boolean): MultipartBody.Part? {
        // The value string is used as both the body and the part's filename. For example, true
        // gives a text/plain body "true" with filename "true".
        val reqFile = isDisplayCar.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "is_display_car", isDisplayCar.toString(), reqFile
        )
    }

    // lat
    private fun prepareLatitudePart(latitude: Double): MultipartBody.Part? {
        // Double.toString sets the format. For example, 24.7 is sent as "24.7", which also serves
        // as the part's filename.
        val reqFile = latitude.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "lat", latitude.toString(), reqFile
        )
    }

    // lead_id
    private fun prepareLeadIdPart(reservationId: Int): MultipartBody.Part? {
        // The parameter named reservationId is sent as the lead_id field. For example, 42 becomes
        // the text body "42".
        val reqFile = reservationId.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "lead_id", reservationId.toString(), reqFile
        )
    }

    // longitude
    private fun prepareLongitudePart(longitude: Double): MultipartBody.Part? {
        // The field name is "long", and the value is formatted the same way as latitude.
        val reqFile = longitude.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            "long", longitude.toString(), reqFile
        )
    }

    private fun prepareTransferFilePart(transferFile: File): MultipartBody.Part {
        val reqFile = transferFile
            .asRequestBody("file/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "salary_introduction_letter_upload", transferFile.name,
            reqFile
        )
        return body
    }

    /**
     * A null vehicleId is passed straight to the repository. The result goes to
     * successCanSubmitSharedFlow.
     */
    fun canSubmit(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // If the repository call throws, nothing is emitted, the exception is posted
                // instead, and the progress flag is still cleared afterwards.
                _successCanSubmitSharedFlow.emit(
                    canSubmitRepository.canSubmit(
                        vehicleId
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The calculator process request is sent through the finance repository. Its result arrives on
     * the same flow as financeInternalProcess.
     */
    fun financeCalculatorInternalProcess(financeCalculatorProcessRequest: FinanceCalculatorProcessRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successInternalProcessLiveData.emit(
                    financeRepository.financeCalculatorProcess(
                        financeCalculatorProcessRequest
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The steps match financeCalculatorInternalProcess but call the non-calculator repository
     * method.
     */
    fun financeInternalProcess(financeInternalProcessRequest: FinanceInternalProcessRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successInternalProcessLiveData.emit(
                    financeRepository.financeInternalProcess(
                        financeInternalProcessRequest
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * This runs synchronously on the caller's thread, with no coroutine and no progress flag. It
     * forwards the arguments unchanged, together with the configuration data, which is null when
     * no configuration was parsed.
     */
    fun firebaseAnalyticsLead(
        section: String?,
        condition: String?,
        type: String?,
        makeId: Int?,
        modelId: Int?,
        year: String?,
        monthlyIncome: String? = null,
        financingCompanyId: Int? = null,
        downPayment: String? = null,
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
            monthlyIncome,
            financingCompanyId,
            downPayment,
            cityId
        )
    }

    /**
     * withProgress controls only whether true is posted at the start. False is always posted at
     * the end, even when the call was started without progress.
     */
    fun getFinanceCalculator(withProgress: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (withProgress)
                _progressLiveData.postValue(true)
            try {
                // The session values are read when the coroutine runs, not when this method is
                // called. Null period or down payment values stay null, and any failure in the
                // toInt conversions is caught below like a network error.
                val vehicleId = FinanceSessionStore.vehicleId
                val financingCompanyId = FinanceSessionStore.financingCompanyId
                val period = FinanceSessionStore.period?.toInt()
                val downPayment = FinanceSessionStore.downPayment?.toInt()
                _successCalculatorLiveData.emit(
                    financeRepository.getFinanceCalculator(
                        vehicleId,
                        financingCompanyId,
                        period,
                        downPayment
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * This sends only the session's vehicle id. The result goes to successLiveData.
     */
    fun getFinanceInternal() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val vehicleId = FinanceSessionStore.vehicleId
                _successLiveData.emit(
                    financeRepository.getFinanceInternal(
                        vehicleId
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Unlike the other actions, this one never touches the progress flag. Only errors are
     * reported, through the shared error LiveData.
     */
    fun getStaticPages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successStaticLiveData.emit(moreRepository.getMoreAndStaticPages())
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
        }
    }

    /**
     * The email is wrapped in an UpdateEmailRequest, and the AuthWrapper response is emitted to
     * successUpdateEmailSharedFlow.
     */
    fun updateEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val updateEmailRequest = UpdateEmailRequest(email)
                _successUpdateEmailSharedFlow.emit(
                    emailVerificationRepository.updateEmail(
                        updateEmailRequest
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Each document is given as a Uri plus a type string, and the pair decides whether the
     * document is sent and with which media type. Only leadId and isDisplayCar always produce a
     * part. The other eight parts may be null and are passed to the repository as null.
     */
    fun uploadFiles(
        leadId: Int,
        transferFile: Uri?,
        transferFileType: String?,
        copyIdFile: Uri?,
        copyIdFileType: String?,
        insuranceFile: Uri?,
        insuranceFileType: String?,
        gosiFile: Uri?,
        gosiFileType: String?,
        additional1File: Uri?,
        additional1FileType: String?,
        additional2File: Uri?,
        additional2FileType: String?,
        latitude: Double?,
        longitude: Double?,
        isDisplayCar: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            // All parts are built inside the try block. Errors such as a Uri with a null path are
            // therefore posted to the error LiveData instead of crashing the coroutine.
            try {
                val transferFilePart = getTransferFilePart(transferFile, transferFileType)
                val copyIdFilePart = getCopyIdFilePart(copyIdFile, copyIdFileType)
                val insuranceFilePart = getInsuranceFilePart(insuranceFile, insuranceFileType)
                val gosiFilePart = getGosiCertificateFilePart(gosiFile, gosiFileType)
                val additional1FilePart =
                    getAdditional1FilePart(additional1File, additional1FileType)
                val additional2FilePart =
                    getAdditional2FilePart(additional2File, additional2FileType)
                val latitudePart = getLatitudePart(latitude)
                val longitudePart = getLongitudePart(longitude)
                // These two parts are always created, so every upload carries lead_id and
                // is_display_car, even when no document is attached.
                val leadIdPart = prepareLeadIdPart(leadId)
                val isDisplayCarPart = prepareIsDisplayCarPart(isDisplayCar)
                // The parts are passed in a fixed order, starting with the lead id and ending with
                // the display-car flag. Changing the repository signature requires this order to
                // be kept in step.
                _successUploadLiveData.emit(
                    financeRepository.uploadFiles(
                        leadIdPart,
                        transferFilePart,
                        copyIdFilePart,
                        insuranceFilePart,
                        gosiFilePart,
                        additional1FilePart,
                        additional2FilePart,
                        latitudePart,
                        longitudePart,
                        isDisplayCarPart
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            // Progress is cleared on both the success path and the failure path, because the catch
            // block does not return early.
            _progressLiveData.postValue(false)
        }
    }

}
